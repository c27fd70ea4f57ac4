// Stand-in for Compose text's settled typeface result.
package androidx.compose.ui.text.font

class ImmutableResult(val value: Any?, override val cacheable: Boolean) : TypefaceResult
