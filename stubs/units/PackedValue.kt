// Stand-in for a Compose packed value class.
package units

data class PackedValue(val packed: Long)
