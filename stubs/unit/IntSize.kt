// Stand-in for Compose's IntSize (renamed unit.IntSize): width in the high 32 bits, height in the low 32.
package unit

class IntSize(@JvmField val packedValue: Long)
