// Stand-in for Compose graphics' Fill draw style.
package androidx.compose.ui.graphics.drawscope

object Fill {
    /** The object itself, as Java-style callers name it. */
    val INSTANCE: Fill get() = this
}
