// Stand-in for Compose's RoundRect helpers (renamed a.a_2): isSimple, one radius on every corner.
package a

import u1.d_2

object a_2 {
    @JvmStatic fun E(rect: d_2): Boolean = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
}
