// Stand-in for Compose text's font synthesis; it hands the loaded typeface back unsynthesized.
package androidx.compose.ui.text.font


object Synthesis {
    fun synthesize(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any = typeface
}
