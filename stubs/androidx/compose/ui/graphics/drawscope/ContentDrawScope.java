// Stand-in for Compose UI's ContentDrawScope: a DrawScope that also draws the node's content. drawContent() draws
// the content, toPx() turns dp into px, drawContext's size is the draw size; what is drawn is recorded.
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

public class ContentDrawScope implements DrawScope {
    private final DrawContext drawContext;
    private final float density;
    public int contentDrawn;
    public final List<Object[]> lines = new ArrayList<>();
    public final List<Object[]> paths = new ArrayList<>();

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

    @Override
    public void drawPath(graphics.Path path, androidx.compose.ui.graphics.Brush brush) {
        paths.add(new Object[] {path, brush});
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
