// Stand-in for Compose's SolidColor brush (renamed v1.n0_2): its colour a.
package v1

import graphics.Brush

class n0_2(@JvmField val a: Long) : Brush()
