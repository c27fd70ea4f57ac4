// Stand-in for Compose foundation's text-field constants (renamed m0.b1_2): a is the cursor thickness in dp.
package m0;

public final class b1_2 {
    public static final float a = 2f;

    private b1_2() {
    }
}
