// Stand-in for a renamed queued entry (pending.PendingEntry): its action.
package pending;

public class PendingEntry {
    public final Runnable action;

    public PendingEntry(Runnable action) {
        this.action = action;
    }
}
