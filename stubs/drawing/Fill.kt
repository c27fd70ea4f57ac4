// Stand-in for Compose graphics' Fill draw style.
package drawing

object Fill
