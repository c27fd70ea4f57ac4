// Stand-in for Compose's draw parameters (renamed x1.c_2): density, direction, canvas, size.
package x1

class c_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Long = 0L
}
