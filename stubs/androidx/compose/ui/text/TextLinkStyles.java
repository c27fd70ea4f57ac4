// Stand-in for Compose's TextLinkStyles: four optional span styles.
package androidx.compose.ui.text;

/**
 * Unlike Compose's TextLinkStyles, this stub has no equals or hashCode, so two styles holding the
 * same four spans are not equal.
 */
public class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
