/*
 * Routes each call to one of many actions, chosen by the integer kind fixed at construction. Each
 * branch casts the stored target and the argument to the types that kind expects and then acts on
 * the target. Kinds cover resolving bank-account collection results into a callback, writing
 * Compose runtime state, shutting down a recomposer, building the border drawing cache for a
 * border modifier, consuming scroll deltas, resolving fonts, and forwarding the target and
 * argument to payment SDK members. The dispatcher holds only its two read-only fields, so all
 * mutation happens on the target or the argument, and a wrong type for a kind fails at the cast.
 */
package app.callbacks

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.BorderCache
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shrink
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.throwIllegalStateException
import androidx.compose.ui.graphics.toPlatformPathDirection
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

import com.stripe.android.StripePaymentController
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler
import com.stripe.android.checkout.Checkout
import com.stripe.android.checkout.CurrencySelectorViewModel
import com.stripe.android.common.spms.CvcFormHelper
import com.stripe.android.common.spms.DefaultCvcFormHelper
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.networking.AnalyticsRequestV2Storage
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.link.ui.inline.InlineSignupViewState
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.view.AuthActivityStarterHost

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.ceil

import results.Errors
import results.EventStream
import androidx.compose.ui.unit.Dp

/**
 * Because kind never changes, an instance always takes the same branch. Only kind 3 casts target
 * to a nullable type, so every other kind needs a non-null target of its expected type.
 */
class CallbackDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    /**
     * Kinds that only cause side effects return Unit. Kinds 3, 12, 13, 15 and 16 and the
     * forwarding kinds return a value that callers may use.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val collector = target as BankAccountCollector
                val result = p1 as CollectBankAccountResult
                // On Completed, only RequiresPaymentMethod (reported as a cancel) and
                // RequiresConfirmation resolve the callback. Any other intent status resolves
                // nothing here.
                when (result) {
                    is CollectBankAccountResult.Completed -> {
                        val intent = result.response.intent
                        when (intent.status) {
                            StripeIntent.Status.RequiresPaymentMethod -> {
                                // The callback is read with a safe call, so when it is null the
                                // result is dropped without an error.
                                collector.callback?.resolve(Errors.createError("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                            }
                            StripeIntent.Status.RequiresConfirmation -> {
                                // isPaymentIntent selects both the result key and the mapper. The
                                // intent must really be a PaymentIntent or a SetupIntent to match
                                // that flag, or the cast throws.
                                collector.callback?.resolve(if (collector.isPaymentIntent) {
                                    EventStream.createResult("paymentIntent", EventStream.mapPaymentIntent(intent as com.stripe.android.model.PaymentIntent), null)
                                } else {
                                    EventStream.createResult("setupIntent", EventStream.mapSetupIntent(intent as com.stripe.android.model.SetupIntent), null)
                                })
                            }
                            else -> {}
                        }
                    }
                    is CollectBankAccountResult.Cancelled ->
                        collector.callback?.resolve(Errors.createError("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                    is CollectBankAccountResult.Failed ->
                        collector.callback?.resolve(Errors.fromError(result.error))
                }
                return Unit
            }
            1 -> {
                // The DisposableEffectScope argument is cast but not used further. A wrong
                // argument type still throws.
                val itemContent = target as androidx.compose.foundation.lazy.layout.CachedItemContent
                val it = p1 as androidx.compose.runtime.DisposableEffectScope
                return androidx.compose.foundation.lazy.layout.e0_2(0, itemContent)
            }
            2 -> {
                val prefetchState = target as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
                val it = p1 as androidx.compose.runtime.DisposableEffectScope
                return androidx.compose.foundation.lazy.layout.e0_2(2, prefetchState)
            }
            3 -> {
                // If the target is null, or b returns null, the result falls back to true.
                return (target as l1.f_2?)?.b(p1) ?: true
            }
            4 -> {
                (target as androidx.compose.runtime.CompositionImpl).recordReadOf(p1)
                return Unit
            }
            5 -> {
                val recomposer = target as androidx.compose.runtime.Recomposer
                val throwable = p1 as Throwable
                // The original throwable is chained as the cause, so it stays visible on the
                // cancellation exception handed to the runner job or stored as closeCause.
                val effectCancellationException = CancellationException("Recomposer effect job completed")
                effectCancellationException.initCause(throwable)
                // All state changes happen under stateLock. With runnerJob present, the state
                // moves to ShuttingDown, the job is cancelled, and a completion handler is
                // registered. Without it, the exception is stored and the state goes straight to
                // ShutDown.
                synchronized(recomposer.stateLock) {
                    val runnerJob = recomposer.runnerJob
                    if (runnerJob != null) {
                        recomposer._state.updateState(null, androidx.compose.runtime.Recomposer.State.ShuttingDown)
                        runnerJob.cancel(effectCancellationException)
                        // workContinuation is cleared while stateLock is still held, so no other
                        // thread sees ShuttingDown with a pending continuation.
                        recomposer.workContinuation = null
                        // The completion handler receives both the recomposer and the original
                        // throwable, so it can finish the shutdown once the job ends.
                        runnerJob.invokeOnCompletion(androidx.compose.foundation.lazy.layout.d_2(4, recomposer, throwable))
                    } else {
                        recomposer.closeCause = effectCancellationException
                        recomposer._state.updateState(null, androidx.compose.runtime.Recomposer.State.ShutDown)
                    }
                }
                return Unit
            }
            // Kinds 6 to 9 unbox p1 to a primitive, so a null or differently typed argument throws
            // before any state is written.
            6 -> { (target as androidx.compose.runtime.q2).r(p1 as Double); return Unit }
            7 -> { (target as androidx.compose.runtime.MutableFloatState).setFloatValue(p1 as Float); return Unit }
            8 -> { (target as MutableIntState).intValue = p1 as Int; return Unit }
            9 -> { (target as androidx.compose.runtime.q2).s(p1 as Long); return Unit }
            10 -> { (target as androidx.compose.runtime.SnapshotMutableStateImpl).setValue(p1); return Unit }
            11 -> {
                val consumer = target as w.j0_2
                // When p1 has type m1.y_2, i(4) runs on it before the consumer receives it.
                // Otherwise p1 is passed on unchanged.
                if (p1 is m1.y_2) p1.i(4)
                consumer.a(p1)
                return Unit
            }
            12 -> {
                val borderNode = target as BorderModifierNode
                val cacheScope = p1 as CacheDrawScope
                // Bails out to the onDrawWithContent(a6.b_2(7)) result when density times width is negative or the minDimension
                // of the size is not positive. A zero size therefore never reaches the divisions
                // below.
                if (!(cacheScope.density * borderNode.width >= 0f && Size(cacheScope.cacheParams.size).minDimension > 0f)) {
                    return cacheScope.onDrawWithContent(a6.b_2(7))
                }
                // A zero Dp width still gives a one-pixel border. Otherwise the pixel width is
                // rounded up: density 2 and width 1.25 gives ceil(2.5) = 3.
                val targetSize = if (Dp.areEqual(borderNode.width, 0f)) {
                    1f
                } else {
                    ceil((cacheScope.density * borderNode.width).toDouble()).toFloat()
                }
                // pad is capped at half of the size's minDimension, rounded up. For example, targetSize 3
                // with a value of 5 gives min(3, ceil(2.5)) = 3, so halfPad is 1.5.
                val pad = minOf(targetSize, ceil((Size(cacheScope.cacheParams.size).minDimension / 2f).toDouble()).toFloat())
                val halfPad = pad / 2f
                // Offset and size are packed as two float bit patterns in one long
                val targetOffset = (halfPad.toRawBits().toLong() shl 32) or (halfPad.toRawBits().toLong() and 0xffffffffL)
                // The width and height are read from the packed layout size, with width in the
                // high 32 bits and height in the low ones, and each is reduced by pad. For
                // example, size 100x40 with pad 3 gives newSize 97x37 and targetOffset (1.5, 1.5).
                val innerWidth = Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) - pad
                val innerHeight = Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) - pad
                val newSize = (innerHeight.toRawBits().toLong() and 0xffffffffL) or (innerWidth.toRawBits().toLong() shl 32)
                val padSize = pad * 2f
                // outOfBounds is true when the padding on both sides (pad * 2) exceeds the minDimension of
                // the size. Each outline branch then drops the inset geometry.
                val outOfBounds = padSize > Size(cacheScope.cacheParams.size).minDimension
                // The outline uses the cached size and layout direction, and cacheScope supplies
                // the density.
                val outline = borderNode.shape.createOutline(cacheScope.cacheParams.size, cacheScope.cacheParams.layoutDirection, cacheScope)
                return when (outline) {
                    is Outline.Generic -> {
                        val brush = borderNode.brush
                        // When the stroke would not fit, the raw outline and brush are passed to
                        // the drawer and no bitmap is built.
                        if (outOfBounds) {
                            cacheScope.onDrawWithContent(androidx.compose.foundation.lazy.layout.d_2(7, outline, brush))
                        } else {
                            var colorFilter: BlendModeColorFilter? = null
                            var bitmapConfig = 0
                            if (brush != null) {
                                // A non-null brush produces a color filter at full alpha and
                                // switches bitmapConfig to 1. Without a brush, the config stays 0
                                // and there is no filter.
                                colorFilter = BlendModeColorFilter(Color.copyWithAlpha(brush.value, 14, 1f), 5)
                                bitmapConfig = 1
                            }
                            // The bounds of the outline's path set the bitmap origin (left, top)
                            // and its size.
                            val bounds = outline.f.getBounds()
                            val top = bounds.top
                            val left = bounds.left
                            val cache = borderNode.borderCache ?: BorderCache().also { borderNode.borderCache = it }
                            val path = cache.borderPath ?: Path().also { cache.borderPath = it }
                            // The path is cached on the border cache and reused across calls, so it is reset
                            // before new shapes are added.
                            path.reset()
                            val direction = v1.l0_2.CounterClockwise
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // NaN is rejected before the bounds are written into the reused RectF.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                throwIllegalStateException("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is allocated once per path and then overwritten on each
                            // call.
                            if (path.rectF == null) {
                                path.rectF = RectF()
                            }
                            path.rectF!!.set(rectLeft, rectTop, rectRight, rectBottom)
                            path.internalPath.addRect(path.rectF!!, toPlatformPathDirection(direction))
                            // The bounding rectangle and the outline path are combined with op
                            // mode 0, and the result is written back into path itself.
                            path.op(path, outline.f, 0)
                            val bitmapRef = Ref.ObjectRef<AndroidImageBitmap>()
                            // Bitmap dimensions round the bounds up, so a bounds width of 99.2
                            // gives 100. The packed value keeps width in the high 32 bits and
                            // height in the low ones.
                            val width = ceil(bounds.right - left).toInt()
                            val bitmapSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                            var bitmap = cache.imageBitmap
                            var canvas = cache.canvas
                            val config = if (bitmap != null) bitmap.config else null
                            // A cached config whose value is 0 always counts as matching. Any
                            // other config matches only when its value equals bitmapConfig.
                            val configMatches = if (config == null || config.value != 0) {
                                val currentConfig = if (bitmap != null) bitmap.config else null
                                currentConfig != null && bitmapConfig == currentConfig.value
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only if it is large enough and has a matching config
                            if (bitmap == null || canvas == null ||
                                Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) > bitmap.bitmap.width ||
                                Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) > bitmap.bitmap.height ||
                                !configMatches
                            ) {
                                // The reuse test compares against the layout size, but a new
                                // bitmap takes the rounded bounds size.
                                bitmap = ImageBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                                cache.imageBitmap = bitmap
                                canvas = Canvas(bitmap)
                                cache.canvas = canvas
                            }
                            // The CanvasDrawScope is created once and kept on the border cache.
                            val scope = cache.canvasDrawScope ?: CanvasDrawScope().also { cache.canvasDrawScope = it }
                            val context = scope.drawContext
                            val params = scope.drawParams
                            val drawSize = rb.e_2.M(bitmapSize)
                            val layoutDirection = cacheScope.cacheParams.layoutDirection
                            val drawScope: DrawScope = scope
                            // The scope's density, layout direction, canvas and size are saved so
                            // they can be restored after drawing into the bitmap. Without the
                            // restore, the shared scope would keep pointing at the bitmap canvas.
                            val prevDensity = params.density
                            val prevLayoutDirection = params.layoutDirection
                            val prevCanvas = params.canvas
                            val prevSize = params.size
                            params.density = cacheScope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            // The draw area is first filled with Color.TRANSPARENT over the whole
                            // bitmap size, and only then is the stroke drawn.
                            canvas.save()
                            DrawScope.drawRect(drawScope, Color.TRANSPARENT, drawSize, 0f, null, 58)
                            // Translating by (-left, -top) moves the outline bounds origin to the
                            // bitmap's (0, 0). For example, a bounds left of 10 draws at x 0.
                            val dx = -left
                            val dy = -top
                            (context.transform as DrawTransform).translate(dx, dy)
                            try {
                                // The stroke is padSize wide, which is twice pad, and it is
                                // centered on the outline path, so pad of it falls on each side of
                                // the path.
                                DrawScope.drawPath(drawScope, outline.f, brush, 0f, Stroke(padSize, 0f, 0, 0, 30), 52)
                                val drawWidth = Float.fromBits((drawScope.size shr 32).toInt())
                                // Each scale factor is (size + 1) / size, applied about the
                                // center. For example, a width of 100 gives 1.01.
                                val scaleX = (drawWidth + 1f) / Float.fromBits((drawScope.size shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.size and 0xffffffffL).toInt())
                                val center = drawScope.center
                                val savedSize = context.size
                                // The save and restore around the scale, together with resetting
                                // the size in finally, keep the translation intact even if drawing
                                // throws.
                                context.canvas.save()
                                try {
                                    (context.transform as DrawTransform).scale(center, scaleX, scaleY)
                                    DrawScope.drawPath(drawScope, path, brush, 0f, null, 28)
                                } finally {
                                    context.canvas.restore()
                                    context.size = savedSize
                                }
                            } finally {
                                (context.transform as DrawTransform).translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = prevDensity
                            params.layoutDirection = prevLayoutDirection
                            params.canvas = prevCanvas
                            params.size = prevSize
                            // prepareToDraw is called once the bitmap has been filled.
                            bitmap.bitmap.prepareToDraw()
                            // The bitmap is stored in a Ref so the object handed to onDrawWithContent can read
                            // it.
                            bitmapRef.element = bitmap
                            cacheScope.onDrawWithContent(b0.v_2(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    }
                    is Outline.Rounded -> {
                        val brush = borderNode.brush
                        // When outline.roundRect.isSimple holds, no path is built; the result is made from
                        // the precomputed offsets and sizes.
                        if (outline.roundRect.isSimple) {
                            // outOfBounds is passed along so the drawer can choose between the
                            // inset stroke and the full shape, using the precomputed offsets and
                            // sizes.
                            cacheScope.onDrawWithContent(b0.u_2(outOfBounds, brush, outline.roundRect.topLeftCornerRadius, halfPad, pad, targetOffset, newSize, Stroke(pad, 0f, 0, 0, 30)))
                        } else {
                            // The border cache and its path are created lazily and reused, just as
                            // in the Generic branch.
                            val cache = borderNode.borderCache ?: BorderCache().also { borderNode.borderCache = it }
                            val path = cache.borderPath ?: Path().also { cache.borderPath = it }
                            path.reset()
                            val roundRect = outline.roundRect
                            path.addRoundRect(roundRect)
                            // Only when the padding fits is an inner rounded rect, inset by pad
                            // and with each radius passed through shrink, combined with the
                            // outer path. For example, width 100 and pad 3 span 3 to 97.
                            if (!outOfBounds) {
                                val innerPath = Path()
                                // The inner rect is expressed in the round rect's own coordinates,
                                // starting at (0, 0), so its right edge is the width minus pad
                                // rather than roundRect.right minus pad.
                                val innerRoundRect = RoundRect(
                                    pad,
                                    pad,
                                    roundRect.right - roundRect.left - pad,
                                    roundRect.bottom - roundRect.top - pad,
                                    shrink(roundRect.topLeftCornerRadius, pad),
                                    shrink(roundRect.topRightCornerRadius, pad),
                                    shrink(roundRect.bottomRightCornerRadius, pad),
                                    shrink(roundRect.bottomLeftCornerRadius, pad)
                                )
                                innerPath.addRoundRect(innerRoundRect)
                                // The outer and inner paths are combined with op mode 0, and the
                                // result goes into path.
                                path.op(path, innerPath, 0)
                            }
                            cacheScope.onDrawWithContent(androidx.compose.foundation.lazy.layout.d_2(6, path, brush))
                        }
                    }
                    is Outline.Rectangle -> {
                        val brush = borderNode.brush
                        // When the stroke does not fit, a Fill of the full size at offset 0
                        // replaces the inset stroke of size newSize.
                        cacheScope.onDrawWithContent(b0.t_2(
                            brush,
                            if (outOfBounds) 0L else targetOffset,
                            if (outOfBounds) cacheScope.cacheParams.size else newSize,
                            if (outOfBounds) Fill else Stroke(pad, 0f, 0, 0, 30)
                        ))
                    }
                }
            }
            13 -> {
                // The flag latches: once it is true it is never read again, so every later call
                // returns false.
                val latched = target as Ref.BooleanRef
                val it = p1 as n2.b2_2
                if (!latched.element) {
                    latched.element = (it as d0.t1_2).B
                }
                return !latched.element
            }
            14 -> {
                val node = target as b0.i0_2
                val it = p1 as FocusState
                // The focus state is only cast. J runs only when node.I is true.
                if (node.I) node.J()
                return Unit
            }
            15 -> {
                val scrollState = target as ScrollState
                val value = p1 as Float
                val newOffset = scrollState.value + value + scrollState.accumulator
                // The new offset is the current value plus the delta plus the carried remainder,
                // clamped to [0, maxValueState].
                val offsetToFling = newOffset.coerceIn(0f, (scrollState.maxValueState as MutableIntState).intValue.toFloat())
                // consumed is true when clamping left the offset unchanged. In that case the whole
                // delta is reported as used.
                val consumed = (newOffset == offsetToFling)
                val deltaToConsume = offsetToFling - scrollState.value
                // Only the rounded integer is applied to the state, and the fraction is carried to
                // the next call. For example, value 10 with delta 2.6, accumulator 0 and max 100
                // sets the value to 13, leaves the accumulator at -0.4 and returns 2.6. With value
                // 98, max 100 and delta 5, the offset clamps to 100 and the call returns 2.
                val changeInInt = Math.round(deltaToConsume)
                (scrollState.valueState as MutableIntState).intValue = scrollState.value + changeInInt
                scrollState.accumulator = deltaToConsume - changeInInt
                return if (consumed) value else deltaToConsume
            }
            16 -> {
                val fontResolver = target as c3.k
                val request = p1 as c3.d0_2
                // The request is copied with its first field set to null and the rest kept, and
                // the value of the resolver's result is returned.
                return fontResolver.a(c3.d0_2(
                    null,
                    request.b,
                    request.c,
                    request.d,
                    request.e
                )).value
            }
            // Kinds 17 to 28 cast both values and forward them to a static member, returning its
            // result unchanged.
            17 -> return StripePaymentController.b(target as StripePaymentController, p1 as AuthActivityStarterHost)
            18 -> return IntentConfirmationChallengeActivity.t(target as IntentConfirmationChallengeActivity, p1 as Uri)
            19 -> return IntentConfirmationChallengeNextActionHandler.a(target as IntentConfirmationChallengeNextActionHandler, p1 as AuthActivityStarterHost)
            20 -> return Checkout.d(target as CurrencySelectorViewModel, p1 as CurrencyOption)
            21 -> return DefaultCvcFormHelper.a(target as DefaultCvcFormHelper, p1 as FormFieldEntry)
            22 -> return DefaultSavedPaymentMethodLinkFormHelper.a(target as DefaultSavedPaymentMethodLinkFormHelper, p1 as InlineSignupViewState)
            23 -> return TapToAddActivity.u(target as TapToAddActivity, p1 as TapToAddNavigator.Action)
            24 -> return DefaultTapToAddCardAddedInteractor.Factory.b(target as DefaultTapToAddCardAddedInteractor.Factory, p1 as PaymentSelection.Saved)
            25 -> return DefaultTapToAddConfirmationInteractor.a(target as DefaultTapToAddConfirmationInteractor, p1 as CvcFormHelper.State)
            26 -> return TapToAddNavigator.Screen.CardAdded.d(target as TapToAddNavigator.Screen.CardAdded, p1 as TapToAddCardAddedInteractor.State)
            27 -> return TapToAddNavigator.Screen.Confirmation.c(target as TapToAddNavigator.Screen.Confirmation, p1 as TapToAddConfirmationInteractor.State)
            // Here the storage is the target and the Context is the argument. Any kind other than
            // 0 to 28 takes the final branch, which casts target to a failed financial connections
            // result and p1 to a sheet state.
            28 -> return SendAnalyticsRequestV2Worker.Companion.a(target as AnalyticsRequestV2Storage, p1 as Context)
            else -> return FinancialConnectionsSheetViewModel.c(target as FinancialConnectionsSheetActivityResult.Failed, p1 as FinancialConnectionsSheetState)
        }
    }
}
