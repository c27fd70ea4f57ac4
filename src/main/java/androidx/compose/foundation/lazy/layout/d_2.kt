/*
 * Runs one of many behaviours chosen by an integer code, so one class can serve as any of them
 * wherever a one-argument function is expected. Each instance captures two values at construction
 * and combines them with the call argument on every invoke. The instance itself holds no mutable
 * state; any shared state lives in the captured objects, and some branches take those objects' own
 * locks. The larger branches shut down a recomposer, pick and load a typeface for a font request
 * using a weight fallback and a per-font cache, and store typeface results per request. The
 * smaller ones release resources, record keys or writes, emit interactions, draw a path over
 * content, or forward to a single call.
 */
package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.collection.MutableScatterSet
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.common.f
import com.stripe.android.financialconnections.features.common.c as verificationSection
import com.stripe.android.financialconnections.features.consent.ui.e
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.success.j
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.navigation.bottomsheet.c as backstackSafeContent
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.financialconnections.ui.components.i
import com.stripe.android.financialconnections.ui.theme.c as layoutKt
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.b as googlePayLauncherKt
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import androidx.compose.ui.graphics.drawscope.DrawScope
import checks.Checks
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.AsyncResult
import androidx.compose.ui.text.font.CachedResult
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontCacheKey
import androidx.compose.ui.text.font.FontListFamily
import androidx.compose.ui.text.font.FontResolver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ImmutableResult
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.NamedFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Fill
import graphics.Path
import androidx.compose.ui.graphics.Outline
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.lazy.LazyListScope
import measure.Coordinates
import navigation.Navigator
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import platform.InputController
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.serialization.DeserializationStrategy
import androidx.compose.ui.text.font.Synthesis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Dispatches on kind to one of several bodies, each using the two captured values first and
 * second plus the call argument. Casts are unchecked, so a creator must pair each code with
 * matching first and second types.
 */
class d_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Branches run only for their side effects return Unit; the others return what they build or
     * what the forwarded call returns. A captured value or argument of the wrong class throws
     * ClassCastException at its cast. Generic type arguments, such as those of the map in code 2
     * or of the function types, are not verified, so a mismatch there surfaces only when the value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // The value of the when expression is the result. kind is fixed per instance, so the same
        // instance always runs the same branch.
        return when (kind) {
            0 -> {
                val entry = first as e_2
                val pending = second as f_2
                // The handle is cleared after release so a repeated call finds null and releases
                // nothing twice.
                entry.handle?.release()
                entry.handle = null
                // Likewise, the signal is completed at most once; later calls see null and skip it.
                pending.signal?.complete(Unit)
                pending.signal = null
                Unit
            }
            1 -> {
                // The key is in previouslyComposedKeys from this call on, before the returned
                // value is built and whether or not that value is used; the argument is ignored.
                val holder = first as LazySaveableStateHolder
                holder.previouslyComposedKeys.insert(second)
                g1_2(0, holder, second)
            }
            2 -> {
                // Code 2 builds a LazySaveableStateHolder over the captured registry and wrapped
                // holder, with the argument supplying its restored values.
                val registry = first as SaveableStateRegistry
                val stateHolder = second as SaveableStateHolder
                // The argument is null when there is nothing to restore.
                val restored = argument as Map<String, List<Any?>>?
                LazySaveableStateHolder(registry, restored, stateHolder)
            }
            3 -> {
                // Code 3 always records the write on the composition first; the set is then
                // updated only if one was captured.
                val composition = first as androidx.compose.runtime.CompositionImpl
                val modifiedValues = second as MutableScatterSet?
                composition.recordWriteOf(argument)
                // modifiedValues is optional; the write still goes to the composition when it is absent.
                modifiedValues?.add(argument)
                Unit
            }
            4 -> {
                val runtimeState = first as Recomposer
                // Code 4 turns the captured cause and the argument into the final close cause and
                // moves the recomposer to ShutDown.
                val cause = second as Throwable?
                val error = argument as Throwable?
                synchronized(runtimeState.stateLock) {
                    // The close cause is the captured cause alone, and the argument is only ever
                    // attached to it. Example: a null cause with a non-null error leaves
                    // closeCause null, so the error is dropped.
                    val failure = if (cause != null) {
                        // Neither a cancellation nor a missing error is added as suppressed. Any
                        // other error is attached to cause; for example, an IllegalStateException
                        // argument with a non-null cause ends up in cause.suppressed.
                        if (error != null && error !is CancellationException) {
                            cause.addSuppressed(error)
                        }
                        cause
                    } else {
                        null
                    }
                    // Both writes happen inside stateLock, so a reader holding the same lock sees
                    // closeCause and the ShutDown state change together.
                    runtimeState.closeCause = failure
                    runtimeState._state.updateState(null, Recomposer.State.ShutDown)
                }
                Unit
            }
            5 -> {
                // Codes 5 and 8 differ only in the interaction type they emit. The argument is
                // ignored, and the captured interaction is emitted into the captured source.
                val source = first as MutableInteractionSourceImpl
                val event = second as PressInteraction.Release
                source.emit(event)
                Unit
            }
            6 -> {
                val path = first as Path
                val brush = second as Brush
                val drawScope = argument as ContentDrawScope
                // Content is drawn before the path, so the brush paints the path over the content
                // rather than under it; code 7 does the same with the generic outline's path.
                drawScope.drawContent()
                drawScope.drawPath(path, brush)
                Unit
            }
            7 -> {
                val outline = first as Outline.Generic
                val brush = second as Brush
                val drawScope = argument as ContentDrawScope
                drawScope.drawContent()
                drawScope.drawPath(outline.path, brush)
                Unit
            }
            8 -> {
                val source = first as MutableInteractionSourceImpl
                val event = second as DragInteraction.Stop
                source.emit(event)
                Unit
            }
            9 -> {
                // Code 9 resolves a typeface for the captured request. A FontListFamily goes
                // through font matching and the per-font cache; every other family goes to the
                // platform fallback further down.
                val resolver = first as FontResolver
                val request = second as TypefaceRequest
                // The argument is handed to the async list loader as its completion callback.
                val onAsyncCompletion = argument as (Any?) -> Any?
                val asyncLoader = resolver.asyncFontLoader
                // The loader, the platform loader and the default-typeface function are read once
                // from the resolver and used for the rest of this branch.
                val platformLoader = resolver.platformFontLoader
                val createDefaultTypeface = resolver.createDefaultTypeface
                val family = request.fontFamily
                var result: Any?
                if (family !is FontListFamily) {
                    // result stays null here only for families that are not a FontListFamily, and
                    // that null is what routes the request to the fallback block.
                    result = null
                } else {
                    // fonts starts as the family's whole list and may be narrowed to the style
                    // matches below; every weight search runs over that narrowed list.
                    var fonts: List<Font> = family.fonts
                    val fontWeight = request.fontWeight
                    val fontStyle = request.fontStyle
                    // A font matches exactly when both its weight and its style are the requested ones.
                    var matches = ArrayList<Font>(fonts.size)
                    // The order of the family's list is kept, so among equal matches the earlier
                    // font comes first and is the one loaded later.
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if (font.weight == fontWeight && font.style == fontStyle) {
                            matches.add(font)
                        }
                    }
                    // Otherwise the weight is searched among the fonts of the requested style; when
                    // no font has that style, fonts stays as it was.
                    if (matches.isEmpty()) {
                        val styleMatches = ArrayList<Font>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (font.style == fontStyle) {
                                styleMatches.add(font)
                            }
                        }
                        if (styleMatches.isNotEmpty()) {
                            fonts = styleMatches
                        }
                        // These comparisons choose one of three weight rules: below the lower
                        // bound, above the upper bound, or between them, with both bounds counted
                        // as between.
                        val comparedToLower = fontWeight.compareTo(FontWeight.LowerBound)
                        val requested = fontWeight.weight
                        if (comparedToLower < 0) {
                            // Light requests prefer the closest lighter weight.
                            var lighter: FontWeight? = null
                            var heavier: FontWeight? = null
                            for (i in 0 until fonts.size) {
                                val weight = fonts[i].weight
                                val value = weight.weight
                                // Each weight search finds the closest weight under the request
                                // and the closest weight over it, and an exact weight sets both
                                // and stops the loop. Example: fonts at 300, 500 and 700 with a
                                // request of 400 give lighter 300 and heavier 500.
                                if (value < requested) {
                                    if (lighter == null || value > lighter.weight) {
                                        lighter = weight
                                    }
                                } else {
                                    if (value <= requested) {
                                        lighter = weight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.weight) {
                                        heavier = weight
                                    }
                                }
                            }
                            // With no lighter weight, the closest heavier one is used. If fonts is
                            // empty, both stay null, no font weight equals null, and matches stays
                            // empty, which later yields the default typeface.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every font of the chosen weight is kept, so several fonts may match,
                            // for instance fonts of different styles when no style matched. Only
                            // the first of them is loaded.
                            matches = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if (font.weight == lighter) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val upperBound = FontWeight.UpperBound
                            // Above the upper bound the preference flips: the closest heavier
                            // weight wins, and the closest lighter is used only when none is
                            // heavier. Example: fonts at 300 and 500 with a request of 900 above
                            // the bound find no heavier weight, so 500 is chosen.
                            if (fontWeight.compareTo(upperBound) > 0) {
                                // Heavy requests prefer the closest heavier weight.
                                var lighter: FontWeight? = null
                                var heavier: FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val weight = fonts[i].weight
                                    val value = weight.weight
                                    if (value < requested) {
                                        if (lighter == null || value > lighter.weight) {
                                            lighter = weight
                                        }
                                    } else {
                                        if (value <= requested) {
                                            lighter = weight
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.weight) {
                                            heavier = weight
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if (font.weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                // Requests between the bounds first look at weights up to the upper bound.
                                var lighter: FontWeight? = null
                                var heavier: FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val weight = fonts[i].weight
                                    // Weights above the upper bound are skipped in this pass, so
                                    // none of them can be picked here, even when one is closer to
                                    // the request than every weight at or below the bound.
                                    if (weight.weight <= upperBound.weight) {
                                        val value = weight.weight
                                        if (value < requested) {
                                            if (lighter == null || value > lighter.weight) {
                                                lighter = weight
                                            }
                                        } else {
                                            if (value <= requested) {
                                                lighter = weight
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value < heavier.weight) {
                                                heavier = weight
                                            }
                                        }
                                    }
                                }
                                // Here too the closest heavier weight, now capped at the upper
                                // bound, wins over the closest lighter one.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if (font.weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                                // matches is empty here only when no font has a weight at or below
                                // the upper bound, because any such font would have been a
                                // lighter, heavier or exact candidate.
                                if (matches.isEmpty()) {
                                    val lowerLimit: FontWeight? = FontWeight.UpperBound
                                    var closestLighter: FontWeight? = null
                                    var closestHeavier: FontWeight? = null
                                    for (i in 0 until fonts.size) {
                                        val weight = fonts[i].weight
                                        // The second pass looks only at weights at or above the
                                        // upper bound. The request is at most that bound, so none
                                        // of these weights is lighter than the request, and the
                                        // pass picks the lightest of them; for example, fonts at
                                        // 600 and 800 above the bound give 600.
                                        if (lowerLimit == null || weight.weight >= lowerLimit.weight) {
                                            val value = weight.weight
                                            if (value < requested) {
                                                if (closestLighter == null || value > closestLighter.weight) {
                                                    closestLighter = weight
                                                }
                                            } else {
                                                if (value <= requested) {
                                                    closestLighter = weight
                                                    closestHeavier = closestLighter
                                                    break
                                                }
                                                if (closestHeavier == null || value < closestHeavier.weight) {
                                                    closestHeavier = weight
                                                }
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier
                                    }
                                    matches = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if (font.weight == closestLighter) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every read and write of this cache in this branch is made inside cache.lock.
                    val cache = asyncLoader.cache
                    val loaded: Pair<List<Font>?, Any?>
                    // Only the first matching font is tried. When matches is empty, the request's
                    // default typeface is used and the cache is not touched.
                    if (matches.size > 0) {
                        val font = matches[0]
                        var typeface: Any? = null
                        var cachedFound = false
                        synchronized(cache.lock) {
                            val key = FontCacheKey(font)
                            // resultCache is consulted before permanentCache, so a typeface held
                            // in both is taken from resultCache.
                            var cached = cache.resultCache.get(key) as CachedResult?
                            if (cached == null) {
                                cached = cache.permanentCache.get(key) as CachedResult?
                            }
                            // A stored CachedResult whose result is null still counts as found. A
                            // font whose load failed once is therefore not loaded again, and its
                            // null typeface falls through to the default below.
                            if (cached != null) {
                                typeface = cached.result
                                cachedFound = true
                            }
                        }
                        if (!cachedFound) {
                            // The blocking load runs outside the lock, so two callers that miss
                            // the cache at once may both load the font, and the later write
                            // replaces the earlier entry. Only Exception is caught, so an Error
                            // from the loader propagates out of invoke.
                            typeface = try {
                                platformLoader.loadBlocking(font)
                            } catch (e: Exception) {
                                // A failing load gives no typeface: null is cached for the font, and
                                // each request then falls back to its own default typeface below.
                                null
                            }
                            val key = FontCacheKey(font)
                            // Failures are stored in permanentCache and successes in resultCache;
                            // either one is found by the lookup above on the next request for the
                            // same font.
                            synchronized(cache.lock) {
                                if (typeface == null) {
                                    cache.permanentCache.set(key, CachedResult(null))
                                } else {
                                    cache.resultCache.put(key, CachedResult(typeface))
                                }
                            }
                        }
                        // The default typeface is created from the request each time it is needed
                        // and is never stored in the cache.
                        val resolvedTypeface = typeface ?: createDefaultTypeface(request)
                        // Synthesis receives the chosen font as well as the requested weight and
                        // style, because the weight and style fallbacks above can choose a font
                        // that differs from the request.
                        val synthesized = Synthesis.synthesize(
                            request.synthesis,
                            resolvedTypeface,
                            font,
                            request.fontWeight,
                            request.fontStyle
                        )
                        loaded = Pair(null, synthesized)
                    } else {
                        loaded = Pair(null, createDefaultTypeface(request))
                    }
                    val asyncFonts = loaded.first
                    val fallbackTypeface = loaded.second
                    result = if (asyncFonts == null) {
                        ImmutableResult(fallbackTypeface, true)
                    } else {
                        val fontListLoader = AsyncFontListLoader(
                            asyncFonts,
                            fallbackTypeface,
                            request,
                            asyncLoader.cache,
                            onAsyncCompletion,
                            platformLoader
                        )
                        asyncLoader.scope.launch { fontListLoader.load() }
                        AsyncResult(fontListLoader)
                    }
                }
                // In the fallback, a null family or a DefaultFontFamily gives the platform default
                // at the request's weight and style. A NamedFontFamily gives a platform typeface
                // created by name, and a LoadedFontFamily gives its own typeface.
                if (result == null) {
                    val platformTypefaces = resolver.platformTypefaces.value as PlatformTypefaces
                    val fallbackFamily = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    val immutable: ImmutableResult? =
                        if (fallbackFamily != null && fallbackFamily !is DefaultFontFamily) {
                            // Family types other than named or loaded give null here and reach
                            // Checks.fail.
                            when (fallbackFamily) {
                                is NamedFontFamily -> ImmutableResult(
                                    platformTypefaces.createNamed(fallbackFamily, weight, style),
                                    true
                                )
                                is LoadedFontFamily -> ImmutableResult(
                                    fallbackFamily.typeface.value as Typeface,
                                    true
                                )
                                else -> null
                            }
                        } else {
                            ImmutableResult(platformTypefaces.createDefault(weight, style), true)
                        }
                    if (immutable != null) {
                        result = immutable
                    } else {
                        Checks.fail("Could not load font")
                        result = null
                    }
                }
                result
            }
            10 -> {
                // Code 10 stores the argument as the result for the captured request when it is
                // cacheable, and removes any earlier entry when it is not. A later lookup for that
                // request then finds either the new result or nothing, rather than an older
                // result.
                val requestCache = first as TypefaceRequestCache
                val request = second as TypefaceRequest
                val typefaceResult = argument as TypefaceResult
                // Reading the flag and changing resultCache both happen inside one lock, so
                // concurrent stores for the same request are applied one at a time.
                synchronized(requestCache.lock) {
                    val cacheable = typefaceResult.cacheable
                    val resultCache = requestCache.resultCache
                    if (cacheable) {
                        resultCache.put(request, typefaceResult)
                    } else {
                        resultCache.remove(request)
                    }
                }
                Unit
            }
            // From here each code forwards first, second and argument, in that order, to a single
            // call. Any kind other than 0–28, including negatives, takes the last branch.
            11 -> TapToAddActivity.w(
                first as TapToAddActivity,
                second as View,
                argument as androidx.compose.runtime.DisposableEffectScope
            )
            12 -> StripeCustomerAdapterModule.Companion.a(
                first as Context,
                second as CoroutineContext,
                argument as CustomerEphemeralKey
            )
            13 -> FinancialConnectionsSheetViewModel.l(
                first as FinancialConnectionsSessionManifest,
                second as SynchronizeSessionResponse,
                argument as FinancialConnectionsSheetState
            )
            14 -> FinancialConnectionsSheetViewModel.f(
                first as FinancialConnectionsSheetActivityResult,
                second as Int?,
                argument as FinancialConnectionsSheetState
            )
            // The second value is cast only to a one-argument function type. Its parameter and
            // return types are erased and not checked, so a function of the wrong kind fails only
            // when it is invoked.
            15 -> f(
                first as OauthPrepane,
                second as (Any?) -> Any?,
                argument as LazyListScope
            )
            16 -> verificationSection(
                first as InputController,
                second as ConfirmVerification.OTPError,
                argument as String
            )
            17 -> e(
                first as State,
                second as Fill,
                argument as DrawScope
            )
            18 -> PartnerAuthViewModel.Companion.a(
                first as FinancialConnectionsSheetNativeComponent,
                second as PartnerAuthViewModel.Args,
                argument as CreationExtras
            )
            19 -> j(
                first as CoroutineScope,
                second as androidx.compose.runtime.c1_2,
                argument as Coordinates
            )
            20 -> FinancialConnectionsLiteViewModel.a(
                first as String,
                second as FinancialConnectionsLiteViewModel,
                argument as FinancialConnectionsLiteViewModel.State
            )
            // Codes 21 and 23 take the same second and argument types and differ only in the class
            // of first. The code must match the captured executor; a mismatch throws
            // ClassCastException on first.
            21 -> FinancialConnectionsLiteRequestExecutor.a(
                first as FinancialConnectionsLiteRequestExecutor,
                second as DeserializationStrategy,
                argument as String
            )
            22 -> backstackSafeContent(
                first as androidx.lifecycle.LifecycleOwner,
                second as androidx.compose.runtime.MutableState,
                argument as androidx.compose.runtime.DisposableEffectScope
            )
            23 -> FinancialConnectionsRequestExecutor.b(
                first as FinancialConnectionsRequestExecutor,
                second as DeserializationStrategy,
                argument as String
            )
            // Codes 22 and 24 share the MutableState and DisposableEffectScope types and differ
            // only in the class of first, so swapping the two codes fails at the cast of first.
            24 -> i(
                first as Navigator,
                second as androidx.compose.runtime.MutableState,
                argument as androidx.compose.runtime.DisposableEffectScope
            )
            // Both captured values are function objects, of one and two parameters. As with code
            // 15, their own parameter and return types are not checked here.
            25 -> layoutKt(
                first as (Any?) -> Any?,
                second as (Any?, Any?) -> Any?,
                argument as LazyListScope
            )
            26 -> GooglePayLauncher.c(
                first as androidx.fragment.app.Fragment,
                second as GooglePayLauncher.Config,
                argument as GooglePayEnvironment
            )
            27 -> googlePayLauncherKt(
                first as GooglePayLauncher.Config,
                second as Context,
                argument as GooglePayEnvironment
            )
            // Code 28 and the last branch both take the same state type as argument but need
            // different captured pairs. An unlisted kind runs the last branch and fails at the
            // first cast unless first is a String and second a LinkLaunchMode.
            28 -> LinkControllerInteractor.o(
                first as LinkComponent,
                second as PaymentMethodMetadata,
                argument as LinkControllerInteractor.State
            )
            else -> LinkControllerInteractor.l(
                first as String,
                second as LinkLaunchMode,
                argument as LinkControllerInteractor.State
            )
        }
    }
}
