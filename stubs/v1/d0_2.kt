// Stand-in for Compose's image bitmap config (renamed v1.d0_2): its value a.
package v1

data class d0_2(@JvmField val a: Int)
