// Stand-in for the UI toolkit's draw transform (renamed qe.b_2): made over a draw context, B moves and A
// scales its canvas.
package qe;

public class b_2 {
    private x1.a_2 drawContext;

    public b_2(x1.a_2 drawContext) {
        this.drawContext = drawContext;
    }

    /** translate. */
    public void B(float dx, float dy) {
        drawContext.p().translate(dx, dy);
    }

    /** scale about a pivot (x in the high 32 bits, y in the low, as float bits). */
    public void A(long pivot, float scaleX, float scaleY) {
        drawContext.p().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
