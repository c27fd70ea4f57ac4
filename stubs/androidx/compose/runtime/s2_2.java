// Stand-in for Compose runtime's MutableFloatState (renamed androidx.compose.runtime.s2_2): p() reads, r() writes.
package androidx.compose.runtime;

public class s2_2 {
    private float value;

    public s2_2(float value) {
        this.value = value;
    }

    public float p() {
        return value;
    }

    public void r(Float value) {
        this.value = value;
    }
}
