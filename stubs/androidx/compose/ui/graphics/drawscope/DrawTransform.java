// Stand-in for Compose's DrawTransform: made over a draw context, translate moves and scale scales its canvas.
package androidx.compose.ui.graphics.drawscope;

public class DrawTransform {
    private DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float dx, float dy) {
        drawContext.getCanvas().translate(dx, dy);
    }

    /** Scales about a pivot (x in the high 32 bits, y in the low, as float bits). */
    public void scale(long pivot, float scaleX, float scaleY) {
        drawContext.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
