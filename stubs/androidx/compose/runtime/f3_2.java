// Stand-in for Compose runtime's StaticProvidableCompositionLocal (renamed f3_2).
package androidx.compose.runtime;

public class f3_2 extends e0_2 {
    public f3_2(Object defaultValue) {
        super(defaultValue);
    }
}
