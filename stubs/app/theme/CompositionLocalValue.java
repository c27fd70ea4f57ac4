// Stand-in for a Material colour-and-style value (renamed app.theme.CompositionLocalValue).
package app.theme;

public final class CompositionLocalValue {
    public final long color;
    public final Object style;

    public CompositionLocalValue(long color, Object style) {
        this.color = color;
        this.style = style;
    }
}
