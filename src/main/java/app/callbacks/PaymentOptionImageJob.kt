/*
 * Turns a payment option's icon into an image string and resolves the poll context with either a
 * "Failed" error or a "paymentOption" result holding the label and the image.
 */
package app.callbacks

import bridge.PollContext
import com.stripe.android.paymentsheet.model.PaymentOption
import common.ErrorLog
import results.Errors
import results.EventStream

class PaymentOptionImageJob(
    private val option: PaymentOption,
    private val callback: PollContext
) {
    suspend fun execute() {
        // Only Exception is caught, so a failure in icon() or toImageString() becomes an error
        // result, and the return skips the success result.
        val image = try {
            option.icon().toImageString()
        } catch (e: Exception) {
            val msg = "Failed to process payment option image: ${e.message}"
            callback.resolve(Errors.createError("Failed", msg, msg, null, null, null))
            return
        }
        val optionMap = ErrorLog.createMap()
        optionMap.put("label", option.label)
        optionMap.put("image", image)
        callback.resolve(EventStream.createResult("paymentOption", optionMap, null))
    }
}
