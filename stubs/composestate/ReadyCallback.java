// Stand-in for Compose's EmojiCompat init callback (renamed composestate.ReadyCallback): the state turns
// true when emoji load, and stays false when they fail.
package composestate;

import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.x2_2;

public class ReadyCallback {
    public final e1_2 state;
    public final Object owner;

    public ReadyCallback(e1_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        ((x2_2) state).setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable failure) {
    }
}
