// Stands in for Compose runtime's Composer companion: `a` is the empty-slot marker.
package androidx.compose.runtime;

public final class m_2 {
    public static final g_2 a = new g_2();

    private m_2() {
    }
}
