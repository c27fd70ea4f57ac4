// Stand-in for Compose runtime's MutableState (renamed e1_2): holds a value.
package androidx.compose.runtime;

public class e1_2 implements e3_2 {
    private Object value;

    public e1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
