/*
 * Checks the payment SDK's dependency-injection wiring by calling its generated Dagger factories
 * through reflection. make finds a factory's static create, wraps each plain value in a Provider,
 * invokes create and calls get. check then compares the result with an expected value by equals
 * or, when given a class, asserts a new instance of that class on every get. Equality works
 * because the local Handler and Helper doubles are data classes and the same fixtures serve as
 * both inputs and expected values. Further tests cover null results, an assisted factory, a
 * members injector, the registrar's side effect, the view-model factory, mode entries and
 * account-range lookup.
 */
package com.stripe.android

import android.app.Application
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.ProvidableCompositionLocal
import com.stripe.android.cards.*
import com.stripe.android.common.analytics.experiment.DefaultLogFcLiteExperiment
import com.stripe.android.common.spms.*
import com.stripe.android.common.taptoadd.*
import com.stripe.android.core.Logger
import com.stripe.android.core.injection.ModuleScope
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.utils.*
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.lpmfoundations.paymentmethod.*
import com.stripe.android.model.*
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentelement.*
import com.stripe.android.paymentelement.confirmation.*
import com.stripe.android.paymentelement.confirmation.injection.*
import com.stripe.android.paymentelement.confirmation.intent.*
import com.stripe.android.paymentelement.embedded.*
import com.stripe.android.paymentelement.embedded.form.*
import com.stripe.android.paymentelement.embedded.manage.*
import com.stripe.android.paymentelement.embedded.sheet.*
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.injection.*
import com.stripe.android.paymentsheet.repositories.*
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.uicore.image.*
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

class PaymentSdkWiringTest {
    /**
     * Wraps a fixed value, null included, in a dagger.internal.Provider that returns it on every
     * get.
     */
    private fun <T> f(v: T): Provider<T> = Provider { v }

    /**
     * Handler is a data class, so two Handler(scope) built apart are equal, which lets checks
     * compare a factory's handler with a fresh one. Register calls are recorded in order.
     */
    private data class Handler(val scope: CoroutineScope) : ConfirmationHandler {
        val registered = mutableListOf<Pair<ActivityResultCaller, LifecycleOwner>>()
        override fun register(activityResultCaller: ActivityResultCaller, lifecycleOwner: LifecycleOwner) {
            registered += activityResultCaller to lifecycleOwner
        }
    }

    /**
     * Keeps the arguments a TapToAddHelper.Factory received, in order, so equality shows which
     * value reached which slot.
     */
    private data class Helper(val args: List<Any?>) : TapToAddHelper

    /** create(...) over providers of the values (a module goes as is), then get. */
    private fun make(factory: KClass<*>, vararg values: Any?): Any? {
        // single demands exactly one static create on the factory class. zip pairs values with
        // parameter types by position, so values beyond the parameter count are dropped.
        val create = factory.java.methods.single { it.name == "create" && Modifier.isStatic(it.modifiers) }
        val args = create.parameterTypes.zip(values) { type, v ->
            when (type) {
                // A value that is already a Provider goes in unchanged. Any other value for a
                // Provider parameter, null included, is wrapped with f, while module instances and
                // other types pass as they are.
                Provider::class.java -> v as? Provider<*> ?: f(v)
                else -> v
            }
        }
        val made = create.invoke(null, *args.toTypedArray())
        // A factory with no inputs must hand back the same factory object from every create call.
        if (values.isEmpty()) assertSame(made, create.invoke(null))
        // The result is read through javax.inject.Provider, so get works whatever concrete
        // provider type create returned.
        return (made as javax.inject.Provider<*>).get()
    }

    /** A KClass expects a new object of that class on every get, anything else an equal value. */
    private fun check(factory: KClass<*>, expected: Any?, vararg values: Any?) {
        val value = make(factory, *values)
        // A non-class expectation is compared by equals, with the factory's simple name as the
        // failure message. Null compares equal only to null.
        if (expected !is KClass<*>) return assertEquals(factory.simpleName, expected, value)
        // The second make builds a whole new factory, so a distinct object shows that the provide
        // method constructs a fresh value rather than handing out a held one.
        assertTrue(factory.simpleName, expected.isInstance(value) && make(factory, *values) !== value)
    }

    private val ctx = ContextWrapper(null)
    private val app = Application()
    private val scope = ModuleScope()
    private val pmm = PaymentMethodMetadata()
    private val conf = EmbeddedPaymentElement.Configuration()
    private val sel = EmbeddedSelectionHolder()
    private val csh = CustomerStateHolder()
    private val ev = EventReporter()
    private val ocd = OnClickOverrideDelegate()
    private val helper = Helper(listOf())
    /**
     * The state holder is built from the fixtures above and reused as an input in several checks
     * below, so expected values built with it match what the factories build.
     */
    private val stateHolder = DefaultSheetActivityStateHolder(pmm, sel, conf, ocd, ev, scope, Handler(scope), helper, csh)

    @Test
    fun factoriesBuildFromTheirProvidersInDeclaredOrder() {
        val sdk = IsStripeTerminalSdkAvailable(); val tw = TerminalWrapper(); val er = ErrorReporter(); val cr = CreateCardPresentSetupIntentCallbackRetriever()
        val wc = object : CoroutineContext by EmptyCoroutineContext {}
        val lg = Logger(); val sim = TapToAddIsSimulatedProvider(); val pcp = f(PaymentConfiguration())
        val pc = PaymentConfiguration(); val repo = StripeRepository(); val ux = TapToPayUxConfiguration(); val ufl = UserFacingLogger()
        val manager = TapToAddConnectionManager(sdk, tw, er, lg, ctx, pcp, wc, cr, sim)
        val cb = CreateCardPresentSetupIntentCallback { "seti" }
        val aec = AnalyticEventCallback { }
        // Callbacks are registered under the key "element". Factories given that key pick the
        // callback of their own type from this list: aec for analytics and cb for setup intents.
        PaymentElementCallbackReferences["element"] = listOf(aec, cb)
        // Reading viewModel throws. TapToAddViewModel_Factory only stores the component, which is
        // checked below by identity.
        val component = object : TapToAddViewModelComponent { override val viewModel get() = error("unused") }
        val handlers = ConfirmationHandler.Factory { Handler(it) }
        // The lambda keeps its five arguments in order. The tap-to-add helper check below passes
        // this factory third among its inputs yet expects Helper(scope, conf, sel, csh, pmm), so
        // the factory itself is not forwarded.
        val helpers = TapToAddHelper.Factory { a, b, c, d, e -> Helper(listOf(a, b, c, d, e)) }
        val handle = SavedStateHandle(null)
        val fi = DefaultVerticalModeFormInteractor(); val mut = SavedPaymentMethodMutator(); val imsf = InitialManageScreenFactory()
        val lfh = SavedPaymentMethodLinkFormHelper(); val promo = PaymentMethodMessagePromotion(); val opt = ImageOptimizer()
        val confirmHelper = DefaultSheetActivityConfirmationHelper(pmm, Handler(scope), conf, sel, stateHolder, ocd, ev, csh, scope)
        val spmFactory = SavedPaymentMethodConfirmInteractor.Factory(scope, pmm, stateHolder, lfh)
        val art = DefaultPaymentOptionCardArtProvider(opt); val loader = StripeImageLoader(ctx); val def = DefaultLogFcLiteExperiment()

        // The key "element" resolves to cb, the setup-intent callback registered above.
        check(TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory::class, cb, "element")
        check(TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory::class, manager, sdk, tw, er, lg, ctx, pcp, wc, cr, sim)
        // A class expectation means each get must build a new TerminalWrapper. With no inputs,
        // make also checks that create returns one shared factory.
        check(TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory::class, TerminalWrapper::class)
        check(TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory::class, LinkAccountHolder(handle), handle)
        check(TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory::class, LinkFormElementFactory(handle), handle)
        // This factory takes the module instance as its first create argument, passed as is, ahead
        // of the providers.
        check(TapToAddModule_ProvidesTapToAddCollectionHandlerFactory::class, TapToAddCollectionHandler(sdk, manager, repo, pc, tw, ux, ufl, er, cr),
            TapToAddModule(), sdk, manager, repo, pc, tw, ux, ufl, er, cr)
        // Both flag bindings take no inputs and resolve to false.
        check(TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory::class, false)
        check(TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory::class, false)
        // The handler factory is called with scope, and its result equals Handler(scope) through
        // data-class equality.
        check(TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory::class, Handler(scope), handlers, scope)
        check(TapToAddViewModelModule_Companion_ProvideDurationProviderFactory::class, DurationProvider::class)
        check(TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory::class, loader, ctx)
        check(TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory::class, CoroutineScope::class)
        check(TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory::class, aec, "element")
        // The context binding hands back the given Application itself.
        check(TapToAddViewModelModule_Companion_ProvidesContextFactory::class, app, app)
        check(TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory::class, TapToPayUxConfiguration::class)
        // make is used here because the view model is checked by the identity of its component,
        // not by equals.
        assertSame(component, (make(TapToAddViewModel_Factory::class, component, scope) as TapToAddViewModel).component)
        check(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory::class, IsCardPaymentMethodForChallenge::class)
        check(EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory::class, Handler(scope), handlers, scope)
        check(EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory::class, EmbeddedNavigator(imsf, scope, ev), imsf, scope, ev)
        check(EmbeddedActivityModule_Companion_ProvideFormInteractorFactory::class, fi, EmbeddedFormInteractorFactory { fi })
        check(EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory::class, OnClickOverrideDelegate::class)
        // The metadata flow's current value is the very pmm passed in.
        assertSame(pmm, (make(EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory::class, pmm) as StateFlow<*>).value)
        check(EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory::class, spmFactory, scope, pmm, stateHolder, lfh)
        check(EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory::class, mut, ManageSavedPaymentMethodMutatorFactory { mut })
        check(EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory::class, loader, ctx)
        check(EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory::class, CoroutineScope::class)
        check(EmbeddedActivityModule_Companion_ProvidesContextFactory::class, app, app)
        check(EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory::class, LinkAccountHolder(handle), handle)
        check(EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory::class, PaymentMethodMessagePromotionsHelper(promo, ev), promo, ev)
        check(EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory::class, Helper(listOf(scope, conf, sel, csh, pmm)), scope, conf, helpers, sel, csh, pmm)
        // With no inputs, the link form element factory is built around a null handle, whereas the
        // tap-to-add link module builds it from the saved-state handle.
        check(EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory::class, LinkFormElementFactory(null))
        check(DefaultSheetActivityConfirmationHelper_Factory::class, confirmHelper, pmm, Handler(scope), conf, sel, stateHolder, ocd, ev, csh, scope)
        check(DefaultSheetActivityRegistrar_Factory::class, DefaultSheetActivityRegistrar(Handler(scope), helper, pmm), Handler(scope), helper, pmm)
        check(DefaultSheetActivityStateHolder_Factory::class, stateHolder, pmm, sel, conf, ocd, ev, scope, Handler(scope), helper, csh)
        check(EmbeddedNavigator_Screen_Form_Factory::class, EmbeddedNavigator.Screen.Form(fi, ev, stateHolder, confirmHelper, sel, spmFactory, csh),
            fi, ev, stateHolder, confirmHelper, sel, spmFactory, csh)
        check(DefaultPaymentOptionCardArtDrawableLoader_Factory::class, DefaultPaymentOptionCardArtDrawableLoader(art, loader, er, ctx), art, loader, er, ctx)
        check(DefaultPaymentOptionCardArtProvider_Factory::class, art, opt)
        check(PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory::class, ImageOptimizer::class)
        // The experiment passed in is provided unchanged.
        check(LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory::class, def, LinkHoldbackExposureModule(), def)
        check(PaymentOptionsViewModelModule_ProvideViewModelScopeFactory::class, CoroutineScope::class, PaymentOptionsViewModelModule())
        // The promotion comes from the options contract's Args, so the helper equals one built
        // directly from promo and ev.
        check(PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory::class, PaymentMethodMessagePromotionsHelper(promo, ev),
            PaymentOptionsViewModelModule(), PaymentOptionContract.Args(promo), ev)
        check(PaymentSheetViewModelModule_ProvideViewModelScopeFactory::class, CoroutineScope::class, PaymentSheetViewModelModule())
        // A class expectation: every get gives a new CustomerStateHolder.Factory.
        check(PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory::class, CustomerStateHolder.Factory::class)
        check(PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory::class, loader, ctx)
    }

    @Test
    fun nullFromANonNullableProvideMethodIsRefusedAndNullableOnesPassNullOn() {
        // A helper factory that returns null, used to feed a provide method whose result is
        // non-nullable.
        val nullHelpers = TapToAddHelper.Factory { _, _, _, _, _ -> null }
        // make wraps null in a provider, and the non-nullable context binding throws
        // NullPointerException on get rather than passing null on.
        assertThrows(NullPointerException::class.java) { make(TapToAddViewModelModule_Companion_ProvidesContextFactory::class, null) }
        assertThrows(NullPointerException::class.java) {
            make(EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory::class, scope, conf, nullHelpers, sel, csh, pmm)
        }
        assertThrows(NullPointerException::class.java) { make(LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory::class, LinkHoldbackExposureModule(), null) }
        // No callbacks are registered under "unknown", and these nullable bindings return null
        // without throwing.
        check(TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory::class, null, "unknown")
        check(TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory::class, null, "unknown")
        // The status-bar colour binding takes no inputs and provides null.
        check(TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory::class, null)
    }

    @Test
    fun assistedInterceptorFactoryJoinsCallArgumentsWithInjectedOnes() {
        val repo = StripeRepository(); val sessions = CheckoutSessionRepository(); val options = ApiRequest.Options()
        val cs = IntegrationMetadata.CheckoutSession(); val customer = CustomerMetadata(); val attribution = ClientAttributionMetadata()
        // The delegate factory holds providers for the four injected dependencies: context,
        // repository, session repository and request options.
        val delegate = CheckoutSessionConfirmationInterceptor_Factory.create(f(ctx), f(repo), f(sessions), f(options))
        // createFactoryProvider wraps the delegate. create then takes the three call-time
        // arguments, and the interceptor is built with those first and the injected values after,
        // which the equality below checks in that constructor order.
        val factory = CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(delegate).get() as CheckoutSessionConfirmationInterceptor.Factory
        assertEquals(CheckoutSessionConfirmationInterceptor(cs, customer, attribution, ctx, repo, sessions, options), factory.create(cs, customer, attribution))
    }

    @Test
    fun membersInjectorSetsEachMember() {
        val navigator = EmbeddedNavigator(InitialManageScreenFactory(), scope, ev)
        val registrar = DefaultSheetActivityRegistrar(Handler(scope), helper, pmm)
        val activity = EmbeddedSheetActivity()
        fun <T> p(v: T) = Provider { v }
        // The local p mirrors f. injectMembers sets each of the six members from the provider in
        // the same position of create.
        EmbeddedSheetActivity_MembersInjector.create(p(ev), p(csh), p(navigator), p(sel), p(registrar), p(stateHolder)).injectMembers(activity)
        assertEquals(listOf(ev, csh, navigator, sel, registrar, stateHolder), with(activity) {
            listOf(eventReporter, customerStateHolder, embeddedNavigator, selectionHolder, sheetActivityRegistrar, sheetActivityStateHolder)
        })
    }

    @Test
    fun registrarRegistersTheConfirmationHandlerOncePerInstance() {
        val handler = Handler(scope)
        val caller = object : ActivityResultCaller {}
        val owner = object : LifecycleOwner {}
        // Each get builds a registrar whose construction registers the handler with the caller and
        // owner, so two gets leave two identical registrations.
        val factory = TapToAddRegistrar_Factory.create(f(handler), f(caller), f(owner))
        factory.get(); factory.get()
        assertEquals(listOf<Pair<Any, Any>>(caller to owner, caller to owner), handler.registered)
    }

    @Test
    fun viewModelFactoryGivesTheComponentsViewModelAndOnClearedCancelsItsScope() {
        val args = TapToAddContract.Args(pmm, TapToAddMode.Complete, "complete", "element", setOf("usage"))
        // The extras supply an Application and a Bundle, and the factory's lambda supplies the
        // contract args.
        val extras = CreationExtras().set(Application::class.java, Application()).set(Bundle::class.java, Bundle())
        val viewModel = TapToAddViewModel.Factory { args }.create(TapToAddViewModel::class.java, extras)
        // The created view model is the one its own component exposes.
        assertSame(viewModel, viewModel.component.viewModel)

        // JUnit builds a new test instance for each test, so cancelling this scope through
        // onCleared affects only this test. isActive then reads false.
        TapToAddViewModel(viewModel.component, scope).onCleared()
        assertFalse(scope.isActive)
    }

    @Test
    fun modeEntriesAndTheImageRepositoryDefault() {
        assertEquals(listOf(TapToAddMode.Complete, TapToAddMode.Continue), TapToAddMode.getEntries())
        // Repeated getEntries calls return the very same list object.
        assertSame(TapToAddMode.getEntries(), TapToAddMode.getEntries())
        // Both the default image repository and the composition local's default value are null.
        assertNull(TapToAddImageRepositoryKt.getDefaultImageRepository())
        assertNull((TapToAddImageRepositoryKt.getLocalTapToAddImageRepository() as ProvidableCompositionLocal).defaultValue)
    }

    @Test
    fun accountRangeIsTheFirstMatchInListOrderOrNull() = runBlocking {
        var ranges: List<AccountRange>? = null
        val source = object : CardAccountRangeSource {
            // The source reads ranges on every call, so reassigning it between asserts changes
            // what getAccountRange sees.
            override suspend fun getAccountRanges(cardNumber: CardNumber.Unvalidated) = ranges
            // Reading loading throws, so these lookups pass only if they never touch it.
            override val loading get() = error("unused")
        }
        val number = CardNumber.Unvalidated("4242 4242 4242 4242")
        val other = AccountRange(BinRange("510000", "559999"))
        val wide = AccountRange(BinRange("400000", "499999"))
        ranges = listOf(other, wide, AccountRange(BinRange("424200", "424299")))
        // 4242 4242 4242 4242 falls outside 510000–559999 and inside 400000–499999, so wide is
        // returned ahead of the narrower 424200–424299 range: list order decides, not width.
        assertSame(wide, source.getAccountRange(number))
        ranges = listOf(other)
        // With no range matching, the result is null, as it also is for the null list below.
        assertNull(source.getAccountRange(number))
        ranges = null
        assertNull(source.getAccountRange(number))
    }
}
