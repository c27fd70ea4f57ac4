// Stand-in for Compose graphics' Brush.
package graphics

open class Brush
