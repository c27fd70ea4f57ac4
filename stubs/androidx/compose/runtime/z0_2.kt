// Stand-in for a Compose runtime frame lambda (renamed z0_2): runs the wrapped frame callback.
package androidx.compose.runtime

class z0_2(private val callback: (Long) -> Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
