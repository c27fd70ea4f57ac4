// Stand-in for Compose text's typeface request cache: results by request, under a lock.
package androidx.compose.ui.text.font

import android.util.LruCache

class TypefaceRequestCache {
    val lock = Any()

    val resultCache = LruCache<Any, Any>(16)
}
