// Stand-in for Compose foundation's border cache (renamed b0.s_2): bitmap, canvas, draw scope and path.
package b0

class s_2 {
    @JvmField var a: v1.f_2? = null
    @JvmField var b: v1.c_2? = null
    @JvmField var c: x1.b_2? = null
    @JvmField var d: v1.j_2? = null
}
