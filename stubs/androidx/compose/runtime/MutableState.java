// Stand-in for Compose runtime's MutableState: a State whose value is read through getValue() and written
// through setValue(); a state made read-only refuses the write.
package androidx.compose.runtime;

public interface MutableState extends State {
    default void setValue(Object value) {
        throw new UnsupportedOperationException("This state is read-only.");
    }
}
