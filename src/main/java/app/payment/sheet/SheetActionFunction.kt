/*
 * Packs several unrelated one-argument callbacks into one class: the id set at construction picks
 * a branch of invoke, and that branch casts the five stored slots and the argument to the types it
 * needs. The branches add a navigation back-stack entry, forward to two payment-sheet functions,
 * update shared Ref holders, register an activity-result launcher, draw a text-field cursor, and
 * copy text-input settings onto a target object. A slot of the wrong type for the id makes its
 * cast throw ClassCastException.
 */
package app.payment.sheet

import android.content.Context
import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

import androidx.compose.foundation.lazy.layout.e0_2
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf
import androidx.compose.ui.text.input.ImeOptions
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

import app.coroutine2.d1_2
import app.coroutine2.e1_2
import app.coroutine2.j1_2
import app.coroutine2.o2_2

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ReceiveChannel
import o2.h1_2
import o2.m2_2

@Suppress("UNCHECKED_CAST")
class SheetActionFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int
) : (Any?) -> Any? {

    /**
     * Builds the id 3 variant: moved goes into first and the other four shift one slot along, the
     * order in which branch 3 casts them back.
     */
    constructor(state: j1_2, latest: Ref.ObjectRef<Any?>, offset: Ref.FloatRef, config: o2_2, moved: Ref.BooleanRef) :
        this(moved, state, latest, offset, config, 3)

    override fun invoke(value: Any?): Any? {
        when (id) {
            1 -> {
                // The five slots and the Context argument are passed straight through, and the
                // call's result is returned unchanged.
                return IntentConfirmationChallengeUIKt.a(
                    first as (Any?) -> Unit, second as () -> Unit,
                    third as ConfirmationChallengeBridgeHandler, fourth as String,
                    fifth as String, value as Context
                )
            }
            2 -> {
                // Same pattern as branch 1, with a String argument completing the call.
                return DefaultPaymentMethodVerticalLayoutInteractor.Companion.f(
                    first as BaseSheetViewModel,
                    second as PaymentMethodMetadata,
                    third as CustomerStateHolder,
                    fourth as BankFormInteractor,
                    fifth as PaymentMethodMessagePromotionsHelper,
                    value as String
                )
            }
            3 -> {
                val state = second as j1_2
                val latest = third as Ref.ObjectRef<Any?>
                val offset = fourth as Ref.FloatRef
                val config = fifth as o2_2
                val moved = first as Ref.BooleanRef
                val target = value as Float
                // Nothing changes unless j1_2.m returns non-null for state.f. When it does, the
                // value goes to state.n and is merged into latest. offset is recomputed from the
                // merged result through config, and moved becomes the negation of d1_2.a applied
                // to the gap between offset and the target.
                val anchors = j1_2.m(state.f as ReceiveChannel<*>)
                if (anchors != null) {
                    state.n(anchors)
                    val merged = (latest.element as e1_2).a(anchors)
                    latest.element = merged
                    offset.element = config.i(config.e(merged.a))
                    moved.element = !d1_2.a(offset.element - target)
                }
                // False means neither state nor any Ref holder was touched.
                return anchors != null
            }
            4 -> {
                val launcherHolder = first as ActivityResultLauncherHolder
                val registry = second as ActivityResultRegistry
                val key = third as String
                val contract = fourth as ActivityResultContract
                val currentOnResult = fifth as androidx.compose.runtime.MutableState

                // Registering replaces any launcher already in the holder. The callback is given
                // currentOnResult, the MutableState itself rather than its current value.
                launcherHolder.launcher = registry.register(
                    key,
                    contract,
                    com.stripe.android.challenge.confirmation.b_2(8, currentOnResult)
                )
                return e0_2(3, launcherHolder)
            }
            5 -> {
                val cursorAlpha = first as v0.h_2
                val offsetMapping = second as OffsetMapping
                val textValue = third as TextFieldValue
                val layoutState = fourth as LegacyTextFieldState
                val brush = fifth as Brush
                val scope = value as ContentDrawScope
                // Content is drawn first so the cursor line lies on top of the text.
                scope.drawContent()
                val alpha = (cursorAlpha.c as MutableFloatState).getFloatValue()
                // A zero alpha draws the content only.
                if (alpha != 0.0f) {
                    val selection = textValue.selection
                    // The high 32 bits of the packed selection hold its start, so the cursor sits
                    // at the selection start mapped into transformed-text offsets.
                    val transformed = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    val layout = layoutState.layoutResult
                    // With no layout result yet, a zero rect is used, so the line spans y 0 to 0
                    // at the clamped left edge.
                    val rect = if (layout != null) layout.value.getCursorRect(transformed) else androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    // Thickness is floored to whole pixels and kept at least 1; for example 2.6 px
                    // becomes 2 and 0.4 px becomes 1.
                    var width = Math.floor(scope.toPx(TextFieldCursorKt.DefaultCursorThickness).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val half = width / 2
                    var x = rect.left + half
                    // The high 32 bits of the packed size are its width. Clamping keeps the line
                    // inside the canvas, and the left bound is checked last so it wins on a canvas
                    // narrower than the line. For example, with width 2, a canvas of 100 and
                    // rect.left 99.5, x goes from 100.5 to 99.
                    val maxX = Float.fromBits((scope.drawContext.size shr 32).toInt()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    if (x < half) {
                        x = half
                    }

                    // Odd widths are centred on half pixels, even widths on whole pixels
                    val cursorX = if (width.toInt() % 2 == 1) {
                        // For example width 1 with x 10.3 draws at 10.5.
                        Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        // For example width 2 with x 10.6 rounds to 11.
                        Math.rint(x.toDouble()).toFloat()
                    }
                    // Packs x into the high 32 bits and y into the low 32 bits. Start and end
                    // share x and take rect.top and rect.bottom as y.
                    val start = (cursorX.toRawBits().toLong() shl 32) or
                        (rect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (cursorX.toRawBits().toLong() shl 32) or
                        (rect.bottom.toRawBits().toLong() and 0xffffffffL)
                    DrawScope.drawLine(scope, brush, start, end, width, alpha, 432)
                }

                return Unit
            }
            0 -> {
                val navigated = first as Ref.BooleanRef
                val entries = second as ArrayList<NavBackStackEntry>
                val lastIndex = third as Ref.IntRef
                val controller = fourth as NavController
                val args = fifth as Bundle?
                val entry = value as NavBackStackEntry
                // The flag is set even when the entry is not found in the list.
                navigated.element = true
                val index = entries.indexOf(entry)
                val restored: List<NavBackStackEntry>
                if (index != -1) {
                    val next = index + 1
                    // Entries from lastIndex through this one are handed over together, and
                    // lastIndex moves past it. For example, lastIndex 0 and index 2 pass elements
                    // 0 to 2 and set lastIndex to 3. An entry found before lastIndex makes subList
                    // throw, so entries must arrive in list order.
                    restored = entries.subList(lastIndex.element, next)
                    lastIndex.element = next
                } else {
                    // An entry absent from the list is still added, with no extra entries and
                    // lastIndex left as it was.
                    restored = emptyList()
                }

                controller.addEntryToBackStack(entry.destination, args, entry, restored)
                return Unit
            }
            else -> {
                val fieldValue = first as TextFieldValue
                val holder = second as v0.b_2
                val options = third as ImeOptions
                val handler = fourth as ag.y_2
                val onChange = fifth as (Any?) -> Unit
                val target = value as v0.r
                // target gets the field value, IME options, handler and change callback. Its e, f
                // and g come from holder.a, and all three are set to null when holder.a is null.
                val source = holder.a
                target.h = fieldValue
                target.i = options
                target.c = handler
                target.d = onChange
                target.e = source?.C
                target.f = source?.D
                // g is read through source as the current value of h1_2.s and cast to m2_2?, so a
                // value of another type throws.
                target.g = if (source != null) currentValueOf(
                    source,
                    h1_2.s
                ) as m2_2? else null
                return Unit
            }
        }
    }
}
