// Stand-in for Compose foundation's lazy-layout prefetch request: holds the pinned handle it may release.
package androidx.compose.foundation.lazy.layout

class e_2 {
    @JvmField
    var handle: Handle? = null

    /** A handle that is let go once. */
    fun interface Handle {
        fun release()
    }
}
