// Stand-in for Compose foundation's lazy saveable-state dispose result: the kind, the holder and the item key.
package androidx.compose.foundation.lazy.layout

class g1_2(@JvmField val kind: Int, @JvmField val holder: LazySaveableStateHolder, @JvmField val key: Any?)
