// Stand-in for Compose foundation's text-field state (renamed m0.s0_2): d() is its current layout, null before layout.
package m0;

public class s0_2 {
    private final Layout layout;

    public s0_2(Layout layout) {
        this.layout = layout;
    }

    public Layout d() {
        return layout;
    }

    /** A laid-out text: a gives the cursor rect at an offset. */
    public static final class Layout {
        public final Cursor a;

        public Layout(Cursor cursor) {
            this.a = cursor;
        }
    }

    public interface Cursor {
        u1.c_2 c(int offset);
    }
}
