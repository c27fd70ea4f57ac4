// Stand-in for Compose UI's DrawScope helpers (renamed x1.d_2): G() draws a line, recorded on the scope.
package x1;

public final class d_2 {
    private d_2() {
    }

    public static void G(n2.j0_2 scope, v1.s0_2 brush, long start, long end, float strokeWidth, float alpha, int flags) {
        scope.lines.add(new Object[] {brush, start, end, strokeWidth, alpha});
    }
}
