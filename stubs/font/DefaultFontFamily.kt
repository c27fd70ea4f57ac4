// Stand-in for Compose text's default font family.
package font

class DefaultFontFamily
