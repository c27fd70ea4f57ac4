// Stand-in for Compose's SemanticsPropertyReceiver (renamed v2.a0_2): b sets a property.
package v2;

public interface a0_2 {
    void b(Object key, Object value);
}
