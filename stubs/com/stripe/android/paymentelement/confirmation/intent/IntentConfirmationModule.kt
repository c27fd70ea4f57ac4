// Stand-in for the payment SDK's intent-confirmation module (a launcher-creating lambda body).
package com.stripe.android.paymentelement.confirmation.intent

import androidx.activity.result.ActivityResultCaller
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import inject.InstanceProvider

object IntentConfirmationModule {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(factory: StripePaymentLauncherAssistedFactory, statusBarColor: Int?, provider: InstanceProvider<*>, caller: ActivityResultCaller): Any =
    listOf(factory, statusBarColor, provider, caller)
}
