// Stand-ins for the payment SDK's embedded payment element: its activity module and the holders it wires.
package com.stripe.android.paymentelement.embedded

import com.stripe.android.common.spms.LinkFormElementFactory
import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.core.injection.CommonModule
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EmbeddedSelectionHolder

/**
 * The wrapped MutableStateFlow is never exposed, so the flow handed out by
 * providePaymentMethodMetadataFlow holds the starting metadata and can never be given a new value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MetadataFlow(metadata: PaymentMethodMetadata) :
    StateFlow<PaymentMethodMetadata> by MutableStateFlow(metadata)

/**
 * This stub is a plain interface whose companion extends CommonModule and carries no
 * dependency-injection annotations, unlike the SDK module; each provide method here just builds or
 * forwards its result from its arguments.
 */
interface EmbeddedActivityModule {
    companion object : CommonModule() {
        fun provideEmbeddedNavigator(
            initialManageScreenFactory: InitialManageScreenFactory,
            viewModelScope: CoroutineScope,
            eventReporter: EventReporter,
        ) = EmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter)

        fun provideFormInteractor(interactorFactory: EmbeddedFormInteractorFactory) = interactorFactory.create()

        fun provideOnClickOverrideDelegate() = OnClickOverrideDelegate()

        fun providePaymentMethodMetadataFlow(paymentMethodMetadata: PaymentMethodMetadata): StateFlow<PaymentMethodMetadata> =
            MetadataFlow(paymentMethodMetadata)

        fun provideSavedPaymentMethodConfirmInteractorFactory(
            coroutineScope: CoroutineScope,
            paymentMethodMetadata: PaymentMethodMetadata,
            sheetActivityStateHolder: SheetActivityStateHolder,
            savedPaymentMethodLinkFormHelper: SavedPaymentMethodLinkFormHelper,
        ) = SavedPaymentMethodConfirmInteractor.Factory(
            coroutineScope, paymentMethodMetadata, sheetActivityStateHolder, savedPaymentMethodLinkFormHelper,
        )

        fun provideSavedPaymentMethodMutator(factory: ManageSavedPaymentMethodMutatorFactory) = factory.create()

        fun providesPaymentMethodMessagePromotionHelper(
            promotion: PaymentMethodMessagePromotion?,
            eventReporter: EventReporter,
        ) = PaymentMethodMessagePromotionsHelper(promotion, eventReporter)

        fun providesTapToAddHelper(
            coroutineScope: CoroutineScope,
            configuration: EmbeddedPaymentElement.Configuration,
            tapToAddHelperFactory: TapToAddHelper.Factory,
            embeddedSelectionHolder: EmbeddedSelectionHolder,
            customerStateHolder: CustomerStateHolder,
            paymentMethodMetadata: PaymentMethodMetadata,
        ) = tapToAddHelperFactory.create(
            coroutineScope, configuration, embeddedSelectionHolder, customerStateHolder, paymentMethodMetadata,
        )

        fun providesTapToAddLinkFormElementFactory() = LinkFormElementFactory(null)
    }
}
