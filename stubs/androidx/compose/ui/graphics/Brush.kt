// Stand-in for Compose graphics' Brush.
package androidx.compose.ui.graphics

open class Brush
