// Stand-in for the payment SDK's API repository: its confirm-intent lambda bodies.
package com.stripe.android.networking

import base.Outcome
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

class StripeApiRepository {
  companion object {
    /** Hands its arguments back, in the order received. */
    @JvmStatic fun Q(repository: StripeApiRepository, params: ConfirmSetupIntentParams, options: ApiRequest.Options, outcome: Outcome): Any =
      listOf(repository, params, options, outcome)

    /** Hands its arguments back, in the order received. */
    @JvmStatic fun i(params: ConfirmPaymentIntentParams, repository: StripeApiRepository, options: ApiRequest.Options, outcome: Outcome): Any =
      listOf(params, repository, options, outcome)
  }
}
