// Stand-in for Compose's TextFieldScrollerPosition: its orientation and offset.
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Holds a scroll orientation and offset, both final here, while Compose keeps the offset as
 * mutable state.
 */
public class TextFieldScrollerPosition {
    public final Orientation orientation;
    public final float offset;

    public TextFieldScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
