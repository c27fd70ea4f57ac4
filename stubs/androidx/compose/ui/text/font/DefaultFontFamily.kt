// Stand-in for Compose text's default font family.
package androidx.compose.ui.text.font

class DefaultFontFamily
