// Stand-in for a renamed Compose list state (i0.u_2): the first visible item index and its scroll offset.
package i0;

public class u_2 {
    public final int a;
    public final int b;

    public u_2(int index, int offset) {
        this.a = index;
        this.b = offset;
    }
}
