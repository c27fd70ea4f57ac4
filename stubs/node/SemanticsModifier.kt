// Stand-in for Compose UI's semantics modifier node: puts its properties on a receiver.
package node

import semantics.PropertyReceiver

interface SemanticsModifier {
    fun x0(receiver: PropertyReceiver)
}
