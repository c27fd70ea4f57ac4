// Stand-in for Compose graphics' generic outline under its renamed name (the same class as graphics.PathOutline).
package v1

typealias h0_2 = graphics.PathOutline
