package tracking

import payment.SessionHost
import payment.SessionState

/** A session that tracks the activities created while it runs; start() only holds the state. */
open class TrackingSession(host: SessionHost) : SessionState(host) {
    override fun start() {}
}
