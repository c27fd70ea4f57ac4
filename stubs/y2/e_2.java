// Stand-in for Compose's AnnotatedString.Range (renamed y2.e_2): item a over b to c.
package y2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
