// Stand-in for Compose's typeface request (renamed c3.d0_2): family, weight, style, synthesis and loader key.
package c3

data class d0_2(val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
