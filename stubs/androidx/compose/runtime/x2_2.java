// Stand-in for Compose runtime's SnapshotMutableState (renamed x2_2): a MutableState, read and written.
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

    public void setValue(Object value) {
        this.value = value;
    }
}
