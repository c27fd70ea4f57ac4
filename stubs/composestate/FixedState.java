// Stand-in for Compose's ImmutableBool state (renamed composestate.FixedState).
package composestate;

import androidx.compose.runtime.e3_2;

public class FixedState implements e3_2 {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
