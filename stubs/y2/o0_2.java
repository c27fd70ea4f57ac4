// Stand-in for Compose's link styles (renamed y2.o0_2): four optional span styles.
package y2;

public class o0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final i0_2 c;
    public final i0_2 d;

    public o0_2(i0_2 a, i0_2 b, i0_2 c, i0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
