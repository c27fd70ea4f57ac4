// Stand-in for the Compose runtime's State: a value read.
package androidx.compose.runtime

interface e3_2 {
    val value: Any?
}
