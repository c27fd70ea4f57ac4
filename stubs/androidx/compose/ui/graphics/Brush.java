// Stand-in for Compose UI's Brush (type only here).
package androidx.compose.ui.graphics;

public class Brush {
}
