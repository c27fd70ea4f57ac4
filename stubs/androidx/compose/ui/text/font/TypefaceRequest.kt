// Stand-in for Compose text's typeface request: family, weight, style (0 normal) and the synthesis allowed.
package androidx.compose.ui.text.font

data class TypefaceRequest(
    val fontFamily: Any?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val synthesis: Int,
)
