// Stand-in for Compose's generic path outline (renamed v1.h0_2): its path f.
package v1

import graphics.PathOutline

class h0_2(@JvmField val f: j_2) : PathOutline(f), Outline
