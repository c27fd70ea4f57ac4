// Stand-in for Compose runtime's State (renamed androidx.compose.runtime.e1_2): a value read through getValue().
// A MutableState writes it through setValue(); a state made read-only refuses the write.
package androidx.compose.runtime;

public interface e1_2 extends e3_2 {
    default void setValue(Object value) {
        throw new UnsupportedOperationException("This state is read-only.");
    }
}
