// Stand-ins for the payment SDK's embedded sheet: its activity, navigator and the helpers the activity holds.
package com.stripe.android.paymentelement.embedded.sheet

import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor
import kotlinx.coroutines.CoroutineScope

interface SheetActivityStateHolder

interface SheetActivityConfirmationHelper

interface SheetActivityRegistrar

/**
 * Unlike the SDK's EmbeddedSheetActivity, this stub extends no Android activity class, and its
 * dependencies are plain nullable fields that stay null until something assigns them.
 */
class EmbeddedSheetActivity {
    @JvmField var eventReporter: EventReporter? = null
    @JvmField var customerStateHolder: CustomerStateHolder? = null
    @JvmField var embeddedNavigator: EmbeddedNavigator? = null
    @JvmField var selectionHolder: EmbeddedSelectionHolder? = null
    @JvmField var sheetActivityRegistrar: SheetActivityRegistrar? = null
    @JvmField var sheetActivityStateHolder: SheetActivityStateHolder? = null
}

/**
 * This stub navigates nowhere: it only stores its three constructor arguments, and data-class
 * equality compares them.
 */
data class EmbeddedNavigator(
    val initialManageScreenFactory: InitialManageScreenFactory,
    val viewModelScope: CoroutineScope,
    val eventReporter: EventReporter,
) {
    sealed interface Screen {
        data class Form(
            val formInteractor: DefaultVerticalModeFormInteractor,
            val eventReporter: EventReporter,
            val sheetActivityStateHolder: SheetActivityStateHolder,
            val confirmationHelper: SheetActivityConfirmationHelper,
            val embeddedSelectionHolder: EmbeddedSelectionHolder,
            val savedPaymentMethodConfirmInteractorFactory: SavedPaymentMethodConfirmInteractor.Factory,
            val customerStateHolder: CustomerStateHolder,
        ) : Screen
    }
}

/**
 * Like the other Default holders below, this stub has no behaviour of its own and only records the
 * dependencies it was built with as data-class properties.
 */
data class DefaultSheetActivityConfirmationHelper(
    val paymentMethodMetadata: PaymentMethodMetadata,
    val confirmationHandler: ConfirmationHandler,
    val configuration: EmbeddedPaymentElement.Configuration,
    val selectionHolder: EmbeddedSelectionHolder,
    val stateHelper: SheetActivityStateHolder,
    val onClickDelegate: OnClickOverrideDelegate,
    val eventReporter: EventReporter,
    val customerStateHolder: CustomerStateHolder,
    val coroutineScope: CoroutineScope,
) : SheetActivityConfirmationHelper

data class DefaultSheetActivityRegistrar(
    val confirmationHandler: ConfirmationHandler,
    val tapToAddHelper: TapToAddHelper,
    val paymentMethodMetadata: PaymentMethodMetadata,
) : SheetActivityRegistrar

data class DefaultSheetActivityStateHolder(
    val paymentMethodMetadata: PaymentMethodMetadata,
    val selectionHolder: EmbeddedSelectionHolder,
    val configuration: EmbeddedPaymentElement.Configuration,
    val onClickDelegate: OnClickOverrideDelegate,
    val eventReporter: EventReporter,
    val coroutineScope: CoroutineScope,
    val confirmationHandler: ConfirmationHandler,
    val tapToAddHelper: TapToAddHelper,
    val customerStateHolder: CustomerStateHolder,
) : SheetActivityStateHolder
