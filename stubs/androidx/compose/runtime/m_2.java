// Stand-in for Compose runtime's Composer companion (renamed m_2): holds the one Empty marker.
package androidx.compose.runtime;

public class m_2 {
    public static final g_2 a = new g_2();
}
