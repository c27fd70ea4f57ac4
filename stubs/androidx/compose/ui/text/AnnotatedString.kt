// Stand-in for Compose's AnnotatedString: the plain text is all that is read here; Range is an item over
// [start, end).
package androidx.compose.ui.text

data class AnnotatedString(@JvmField val text: String) {
    data class Range<T>(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: T)
}
