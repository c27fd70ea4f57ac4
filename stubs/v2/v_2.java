// Stand-in for Compose's semantics property keys (renamed v2.v_2).
package v2;

public class v_2 {
    public static final v_2 e = new v_2();
    public static final v_2 A = new v_2();
}
