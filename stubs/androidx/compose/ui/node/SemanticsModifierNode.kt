// Stand-in for Compose UI's semantics modifier node: puts its properties on a receiver.
package androidx.compose.ui.node

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsModifierNode {
    fun applySemantics(receiver: SemanticsPropertyReceiver)
}
