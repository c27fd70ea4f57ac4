// Stand-in for Compose text's font cache key: equal for the same font.
package font

data class FontCacheKey(val font: Font)
