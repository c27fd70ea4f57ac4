// Stand-in for Compose's rectangle outline (renamed v1.i0_2): its rect f.
package v1

class i0_2(@JvmField val f: u1.c_2) : Outline
