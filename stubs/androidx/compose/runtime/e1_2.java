// Stand-in for Compose runtime's MutableState (renamed e1_2): a state that can also be written.
package androidx.compose.runtime;

public interface e1_2 extends e3_2 {
    void setValue(Object value);
}
