// Stand-in for Compose text's font cache key: equal for the same font.
package androidx.compose.ui.text.font

data class FontCacheKey(val font: Font)
