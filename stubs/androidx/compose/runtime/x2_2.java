// Stand-in for Compose runtime's snapshot mutable state (renamed x2_2): holds its value and hands it back.
package androidx.compose.runtime;

public class x2_2 implements e1_2 {
    private Object value;

    public x2_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        t_2.written();
    }
}
