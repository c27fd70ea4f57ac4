package app.callbacks

import android.content.Context
import android.graphics.RectF
import android.net.Uri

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

/**
 * One class serves many callbacks. kind picks the branch, and target is the receiver fixed for
 * that kind. A kind paired with the wrong target or argument type fails with ClassCastException.
 * Any kind not listed falls into the last branch.
 */
class CallbackDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val _this = target as BankAccountCollector
                val result = p1 as CollectBankAccountResult
                when (result) {
                    is CollectBankAccountResult.Completed -> {
                        val intent = result.response.intent
                        when (intent.status) {
                            // A completed collection whose intent still requires a payment method
                            // resolves as a cancellation.
                            StripeIntent.Status.RequiresPaymentMethod -> {
                                _this.callback?.resolve(Errors.createError("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                            }
                            StripeIntent.Status.RequiresConfirmation -> {
                                // isPaymentIntent picks the mapper, and the cast relies on the
                                // flag matching the intent's actual type.
                                _this.callback?.resolve(if (_this.isPaymentIntent) {
                                    EventStream.createResult("paymentIntent", EventStream.mapPaymentIntent(intent as com.stripe.android.model.PaymentIntent), null)
                                } else {
                                    EventStream.createResult("setupIntent", EventStream.mapSetupIntent(intent as com.stripe.android.model.SetupIntent), null)
                                })
                            }
                            else -> {}
                        }
                    }
                    is CollectBankAccountResult.Cancelled ->
                        _this.callback?.resolve(Errors.createError("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                    is CollectBankAccountResult.Failed ->
                        _this.callback?.resolve(Errors.fromError(result.error))
                }
                return Unit
            }
            1 -> {
                val _this = target as androidx.compose.foundation.lazy.layout.CachedItemContent
                val it = p1 as androidx.compose.runtime.l0_2
                // Kinds 1 and 2 differ only in the first argument to e0_2. The argument is cast
                // but otherwise unused.
                return androidx.compose.foundation.lazy.layout.e0_2(0, _this)
            }
            2 -> {
                val _this = target as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
                val it = p1 as androidx.compose.runtime.l0_2
                return androidx.compose.foundation.lazy.layout.e0_2(2, _this)
            }
            3 -> {
                // A null target yields true.
                return (target as l1.f_2?)?.b(p1) ?: true
            }
            4 -> {
                (target as androidx.compose.runtime.z_2).z(p1)
                return Unit
            }
            5 -> {
                val _this = target as androidx.compose.runtime.b2_2
                val throwable = p1 as Throwable
                // The cancellation keeps the throwable as its cause so the original failure stays
                // reachable.
                val effectCancellationException = CancellationException("Recomposer effect job completed")
                effectCancellationException.initCause(throwable)
                // All state changes happen under the lock on c. With effectJob present, the state
                // moves to ShuttingDown, the job is cancelled, and a completion handler is
                // registered. Without it, the exception is stored and the state goes straight to
                // ShutDown.
                synchronized(_this.c) {
                    val effectJob = _this.d
                    if (effectJob != null) {
                        _this.u.j(null, androidx.compose.runtime.w1_2.ShuttingDown)
                        effectJob.c(effectCancellationException)
                        _this.r = null
                        effectJob.x(androidx.compose.foundation.lazy.layout.d_2(4, _this, throwable))
                    } else {
                        _this.e = effectCancellationException
                        _this.u.j(null, androidx.compose.runtime.w1_2.ShutDown)
                    }
                }
                return Unit
            }
            6 -> { (target as androidx.compose.runtime.q2).r(p1 as Double); return Unit }
            7 -> { (target as androidx.compose.runtime.s2_2).r(p1 as Float); return Unit }
            8 -> { (target as androidx.compose.runtime.u2_2).r(p1 as Int); return Unit }
            9 -> { (target as androidx.compose.runtime.q2).s(p1 as Long); return Unit }
            10 -> { (target as androidx.compose.runtime.x2_2).setValue(p1); return Unit }
            11 -> {
                val _this = target as w.j0_2
                // Only an m1.y_2 argument gets i(4) before being passed on.
                if (p1 is m1.y_2) p1.i(4)
                _this.a(p1)
                return Unit
            }
            12 -> {
                val _this = target as b0.w_2
                val p = p1 as s1.c_2
                // Bails out to the p.b(a6.b_2(7)) result when a() times E is negative or u1.e_2.b
                // of the size is not positive. A zero size therefore never reaches the divisions
                // below.
                if (!(p.a() * _this.E >= 0f && u1.e_2.b(p.a.d()) > 0f)) {
                    return p.b(a6.b_2(7))
                }
                val targetSize = if (m3.f_2.b(_this.E, 0f)) {
                    1f
                } else {
                    ceil((p.a() * _this.E).toDouble()).toFloat()
                }
                // pad is capped at half of u1.e_2.b(size), rounded up. For example, targetSize 3
                // with a value of 5 gives min(3, ceil(2.5)) = 3, so halfPad is 1.5.
                val pad = minOf(targetSize, ceil((u1.e_2.b(p.a.d()) / 2f).toDouble()).toFloat())
                val halfPad = pad / 2f
                // Offset and size are packed as two float bit patterns in one long
                val targetOffset = (halfPad.toRawBits().toLong() shl 32) or (halfPad.toRawBits().toLong() and 0xffffffffL)
                // Size packs width in the high 32 bits and height in the low 32 bits. For example,
                // 100x40 with pad 3 gives 97x37, repacked the same way into newSize.
                val innerWidth = Float.fromBits((p.a.d() shr 32).toInt()) - pad
                val innerHeight = Float.fromBits((p.a.d() and 0xffffffffL).toInt()) - pad
                val newSize = (innerHeight.toRawBits().toLong() and 0xffffffffL) or (innerWidth.toRawBits().toLong() shl 32)
                val padSize = pad * 2f
                // outOfBounds is true when the padding on both sides (pad * 2) exceeds u1.e_2.b of
                // the size. Each outline branch then drops the inset geometry.
                val outOfBounds = padSize > u1.e_2.b(p.a.d())
                val outline = _this.G.a(p.a.d(), p.a.layoutDirection, p)
                return when (outline) {
                    is v1.h0_2 -> {
                        val borderStroke = _this.F
                        val outlineReal = outline
                        if (outOfBounds) {
                            p.b(androidx.compose.foundation.lazy.layout.d_2(7, outlineReal, borderStroke))
                        } else {
                            var strokeConst: v1.k? = null
                            var hasBorder = 0
                            if (borderStroke != null) {
                                strokeConst = v1.k(v1.r.b(borderStroke.a, 14, 1f), 5)
                                hasBorder = 1
                            }
                            val bounds = outlineReal.f.c()
                            val top = bounds.b
                            val left = bounds.a
                            val tw = _this.D ?: b0.s_2().also { _this.D = it }
                            val path = tw.d ?: v1.j_2.a().also { tw.d = it }
                            // The path is cached on tw and reused across calls, so it is reset
                            // before new shapes are added.
                            path.e()
                            val direction = v1.l0_2.CounterClockwise
                            val rectLeft = bounds.a
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            // The NaN check runs before the rect reaches addRect.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                v1.j_2.c("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is allocated once and reused on later calls.
                            if (path.b == null) {
                                path.b = RectF()
                            }
                            path.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                            path.a.addRect(path.b!!, v1.j_2.b(direction))
                            path.d(path, outlineReal.f, 0)
                            val bitmapRef = Ref.ObjectRef<v1.f_2>()
                            // Bitmap dimensions round up to whole pixels: bounds 10.2 wide give
                            // 11. They are packed like size, with width high and height low.
                            val width = ceil(bounds.c - left).toInt()
                            val bitmapSize = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                            var bitmap = tw.a
                            var canvas = tw.b
                            val config = if (bitmap != null) v1.d0_2(bitmap.a()) else null
                            val configMatches = if (config == null || config.a != 0) {
                                val currentConfig = if (bitmap != null) v1.d0_2(bitmap.a()) else null
                                currentConfig != null && hasBorder == currentConfig.a
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only if it is large enough and has a matching config
                            if (bitmap == null || canvas == null ||
                                Float.fromBits((p.a.d() shr 32).toInt()) > bitmap.a.width ||
                                Float.fromBits((p.a.d() and 0xffffffffL).toInt()) > bitmap.a.height ||
                                !configMatches
                            ) {
                                bitmap = v1.z_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), hasBorder)
                                tw.a = bitmap
                                canvas = v1.z_2.a(bitmap)
                                tw.b = canvas
                            }
                            val scope = tw.c ?: x1.b_2().also { tw.c = it }
                            val context = scope.b
                            val params = scope.a
                            val drawSize = rb.e_2.M(bitmapSize)
                            val layoutDirection = p.a.layoutDirection
                            val drawScope: x1.d_2 = scope
                            // Saves the four draw parameters so the same values can be restored
                            // once drawing into the cached canvas ends.
                            val prevDensity = params.a
                            val prevLayoutDirection = params.b
                            val prevCanvas = params.c
                            val prevSize = params.d
                            params.a = p
                            params.b = layoutDirection
                            params.c = canvas
                            params.d = drawSize
                            canvas.g()
                            x1.d_2.o0(drawScope, v1.r.b, drawSize, 0f, null, 58)
                            val dx = -left
                            val dy = -top
                            (context.b as qe.b_2).B(dx, dy)
                            // The translation by -left, -top maps the bounds origin to 0,0 in the
                            // bitmap. The finally block undoes it even if drawing throws.
                            try {
                                x1.d_2.p0(drawScope, outlineReal.f, borderStroke, 0f, x1.h_2(padSize, 0f, 0, 0, 30), 52)
                                val drawWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                                // Scale is (w + 1) / w about the center. For example, w = 10 gives
                                // 1.1, so the second draw extends slightly past the first.
                                val scaleX = (drawWidth + 1f) / Float.fromBits((drawScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                val center = drawScope.q0()
                                val savedSize = context.v()
                                // This save is paired with the restore in the finally block, so
                                // the scale never leaks into later drawing.
                                context.p().g()
                                try {
                                    (context.b as qe.b_2).A(center, scaleX, scaleY)
                                    x1.d_2.p0(drawScope, path, borderStroke, 0f, null, 28)
                                } finally {
                                    context.p().r()
                                    context.F(savedSize)
                                }
                            } finally {
                                (context.b as qe.b_2).B(-dx, -dy)
                            }
                            canvas.r()
                            // These assignments restore the values saved before drawing.
                            params.a = prevDensity
                            params.b = prevLayoutDirection
                            params.c = prevCanvas
                            params.d = prevSize
                            bitmap.a.prepareToDraw()
                            // The bitmap is stored in a Ref so the object handed to p.b can read
                            // it.
                            bitmapRef.element = bitmap
                            p.b(b0.v_2(bounds, bitmapRef, bitmapSize, strokeConst))
                        }
                    }
                    is v1.j0_2 -> {
                        val borderStroke = _this.F
                        val generic = outline
                        // When a.a_2.E(generic.f) holds, no path is built; the result is made from
                        // the precomputed offsets and sizes.
                        if (a.a_2.E(generic.f)) {
                            p.b(b0.u_2(outOfBounds, borderStroke, generic.f.e, halfPad, pad, targetOffset, newSize, x1.h_2(pad, 0f, 0, 0, 30)))
                        } else {
                            val tw = _this.D ?: b0.s_2().also { _this.D = it }
                            val path = tw.d ?: v1.j_2.a().also { tw.d = it }
                            path.e()
                            val roundRect = generic.f
                            v1.h_2.b(path, roundRect)
                            // Only when the padding fits is an inner rounded rect, inset by pad
                            // and with each radius passed through b0.q_2.t, combined with the
                            // outer path. For example, width 100 and pad 3 span 3 to 97.
                            if (!outOfBounds) {
                                val innerPath = v1.j_2.a()
                                val innerRoundRect = u1.d_2(
                                    pad,
                                    pad,
                                    roundRect.c - roundRect.a_3 - pad,
                                    roundRect.d - roundRect.b - pad,
                                    b0.q_2.t(roundRect.e, pad),
                                    b0.q_2.t(roundRect.f, pad),
                                    b0.q_2.t(roundRect.g, pad),
                                    b0.q_2.t(roundRect.h, pad)
                                )
                                v1.h_2.b(innerPath, innerRoundRect)
                                path.d(path, innerPath, 0)
                            }
                            p.b(androidx.compose.foundation.lazy.layout.d_2(6, path, borderStroke))
                        }
                    }
                    is v1.i0_2 -> {
                        val borderStroke = _this.F
                        p.b(b0.t_2(
                            borderStroke,
                            if (outOfBounds) 0L else targetOffset,
                            if (outOfBounds) p.a.d() else newSize,
                            if (outOfBounds) x1.g_2.a else x1.h_2(pad, 0f, 0, 0, 30)
                        ))
                    }
                }
            }
            13 -> {
                val _this = target as Ref.BooleanRef
                val it = p1 as n2.b2_2
                // Once element becomes true it is never reset, so every later call returns false
                // without reading B.
                if (!_this.element) {
                    _this.element = (it as d0.t1_2).B
                }
                return !_this.element
            }
            14 -> {
                val _this = target as b0.i0_2
                val it = p1 as u1.b_2
                if (_this.I) _this.J()
                return Unit
            }
            15 -> {
                val _this = target as b0.g2_2
                val value = p1 as Float
                val newOffset = _this.f() + value + _this.f
                // The new offset is the current value plus the delta plus the carried remainder,
                // clamped to [0, p()].
                val offsetToFling = rb.e_2.i(newOffset, 0f, (_this.e as androidx.compose.runtime.u2_2).p())
                val consumed = (newOffset == offsetToFling)
                val deltaToConsume = offsetToFling - _this.f()
                // Only whole units are written, and the fractional remainder carries into the next
                // call. For example, current 10, delta 2.3 and remainder 0.4 give 12.7: 3 is
                // written (13) and -0.3 is kept.
                val changeInInt = Math.round(deltaToConsume)
                (_this.a as androidx.compose.runtime.u2_2).r(_this.f() + changeInInt)
                _this.f = deltaToConsume - changeInInt
                // When clamping changed the offset, the returned amount is the delta actually
                // applied, not the requested value.
                return if (consumed) value else deltaToConsume
            }
            16 -> {
                val _this = target as c3.k
                val params = p1 as c3.d0_2
                // Rebuilds the parameters with the first field set to null and the rest copied.
                return _this.a(c3.d0_2(
                    null,
                    params.b,
                    params.c,
                    params.d,
                    params.e
                )).value
            }
            // From here on each kind forwards to a static helper, with target as its first
            // argument.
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
            28 -> return SendAnalyticsRequestV2Worker.Companion.a(target as AnalyticsRequestV2Storage, p1 as Context)
            else -> return FinancialConnectionsSheetViewModel.c(target as FinancialConnectionsSheetActivityResult.Failed, p1 as FinancialConnectionsSheetState)
        }
    }
}
