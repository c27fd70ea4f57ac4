// Stand-in for a Compose animation runner (renamed animation.AnimationRunner): runs the animations pending on it.
package animation

class AnimationRunner {
    @JvmField val pending = ArrayList<() -> Unit>()

    companion object {
        @JvmStatic suspend fun runPending(runner: AnimationRunner) {
            while (runner.pending.isNotEmpty()) runner.pending.removeAt(0).invoke()
        }
    }
}
