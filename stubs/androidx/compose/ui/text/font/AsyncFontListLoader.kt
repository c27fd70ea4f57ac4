// Stand-in for Compose text's asynchronous font-list loader: loads the fonts in order and hands the first typeface (or the fallback) to the callback.
package androidx.compose.ui.text.font

class AsyncFontListLoader(
    private val fonts: List<Font>,
    private val fallback: Any?,
    request: TypefaceRequest,
    cache: FontResolver.TypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val platformLoader: FontResolver.PlatformLoader,
) {
    fun load() {
        onCompletion(fonts.firstNotNullOfOrNull { platformLoader.loadBlocking(it) } ?: fallback)
    }
}
