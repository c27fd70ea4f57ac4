// Stand-in for Compose runtime's SlotTable; only stored here.
package androidx.compose.runtime

class SlotTable
