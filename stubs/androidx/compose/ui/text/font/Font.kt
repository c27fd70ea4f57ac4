// Stand-in for Compose text's Font: one face of a family, known by its weight and style (0 normal).
package androidx.compose.ui.text.font

class Font(val weight: FontWeight, val style: Int = 0)
