// Stand-in for Compose runtime's change list (renamed changes.SnapshotBuffer); only stored here.
package changes

class SnapshotBuffer
