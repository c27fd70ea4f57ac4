// Stand-in for Compose UI's ContentDrawScope: drawContent() draws the content, toPx() turns dp into px,
// drawContext's size is the draw size; what is drawn is recorded.
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

public class ContentDrawScope {
    private final DrawContext drawContext;
    private final float density;
    public int contentDrawn;
    public final List<Object[]> lines = new ArrayList<>();

    public ContentDrawScope(float width, float height, float density) {
        this.drawContext = new DrawContext(mathutil.MathUtils.pack(width, height));
        this.density = density;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public void drawContent() {
        contentDrawn++;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The draw size, width in the high 32 bits. */
    public static final class DrawContext {
        private final long size;

        DrawContext(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
