// Stand-in for Compose graphics' generic outline: the path it draws (f, as the Android path it is).
package graphics

open class PathOutline(@JvmField val path: Path) : Outline {
    val f: v1.j_2 get() = path as v1.j_2
}
