// Stand-in for the payment SDK's intent-confirmation module (a launcher-creating lambda body).
package com.stripe.android.paymentelement.confirmation.intent

import activityresult.ResultCaller
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import inject.InstanceProvider

object IntentConfirmationModule {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun b(factory: StripePaymentLauncherAssistedFactory, statusBarColor: Int?, provider: InstanceProvider<*>, caller: ResultCaller): Any =
    listOf(factory, statusBarColor, provider, caller)
}
