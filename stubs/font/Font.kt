// Stand-in for Compose text's Font: one face of a family, known by its weight.
package font

class Font(val weight: FontWeight)
