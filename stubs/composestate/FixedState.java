// Stand-in for Compose's ImmutableBool state (renamed composestate.FixedState).
package composestate;

import androidx.compose.runtime.State;

public class FixedState implements State {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
