// Stand-in for the Compose runtime's snapshot mutable state: holds and hands back its value.
package androidx.compose.runtime

open class x2_2(override var value: Any?) : e1_2
