// Stand-in for Compose's AnnotatedString.Range (renamed text.StyledRange): an item over [start, end).
package text

data class StyledRange<T>(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: T)
