// Stand-in for a renamed value type handed back as is (payload.Payload).
package payload;

public class Payload {
}
