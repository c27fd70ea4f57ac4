// Stands in for Compose runtime's Composer interface.
package androidx.compose.runtime;

public interface n_2 {
}
