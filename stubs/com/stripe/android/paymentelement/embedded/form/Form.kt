// Stand-ins for the payment SDK's embedded form pieces.
package com.stripe.android.paymentelement.embedded.form

import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor

fun interface EmbeddedFormInteractorFactory {
    fun create(): DefaultVerticalModeFormInteractor
}

class OnClickOverrideDelegate
