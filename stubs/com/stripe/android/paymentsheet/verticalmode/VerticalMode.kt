// Stand-ins for the payment SDK's vertical-mode interactors.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder
import kotlinx.coroutines.CoroutineScope

class DefaultVerticalModeFormInteractor

class SavedPaymentMethodConfirmInteractor {
    data class Factory(
        val coroutineScope: CoroutineScope,
        val paymentMethodMetadata: PaymentMethodMetadata,
        val sheetActivityStateHolder: SheetActivityStateHolder,
        val savedPaymentMethodLinkFormHelper: SavedPaymentMethodLinkFormHelper,
    )
}

class BankFormInteractor

/**
 * Unlike the SDK's interactor, which drives the vertical layout's state, this stub only keeps a
 * list of whatever was passed to it, and f fills that list with its six arguments in the order
 * received.
 */
data class DefaultPaymentMethodVerticalLayoutInteractor(val parts: List<Any?>) {
    companion object {
        /** Hands back the arguments it was given. */
        @JvmStatic
        fun g(interactor: DefaultPaymentMethodVerticalLayoutInteractor, method: com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod): Any? =
            listOf(interactor, method)

        fun f(
            viewModel: com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel,
            paymentMethodMetadata: PaymentMethodMetadata,
            customerStateHolder: com.stripe.android.paymentsheet.CustomerStateHolder,
            bankFormInteractor: BankFormInteractor,
            promotionsHelper: com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper,
            paymentMethodCode: String,
        ) = DefaultPaymentMethodVerticalLayoutInteractor(
            listOf(viewModel, paymentMethodMetadata, customerStateHolder, bankFormInteractor, promotionsHelper, paymentMethodCode),
        )

        /** Hands its arguments back, in the order received. */
        fun a(
            viewModel: com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel,
            paymentMethodMetadata: PaymentMethodMetadata,
            customerStateHolder: com.stripe.android.paymentsheet.CustomerStateHolder,
        ): Any = listOf(viewModel, paymentMethodMetadata, customerStateHolder)
    }
}
