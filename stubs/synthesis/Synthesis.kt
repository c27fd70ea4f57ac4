// Stand-in for Compose text's font synthesis; it hands the loaded typeface back unsynthesized.
package synthesis

import font.Font
import font.FontWeight

object Synthesis {
    fun synthesize(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any = typeface
}
