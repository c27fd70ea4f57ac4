// Stand-in for Compose runtime's MutableIntState: intValue reads and writes.
package androidx.compose.runtime

class MutableIntState(@JvmField var intValue: Int)
