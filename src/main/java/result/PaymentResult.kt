package result

/** The outcome of a payment as the payment session reports it. */
open class PaymentResult
