// Stand-in for Compose graphics' rectangle outline: its rect f.
package graphics

class RectangleOutline(@JvmField val f: u1.c_2) : Outline
