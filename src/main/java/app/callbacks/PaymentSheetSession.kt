package app.callbacks

import payment.SessionHost
import payment.SessionState

/** The payment-sheet session: presenting the sheet is the payment SDK's, so start() only holds the state. */
open class PaymentSheetSession(host: SessionHost) : SessionState(host) {
    override fun start() {}
}
