// Stand-in for Compose runtime's MutableFloatState: getFloatValue() reads, setFloatValue() writes.
package androidx.compose.runtime;

public class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(Float value) {
        this.value = value;
    }
}
