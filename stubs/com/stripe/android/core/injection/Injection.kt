// Stand-ins for the payment SDK's injection pieces: the ViewModelScope qualifier, and the provide methods that several of its modules share.
package com.stripe.android.core.injection

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.uicore.image.StripeImageLoader
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

@Qualifier
annotation class ViewModelScope

/** A view model's own scope: a supervisor job that its owner cancels. */
class ModuleScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob()
}

/** The provide methods with one body in every module that declares them. */
abstract class CommonModule {
    fun provideStripeImageLoader(context: Context) = StripeImageLoader(context)

    fun providesContext(application: Application?): Context? = application

    fun providesLinkAccountHolder(savedStateHandle: SavedStateHandle) = LinkAccountHolder(savedStateHandle)

    fun provideConfirmationHandler(factory: ConfirmationHandler.Factory, coroutineScope: CoroutineScope) =
        factory.create(coroutineScope)

    fun provideViewModelScope() = ModuleScope()
}
