// Stand-in for Compose foundation's text-field cursor constants: DefaultCursorThickness is the cursor thickness in dp.
package androidx.compose.foundation.text;

public final class TextFieldCursorKt {
    public static final float DefaultCursorThickness = 2f;

    private TextFieldCursorKt() {
    }
}
