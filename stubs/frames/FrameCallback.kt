// Stand-in for a Compose frame lambda (renamed frames.FrameCallback): kind 9 only waits for the frame.
package frames

class FrameCallback(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
