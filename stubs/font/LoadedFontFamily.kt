// Stand-in for Compose text's family of an already loaded typeface.
package font

class LoadedFontFamily(val typeface: Lazy<Any?>)
