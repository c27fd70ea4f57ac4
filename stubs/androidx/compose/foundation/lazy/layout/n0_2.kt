// Stand-in for Compose's lazy nearest-range state (renamed n0_2): holds its range.
package androidx.compose.foundation.lazy.layout

class n0_2(@JvmField val value: Any?)
