// Stand-in for Compose graphics' Path.
package graphics

open class Path
