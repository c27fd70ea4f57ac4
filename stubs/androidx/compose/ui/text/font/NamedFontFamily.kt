// Stand-in for Compose text's generic font family, known by name.
package androidx.compose.ui.text.font

class NamedFontFamily(val name: String)
