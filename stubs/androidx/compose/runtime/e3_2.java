// Stand-in for the Compose runtime's State (renamed e3_2): a value read.
package androidx.compose.runtime;

public interface e3_2 {
    Object getValue();
}
