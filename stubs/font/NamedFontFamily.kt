// Stand-in for Compose text's generic font family, known by name.
package font

class NamedFontFamily(val name: String)
