// Stand-in for Compose UI text's TextFieldValue (renamed d3.w_2): b is the selection, start in the high 32 bits.
package d3;

public class w_2 {
    public final long b;

    public w_2(long selection) {
        this.b = selection;
    }
}
