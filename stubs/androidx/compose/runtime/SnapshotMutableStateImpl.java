// Stand-in for Compose runtime's snapshot mutable state (SnapshotMutableStateImpl): holds its value and hands it back.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        SnapshotStateKt.written();
    }
}
