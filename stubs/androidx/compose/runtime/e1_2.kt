// Stand-in for the Compose runtime's MutableState: a State whose value is also written.
package androidx.compose.runtime

interface e1_2 : e3_2 {
    override var value: Any?
}
