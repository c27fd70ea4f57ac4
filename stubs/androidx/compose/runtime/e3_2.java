// Stand-in for Compose runtime's State (renamed e3_2): a value that can be read.
package androidx.compose.runtime;

public interface e3_2 {
    Object getValue();
}
