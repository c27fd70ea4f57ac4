package mj

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx's SharingStarted.Eagerly (a) and Lazily (b). */
object w0_2 {
    @JvmField
    val a = x0_2(SharingStarted.Eagerly)

    @JvmField
    val b = x0_2(SharingStarted.Lazily)
}
