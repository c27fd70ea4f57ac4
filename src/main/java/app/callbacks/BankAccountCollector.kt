package app.callbacks

import bridge.PollContext

/** A bank-account collection: the promise its result resolves, and whether it is for a payment intent. */
class BankAccountCollector(@JvmField val callback: PollContext?, @JvmField val isPaymentIntent: Boolean)
