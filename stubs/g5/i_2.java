// Stand-in for a renamed emoji boundary finder (g5.i_2): b gives the start of the emoji at an offset, or -1.
package g5;

public abstract class i_2 {
    public abstract int b(String text, int offset);
}
