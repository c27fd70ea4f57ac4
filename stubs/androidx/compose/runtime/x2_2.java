// Stand-in for Compose runtime's snapshot mutable state (renamed x2_2): holds its value and hands it back.
package androidx.compose.runtime;

public class x2_2 extends e1_2 {
    public x2_2(Object value) {
        super(value);
    }
}
