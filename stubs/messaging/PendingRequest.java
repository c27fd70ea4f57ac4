// Stand-in for a plugin's queued request (renamed messaging.PendingRequest).
package messaging;

public class PendingRequest {
}
