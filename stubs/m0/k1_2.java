// Stand-in for a renamed Compose scroller position (m0.k1_2): its orientation and offset.
package m0;

public class k1_2 {
    public final d0.k1_2 a;
    public final float b;

    public k1_2(d0.k1_2 orientation, float offset) {
        this.a = orientation;
        this.b = offset;
    }
}
