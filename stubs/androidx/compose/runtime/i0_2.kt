// Stand-in for a Compose derived state (renamed i0_2): holds its value.
package androidx.compose.runtime

class i0_2(@JvmField val value: Any?)
