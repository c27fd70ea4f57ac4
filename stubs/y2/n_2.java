// Stand-in for Compose's link annotation (renamed y2.n_2): b gives its styles, or null.
package y2;

public class n_2 {
    private final o0_2 styles;

    public n_2(o0_2 styles) {
        this.styles = styles;
    }

    public o0_2 b() {
        return styles;
    }
}
