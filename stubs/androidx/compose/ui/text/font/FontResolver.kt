// Stand-in for Compose text's font-family resolver: its async loader (cache and scope), platform loader, default typeface and platform typefaces.
package androidx.compose.ui.text.font

import android.util.LruCache
import androidx.collection.MutableScatterMap
import kotlinx.coroutines.CoroutineScope

class FontResolver(
    val asyncFontLoader: AsyncLoader,
    val platformFontLoader: PlatformLoader,
    val createDefaultTypeface: (TypefaceRequest) -> Any,
    val platformTypefaces: Lazy<Any?>,
) {
    class AsyncLoader(val cache: TypefaceCache, val scope: CoroutineScope)

    /** Loaded typefaces: an evicting cache, a permanent map for fonts that gave none, and their lock. */
    class TypefaceCache(
        val lock: Any = Any(),
        val resultCache: LruCache<Any, Any> = LruCache(16),
        val permanentCache: MutableScatterMap = MutableScatterMap(),
    )

    fun interface PlatformLoader {
        fun loadBlocking(font: Font): Any?
    }
}
