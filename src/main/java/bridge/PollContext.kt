package bridge

import ai.r

/**
 * The promise of one plug-in call: what it is resolved with goes back to the Dart side as the call's
 * result (error maps included, as the plug-in's results are maps).
 */
class PollContext(private val result: r) {
    fun resolve(value: Any?) {
        result.success(value)
    }
}
