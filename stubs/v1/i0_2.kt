// Stand-in for Compose graphics' rectangle outline under its renamed name (graphics.RectangleOutline).
package v1

typealias i0_2 = graphics.RectangleOutline
