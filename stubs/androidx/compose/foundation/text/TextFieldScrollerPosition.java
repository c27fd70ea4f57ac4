// Stand-in for Compose's TextFieldScrollerPosition: its orientation and offset.
package androidx.compose.foundation.text;

public class TextFieldScrollerPosition {
    public final d0.k1_2 orientation;
    public final float offset;

    public TextFieldScrollerPosition(d0.k1_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
