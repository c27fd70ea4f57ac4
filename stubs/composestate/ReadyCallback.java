// Stand-in for Compose's EmojiCompat init callback (renamed composestate.ReadyCallback): the state turns
// true when emoji load, and stays false when they fail.
package composestate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ReadyCallback {
    public final MutableState state;
    public final Object owner;

    public ReadyCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        ((SnapshotMutableStateImpl) state).setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable failure) {
    }
}
