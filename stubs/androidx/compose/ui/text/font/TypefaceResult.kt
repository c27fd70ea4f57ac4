// Stand-in for Compose text's typeface result: whether it may be kept in the request cache.
package androidx.compose.ui.text.font

interface TypefaceResult {
    val cacheable: Boolean
}
