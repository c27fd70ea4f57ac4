// Stand-in for Compose text's family of an already loaded typeface.
package androidx.compose.ui.text.font

class LoadedFontFamily(val typeface: Lazy<Any?>)
