// Stand-in for Compose's scroll measure result (renamed scroll.Measure): the offset written to it.
package scroll

class Measure {
    @JvmField var offset: Long = 0L
}
