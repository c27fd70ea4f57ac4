// Stand-in for the pay plug-in's handler over the pay SDK: auth and pay answer "cancelled" (nothing paid) unless its answer is set.
package app.payment.flow

open class PayHandler {
    var answer: Map<String, String> = mapOf("resultStatus" to "cancelled")

    open fun auth(authInfo: String): Map<String, String> = answer

    open fun pay(order: String, showLoading: Boolean): Map<String, String> = answer
}
