// Stand-in for Compose runtime's Composer.Empty marker type (renamed g_2).
package androidx.compose.runtime;

public class g_2 {
}
