// Stand-in for Compose text's typeface result: whether it may be kept in the request cache.
package font

interface TypefaceResult {
    val cacheable: Boolean
}
