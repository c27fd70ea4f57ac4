// Stand-in for Compose text's platform typefaces: the default and the named system faces.
package androidx.compose.ui.text.font

interface PlatformTypefaces {
    fun createDefault(weight: FontWeight, style: Int): Any

    fun createNamed(family: NamedFontFamily, weight: FontWeight, style: Int): Any
}
