// Stands in for Compose runtime's empty-slot marker type (Composer.Empty).
package androidx.compose.runtime;

public class g_2 {
}
