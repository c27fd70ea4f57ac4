// Stand-in for Compose's TextRange companion (renamed y2.q0_2).
package y2;

public class q0_2 {
    public static int c;
}
