// Stand-in for Compose graphics' generic outline: the path it draws.
package graphics

open class PathOutline(@JvmField val path: Path)
