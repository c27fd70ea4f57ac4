// Stand-in for Compose's prepared text-field selection (renamed x0.f0_2): the text, the selection packed in f
// (start high, end low 32 bits) and the boundary offsets a text layout would give (b, c, d, e; null when
// none), which are kept as given since no layout runs here.
package x0;

public class f0_2 {
    public final androidx.compose.ui.text.AnnotatedString g;
    public final long f;
    private final Integer[] boundaries;

    public f0_2(String text, long selection, Integer b, Integer c, Integer d, Integer e) {
        this.g = new androidx.compose.ui.text.AnnotatedString(text);
        this.f = selection;
        this.boundaries = new Integer[]{b, c, d, e};
    }

    public Integer b() { return boundaries[0]; }

    public Integer c() { return boundaries[1]; }

    public Integer d() { return boundaries[2]; }

    public Integer e() { return boundaries[3]; }
}
