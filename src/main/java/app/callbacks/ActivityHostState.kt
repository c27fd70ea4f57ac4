package app.callbacks

import bridge.PollContext
import result.PaymentResult

/** The activity host's payment state: the session, if any, that a payment result completes. */
class ActivityHostState(@JvmField var session: Session? = null) {
    fun interface Session {
        fun complete(result: PaymentResult, pollContext: PollContext)
    }
}
