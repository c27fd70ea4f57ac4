// Stand-in for a Compose foundation merged lambda (renamed androidx.compose.foundation.lazy.layout.e0_2): its body number and captured value.
package androidx.compose.foundation.lazy.layout

class e0_2(@JvmField val a: Int, @JvmField val b: Any?)
