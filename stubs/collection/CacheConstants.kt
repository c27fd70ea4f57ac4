// Stand-in for the AndroidX collection constants: the control words of an empty table.
package collection

object CacheConstants {
    @JvmField
    val emptyGroup = LongArray(0)
}
