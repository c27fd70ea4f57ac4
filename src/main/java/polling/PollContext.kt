package polling

/** The payment session's promise: the plug-in's promise under the name the session code uses. */
typealias PollContext = bridge.PollContext
