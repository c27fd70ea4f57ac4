// Stand-in for Compose UI's ContentDrawScope (renamed n2.j0_2): b() draws the content, a0() turns dp into px, a.d() is the size; what is drawn is recorded.
package n2;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    public final DrawContext a;
    private final float density;
    public int contentDrawn;
    public final List<Object[]> lines = new ArrayList<>();

    public j0_2(float width, float height, float density) {
        this.a = new DrawContext(mathutil.MathUtils.pack(width, height));
        this.density = density;
    }

    public void b() {
        contentDrawn++;
    }

    public float a0(float dp) {
        return dp * density;
    }

    /** The draw size, width in the high 32 bits. */
    public static final class DrawContext {
        private final long size;

        DrawContext(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
