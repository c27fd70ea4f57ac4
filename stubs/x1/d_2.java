// Stand-in for Compose UI's DrawScope (renamed x1.d_2): its size and centre, and its draw helpers; G() draws a line,
// o0 a rect and p0 a path, each recorded on the scope.
package x1;

import java.util.Arrays;
import java.util.List;

public interface d_2 {
    static void G(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope, graphics.Brush brush, long start, long end, float strokeWidth, float alpha, int flags) {
        scope.lines.add(new Object[] {brush, start, end, strokeWidth, alpha});
    }

    /** The size: width and height as float bits, width high. */
    long d();

    /** The centre of the size. */
    default long q0() {
        return mathutil.MathUtils.pack(mathutil.MathUtils.x(d()) / 2f, mathutil.MathUtils.y(d()) / 2f);
    }

    /** What was drawn, in order. */
    List<List<Object>> drawn();

    static void o0(d_2 scope, long color, long size, float alpha, Object style, int mask) {
        scope.drawn().add(Arrays.asList("drawRect", color, size));
    }

    static void p0(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.drawn().add(Arrays.asList("drawPath", path, brush, style));
    }
}
