// Stand-in for Compose graphics' rounded-rectangle outline under its renamed name (graphics.RoundedOutline).
package v1

typealias j0_2 = graphics.RoundedOutline
