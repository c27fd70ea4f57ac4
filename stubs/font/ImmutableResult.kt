// Stand-in for Compose text's settled typeface result.
package font

class ImmutableResult(val value: Any?, override val cacheable: Boolean) : TypefaceResult
