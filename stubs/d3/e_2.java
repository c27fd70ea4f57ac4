// Stand-in for Compose's DeleteSurroundingTextCommand (renamed d3.e_2): chars to delete before and after.
package d3;

public class e_2 {
    public final int a;
    public final int b;

    public e_2(int before, int after) {
        this.a = before;
        this.b = after;
    }
}
