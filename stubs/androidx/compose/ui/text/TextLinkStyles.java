// Stand-in for Compose's TextLinkStyles: four optional span styles (SpanStyle under its renamed name y2.i0_2).
package androidx.compose.ui.text;

import y2.i0_2;

public class TextLinkStyles {
    public final i0_2 style;
    public final i0_2 focusedStyle;
    public final i0_2 hoveredStyle;
    public final i0_2 pressedStyle;

    public TextLinkStyles(i0_2 style, i0_2 focusedStyle, i0_2 hoveredStyle, i0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
