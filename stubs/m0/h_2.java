// Stand-in for a renamed Compose constant holder (m0.h_2).
package m0;

public class h_2 {
    public static int a;
}
