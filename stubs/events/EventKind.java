// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (renamed events.EventKind).
package events;

public final class EventKind {
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
