// Stand-in for Compose foundation's border node (renamed b0.w_2): width (E), brush (F), shape (G) and its cache (D).
package b0

import v1.Shape
import v1.n0_2

class w_2(@JvmField val E: Float, @JvmField val F: n0_2?, @JvmField val G: Shape) {
    @JvmField var D: s_2? = null
}
