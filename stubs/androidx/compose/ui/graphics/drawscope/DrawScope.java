// Stand-in for Compose graphics' DrawScope: its size and centre, the drawing calls made on it, and its draw
// context's canvas. The static drawLine, drawRect and drawPath forms record what they draw on the scope.
package androidx.compose.ui.graphics.drawscope;

import java.util.Arrays;
import java.util.List;

public interface DrawScope {
    static void drawLine(ContentDrawScope scope, androidx.compose.ui.graphics.Brush brush, long start, long end, float strokeWidth, float alpha, int flags) {
        scope.lines.add(new Object[] {brush, start, end, strokeWidth, alpha});
    }

    /** The size: width and height as float bits, width high; a scope made without one has none to give. */
    default long getSize() {
        throw new UnsupportedOperationException("This draw scope has no size.");
    }

    /** The centre of the size. */
    default long getCenter() {
        return mathutil.MathUtils.pack(mathutil.MathUtils.x(getSize()) / 2f, mathutil.MathUtils.y(getSize()) / 2f);
    }

    /** What was drawn, in order; a scope made without a record has none to give. */
    default List<List<Object>> drawn() {
        throw new UnsupportedOperationException("This draw scope keeps no record.");
    }

    static void drawRect(DrawScope scope, long color, long size, float alpha, Object style, int mask) {
        scope.drawn().add(Arrays.asList("drawRect", color, size));
    }

    static void drawPath(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.drawn().add(Arrays.asList("drawPath", path, brush, style));
    }

    default void drawPath(graphics.Path path, androidx.compose.ui.graphics.Brush brush) {
        drawPath(this, path, brush, 1f, null, 0);
    }

    /** The draw context; a scope made without one has none to give. */
    default Context drawContext() {
        throw new UnsupportedOperationException("This draw scope has no draw context.");
    }

    final class Context {
        private final graphics.Canvas canvas;

        public Context(graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public graphics.Canvas canvas() {
            return canvas;
        }
    }
}
