// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (renamed u1_2). a holds the wanted results in
// four nibbles (child start vs parent start, child start vs parent end, child end vs parent start,
// child end vs parent end; in each, 1 greater, 2 equal, 4 less); b/c are the parent's start and end,
// d/e the child's.
package androidx.recyclerview.widget;

public class u1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    static int compare(int x, int y) {
        return x > y ? 1 : (x == y ? 2 : 4);
    }

    public boolean a() {
        int[] results = {compare(d, b), compare(d, c), compare(e, b), compare(e, c)};
        for (int i = 0; i < 4; i++) {
            int wanted = (a >> (i * 4)) & 7;
            if (wanted != 0 && (wanted & results[i]) == 0) {
                return false;
            }
        }
        return true;
    }
}
