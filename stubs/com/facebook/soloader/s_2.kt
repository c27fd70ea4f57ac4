// Stand-in for an outlined throw helper: fails with an IllegalStateException.
package com.facebook.soloader

object s_2 {
    @JvmStatic
    fun c(): Nothing = throw IllegalStateException()
}
