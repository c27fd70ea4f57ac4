// Stand-in for Compose's rounded-rectangle outline (renamed v1.j0_2): its rounded rect f.
package v1

class j0_2(@JvmField val f: u1.d_2) : Outline
