// Stand-in for Compose's invalidation signal holder (renamed signals.SignalHolder): a state written to
// signal.
package signals;

public class SignalHolder {
    public final Object state;

    public SignalHolder(Object state) {
        this.state = state;
    }
}
