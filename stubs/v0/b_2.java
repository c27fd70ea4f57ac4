// Stand-in for Compose foundation's text-input session holder (renamed v0.b_2): a is the current source node, if any.
package v0;

public class b_2 {
    public Source a;

    /** The node the input comes from: C and D are its keyboard services. */
    public static class Source {
        public Object C;
        public Object D;
    }
}
