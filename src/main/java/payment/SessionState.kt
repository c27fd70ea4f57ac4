package payment

import bridge.PollContext

/**
 * A payment session of the plug-in: its host, the promise it answers and when it was started;
 * start() runs it with those set.
 */
abstract class SessionState(@JvmField val host: SessionHost) {
    @JvmField var pollContext: PollContext? = null
    @JvmField var timestamp: Long? = null

    abstract fun start()
}
