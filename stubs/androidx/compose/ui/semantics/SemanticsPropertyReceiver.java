// Stand-in for Compose's SemanticsPropertyReceiver: set sets a property.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
