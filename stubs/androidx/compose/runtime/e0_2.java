// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed e0_2): holds its default.
package androidx.compose.runtime;

public class e0_2 {
    public final Object defaultValue;

    public e0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
