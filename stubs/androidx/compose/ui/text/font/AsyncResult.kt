// Stand-in for Compose text's pending typeface result; a pending result is not cached.
package androidx.compose.ui.text.font

class AsyncResult(val current: AsyncFontListLoader) : TypefaceResult {
    override val cacheable: Boolean
        get() = false
}
