// Stand-in for Compose runtime's State (renamed androidx.compose.runtime.e1_2): a value read through getValue().
package androidx.compose.runtime;

public interface e1_2 extends e3_2 {
    Object getValue();
}
