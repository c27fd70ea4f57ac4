// Stand-in for Compose graphics' generic outline: the path it draws (f, as the AndroidPath it is).
package graphics

open class PathOutline(@JvmField val path: Path) : Outline {
    val f: androidx.compose.ui.graphics.AndroidPath get() = path as androidx.compose.ui.graphics.AndroidPath
}
