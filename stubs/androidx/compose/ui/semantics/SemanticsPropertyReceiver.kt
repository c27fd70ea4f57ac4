// Stand-in for Compose UI's semantics property receiver.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    fun set(key: String, value: Any?)
}
