// Stand-in for Compose's AnnotatedString (renamed y2.g_2): its text is b.
package y2;

public class g_2 {
    public final String b;

    public g_2(String text) {
        this.b = text;
    }
}
