// Stands in for Compose's multi-paragraph layout: paragraphs of laid-out lines, each line with its top
// and the text offset where it ends.
package app.textlayout

/** One paragraph's lines: lineTops has one more entry than there are lines (the last line's bottom). */
class LineLayout(private val lineTops: FloatArray, @JvmField val lineEnds: IntArray) {
    fun lineTop(line: Int): Float = lineTops[line]

    fun lineBottom(line: Int): Float = lineTops[line + 1]
}

class Paragraph(@JvmField val layout: LineLayout)

class ParagraphEntry(@JvmField val paragraph: Paragraph, @JvmField val startIndex: Int, @JvmField val startLine: Int)

class Paragraphs(@JvmField val paragraphInfos: List<ParagraphEntry>, @JvmField val lineLimit: Int) {
    val lineCount: Int
        get() = paragraphInfos.sumOf { it.paragraph.layout.lineEnds.size }

    fun lineEnd(line: Int, visibleEnd: Boolean): Int {
        val info = paragraphInfos[findByLine(line, paragraphInfos)]
        return info.startIndex + info.paragraph.layout.lineEnds[line - info.startLine]
    }

    /** The first line that ends at or after the offset, else the last line. */
    fun lineForOffset(offset: Int): Int {
        for (line in 0 until lineCount) {
            if (lineEnd(line, false) >= offset) return line
        }
        return lineCount - 1
    }

    fun checkLineIndex(line: Int) {
        if (line < 0 || line >= lineCount) throw IllegalArgumentException("lineIndex($line) is out of bounds [0, $lineCount)")
    }

    companion object {
        @JvmStatic
        fun findByLine(line: Int, infos: List<ParagraphEntry>): Int =
            infos.indexOfLast { it.startLine <= line }
    }
}

object Ranges {
    /** A packed range (start high, end low) is reversed when it starts after its end. */
    @JvmStatic
    fun isReversed(range: Long): Boolean = (range shr 32).toInt() > (range and 0xffffffffL).toInt()
}
