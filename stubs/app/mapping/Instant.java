// Stand-in for kotlinx-datetime's Instant (renamed app.mapping).
package app.mapping;

public class Instant {
}
