// Stand-in for Compose runtime's SnapshotStateList: a list (snapshots aside).
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : ArrayList<T>()
