/*
 * Wraps a Kotlin function as an EmbeddedPaymentElement.ResultCallback and forwards each result to
 * it. Equality and hashing go by the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app.callbacks

import com.stripe.android.paymentelement.EmbeddedPaymentElement
import kotlin.jvm.internal.FunctionAdapter

class ResultCallbackAdapter(
    private val fn: (EmbeddedPaymentElement.Result) -> Unit
) : EmbeddedPaymentElement.ResultCallback, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = fn

    override fun equals(other: Any?): Boolean {
        // The other object must be both a ResultCallback and a FunctionAdapter to be compared at
        // all.
        if (other is EmbeddedPaymentElement.ResultCallback && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onResult(result: EmbeddedPaymentElement.Result) {
        fn.invoke(result)
    }
}
