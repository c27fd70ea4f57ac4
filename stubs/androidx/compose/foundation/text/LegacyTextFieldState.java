// Stand-in for Compose foundation's LegacyTextFieldState: getLayoutResult() is its current layout, null before layout.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    private final TextLayoutResultProxy layoutResult;

    public LegacyTextFieldState(TextLayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    /** A laid-out text: value gives the cursor rect at an offset. */
    public static final class TextLayoutResultProxy {
        private final TextLayoutResult value;

        public TextLayoutResultProxy(TextLayoutResult value) {
            this.value = value;
        }

        public TextLayoutResult getValue() {
            return value;
        }
    }

    public interface TextLayoutResult {
        androidx.compose.ui.geometry.Rect getCursorRect(int offset);
    }
}
