// Stand-in for a Compose source of a packed size.
package units

fun interface SizeSource {
    fun packedSize(): Long
}
