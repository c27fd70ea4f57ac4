// Stand-in for Compose foundation's lazy saveable-state dispose result: the kind, the holder and the item key.
package androidx.compose.foundation.lazy.layout

class g1_2(@JvmField val a: Int, @JvmField val b: LazySaveableStateHolder, @JvmField val c: Any?)
