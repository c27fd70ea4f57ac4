// Stand-in for Compose's derived state (DerivedSnapshotState): holds its value.
package androidx.compose.runtime

class DerivedSnapshotState(@JvmField val value: Any?)
