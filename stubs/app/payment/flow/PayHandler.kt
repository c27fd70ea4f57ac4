// Stand-in for the pay plug-in's handler over the pay SDK: auth and pay answer "cancelled" (nothing paid) unless a subclass answers otherwise.
package app.payment.flow

open class PayHandler {
    private val cancelled: Map<String, String> = mapOf("resultStatus" to "cancelled")

    open fun auth(authInfo: String): Map<String, String> = cancelled

    open fun pay(order: String, showLoading: Boolean): Map<String, String> = cancelled
}
