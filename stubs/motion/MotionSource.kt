// Stand-in for a Compose motion value source: its current value.
package motion

fun interface MotionSource {
    fun current(): Any?
}
