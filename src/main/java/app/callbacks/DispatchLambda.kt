/*
 * Packs many unrelated one-argument callbacks into a single Function1. An integer kind picks the
 * branch, three untyped slots hold the values captured at construction, and the invoke argument is
 * cast to whatever that branch expects. The constructors route their parameters into first, second
 * and third in differing orders, so the meaning of each slot depends on the kind. Branches cover
 * text-field drawing and editing, key commands with undo and redo, context-menu building, scroll
 * cancellation, saved-state registration, lifecycle observers, layout placement and plain
 * forwarding to static helpers. No branch checks types, so a kind paired with the wrong slot
 * contents fails with a ClassCastException only when invoked.
 */
package app.callbacks

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultRegistry
import actions.ActionCallback
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import base.Outcome
import androidx.viewbinding.ViewBinding
import callbacks.ViewCallback
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.link.ui.wallet.AddPaymentMethodOption
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import common.SelectionAdjustment
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.internal.ComposableLambdaImpl
import contextmenu.ClassificationItem
import contextmenu.MenuComponent
import contextmenu.MenuItem
import contextmenu.MenuItemKeys
import contextmenu.MenuItems
import contextmenu.MenuSeparator
import contextmenu.MenuSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import errors.Checks
import androidx.compose.foundation.gestures.Orientation
import gestures.ScrollAnimationNode
import gestures.ScrollTarget
import gestures.ScrollingScope
import graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import inject.InstanceProvider
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.foundation.lazy.LazyListScope
import material.DraggableOffsetNode
import material.ListItemDimens
import mathutil.MathUtils
import menu.MenuDivider
import menu.MenuScope
import menubuilder.MenuBuilder
import menuicons.IconContent
import menuicons.LabelContent
import observers.EventDispatcher
import observers.EventObserver
import pointer.SelectionGestureHandler
import androidx.compose.ui.input.pointer.PointerInputChange
import registry.EntryRegistry
import saveable.DisposeHandle
import saveable.RegistryHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import selection.DeleteRangeSelector
import shared.ValueNode
import style.TextDecoration
import style.UnspecifiedForeground
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import textfield.ContextMenuItemSpec
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.TextFieldState
import textselection.ClipboardTask
import textselection.PreparedSelection
import textselection.SelectionAction
import textselection.SelectionManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import viewtree.ViewTrees

import java.util.concurrent.CancellationException

/**
 * Function object shared by several call sites; [kind] selects the body that [invoke] runs
 * on the captured values.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
class DispatchLambda : Function1<Any?, Any?> {
  /**
   * Chooses the branch in invoke; 22 and 23 go to the private placement helpers, and any value
   * without its own branch falls through to the back-stack branch.
   */
  @JvmField val kind: Int
  /**
   * first, second and third are untyped slots whose contents are fixed per kind; the branch that
   * reads them is the only record of what each one must hold.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?

  constructor(first: LifecycleOwner, second: EventDispatcher, third: Function1<*, *>) {
    // Always builds kind 17, the lifecycle observer branch; owner, dispatcher and callback land in
    // first, second and third.
    kind = 17
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * Always builds kind 10; the target parameter is not stored, and the node, scrolling scope and
   * job fill first, second and third.
   */
  constructor(first: ScrollAnimationNode, target: ScrollTarget, third: Job, second: ScrollingScope) {
    kind = 10
    this.first = first
    this.third = third
    this.second = second
  }

  /**
   * Generic constructor: the caller supplies the kind, and the parameters are stored by name, so
   * third comes before second in the argument list.
   */
  constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
    this.kind = kind
    this.first = first
    this.third = third
    this.second = second
  }

  /**
   * Always builds kind 12; the callback goes to third, the last-value state to second and the text
   * state to first.
   */
  constructor(third: Function1<*, *>, second: MutableState, first: MutableState) {
    kind = 12
    this.third = third
    this.second = second
    this.first = first
  }

  /**
   * Generic constructor taking the function for third as its first argument; used by branches that
   * call back through a captured function.
   */
  constructor(third: Function1<*, *>, first: Any?, second: Any?, kind: Int) {
    this.kind = kind
    this.third = third
    this.first = first
    this.second = second
  }

  /**
   * The result type varies by kind: usually Unit, but kinds 11, 17 and the default return a
   * DisposeHandle, kind 14 a range, and kinds 1 to 9 whatever their helper returns.
   */
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      // Reports height changes only: the state stores the last height in Dp, and the callback
      // fires just when the new height differs from it.
      0 -> {
        val density = first as Density
        val onHeightChanged = third as Function1<Any?, Unit>
        val heightState = second as MutableState
        // IntSize keeps width in the high 32 bits and height in the low 32, so the mask extracts
        // the height in pixels. For example, width 100 and height 50 with density 2.0 gives 25 dp.
        val height = density.toDp(((p1 as IntSize).packedValue and 0xffffffffL).toInt())
        if (!Dp.areEqual(height, (heightState.value as Dp).value)) {
          heightState.value = Dp(height)
          onHeightChanged.invoke(height)
        }
        return Unit
      }
      // Kinds 1 to 9 only cast the slots and the argument and forward them to a static helper. The
      // helper's parameter order does not follow slot order; kind 5, for instance, passes first
      // then third, while kind 4 passes first then third with different types.
      1 -> return ErrorContentKt.j(
        first as Function2<Any?, Any?, Unit>,
        third as String,
        second as String,
        p1 as LazyListScope,
      )
      2 -> return WalletPaymentMethodMenuKt.b(
        first as Function0<Unit>,
        third as Function0<Unit>,
        second as Function0<Unit>,
        p1 as WalletPaymentMethodMenuItem,
      )
      3 -> return WalletScreenKt.y(
        third as Function1<Any?, Unit>,
        first as CoroutineScope,
        second as Function1<Any?, Unit>,
        p1 as AddPaymentMethodOption,
      )
      4 -> return StripeApiRepository.Q(
        first as StripeApiRepository,
        third as ConfirmSetupIntentParams,
        second as ApiRequest.Options,
        p1 as Outcome,
      )
      5 -> return StripeApiRepository.i(
        first as ConfirmPaymentIntentParams,
        third as StripeApiRepository,
        second as ApiRequest.Options,
        p1 as Outcome,
      )
      6 -> return IntentConfirmationModule.b(
        first as StripePaymentLauncherAssistedFactory,
        third as Int?,
        second as InstanceProvider<*>,
        p1 as ActivityResultCaller,
      )
      7 -> return AddressElementActivity.A(
        first as CoroutineScope,
        third as StripeBottomSheetState,
        second as AddressElementActivity,
        p1 as AddressLauncherResult,
      )
      8 -> return USBankAccountEmittersKt.b(
        first as USBankAccountFormViewModel,
        third as ActivityResultRegistry,
        second as USBankAccountFormArguments,
        p1 as DisposableEffectScope,
      )
      9 -> return DefaultAddPaymentMethodInteractor.Companion.b(
        first as BaseSheetViewModel,
        third as PaymentMethodMetadata,
        second as BankFormInteractor,
        p1 as String,
      )
      // Cancels the running animation job when a scroll step is not fully consumed, so the
      // animation stops as soon as content can move no further.
      10 -> {
        var sign = 1.0f
        val node = first as ScrollAnimationNode
        val job = third as Job
        val scrollingScope = second as ScrollingScope
        val dy = p1 as Float
        // The sign is -1 unless the node scrolls in reverse. It is applied to the delta before
        // dispatch and again to the consumed amount, so both compare in the same direction.
        if (!node.reverseDirection) {
          sign = -1.0f
        }
        val dyToConsume = sign * dy
        val scroll = node.scrollLogic
        // The delta goes through the scroll logic's offset conversion and reversal before
        // dispatch, and the consumed offset is converted back the same way on the next line.
        val offset = scroll.reverseIfNeeded(scroll.toOffset(dyToConsume))
        val scopeLogic = scrollingScope.logic
        val consumedByParent =
          scroll.toFloat(scroll.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign
        // For example, dy 10 with only 4 consumed cancels the job with the message "(4.0 < 10.0)".
        // A full 10 consumed leaves the job running.
        if (Math.abs(consumedByParent) < Math.abs(dy)) {
          val cause = CancellationException(
            "Scroll animation cancelled because scroll was not consumed " +
                "($consumedByParent < $dy)"
          )
          // Initialising the cause to null fixes the exception's cause as absent before it is
          // handed to cancel.
          cause.initCause(null)
          job.cancel(cause)
        }
        return Unit
      }
      // Registers a registry holder under a key that must be unused. On success, any saved state
      // already stored for that key is dropped first.
      11 -> {
        val stateHolder = first as SaveableStateHolder
        val registryHolder = second as RegistryHolder
        val key = third
        val registries = stateHolder.registries
        val result: DisposeHandle?
        if (!registries.containsKey(key)) {
          stateHolder.savedStates.remove(key)
          registries.set(key, registryHolder)
          result = DisposeHandle(stateHolder, key, registryHolder, 0)
        } else {
          // A repeated key is reported through Checks.keyError. Whenever that call returns, the
          // branch yields null instead of a handle.
          Checks.keyError(key, " was used multiple times ", "Key ")
          result = null
        }
        return result
      }
      // Keeps the full TextFieldValue in one state and the plain text in another, and calls
      // onValueChange only when the text itself changes.
      12 -> {
        val onValueChange = third as Function1<Any?, Unit>
        val lastTextValue = second as MutableState
        val currentValue = first as MutableState
        val newValue = p1 as TextFieldValue
        // The full value is stored first and unconditionally, so selection-only changes still
        // reach lastTextValue.
        lastTextValue.value = newValue
        // The comparison uses the old string before it is overwritten. Moving the cursor in "abc"
        // keeps the text equal, so no callback fires.
        val textUnchanged = (currentValue.value as String?) == newValue.annotatedString.text
        val newText = newValue.annotatedString
        currentValue.value = newText.text
        if (!textUnchanged) {
          onValueChange.invoke(newText.text)
        }
        return Unit
      }
      // Draws one text field: a highlight first, then the paragraphs, clipped when the layout
      // overflows. It draws nothing until the state has a layout result.
      13 -> {
        val state = first as TextFieldState
        val value = third as TextFieldValue
        val offsetMapping = second as OffsetMapping
        val drawScope = p1 as DrawScope
        val textLayoutResultProxy = state.layoutResult()
        if (textLayoutResultProxy != null) {
          val canvas = drawScope.drawContext().canvas()
          val selectionRange = ((state.selectionRangeState as SnapshotMutableStateImpl).value as TextRange).packedValue
          val previewRange = ((state.previewRangeState as SnapshotMutableStateImpl).value as TextRange).packedValue
          val textLayoutResult = textLayoutResultProxy.result
          val paragraphs = textLayoutResult.paragraphs
          val layoutInput = textLayoutResult.layoutInput
          val paint = state.selectionPaint
          val selectionColor = state.selectionColor
          // Only one highlight is drawn per pass, in this priority: the state's selection range,
          // then its preview range, then the value's own selection. A collapsed range counts as
          // absent.
          if (!TextRange.isCollapsed(selectionRange)) {
            paint.setColor(selectionColor)
            val startCanvasOffset = offsetMapping.originalToTransformed(TextRange.rangeMin(selectionRange))
            val endCanvasOffset = offsetMapping.originalToTransformed(TextRange.rangeMax(selectionRange))
            // A non-empty original range can map to a single transformed offset, so an empty path
            // is skipped.
            if (startCanvasOffset != endCanvasOffset) {
              canvas.drawPath(textLayoutResult.selectionPath(startCanvasOffset, endCanvasOffset), paint)
            }
          } else if (!TextRange.isCollapsed(previewRange)) {
            // The preview highlight is the text colour, or the unspecified colour, with its alpha
            // scaled to 20 percent. An opaque colour with alpha 1.0 is painted at 0.2.
            val textColor = layoutInput.style.color()
            var color: Color? = Color(textColor)
            // A packed value of 16 means the style has no colour of its own.
            if (textColor == 16L) {
              color = null
            }
            val baseColor = if (color != null) color.value else Color.UNSPECIFIED
            paint.setColor(Color.copyWithAlpha(baseColor, 14, Color.alphaOf(baseColor) * 0.2f))
            val startCanvasOffset = offsetMapping.originalToTransformed(TextRange.rangeMin(previewRange))
            val endCanvasOffset = offsetMapping.originalToTransformed(TextRange.rangeMax(previewRange))
            if (startCanvasOffset != endCanvasOffset) {
              canvas.drawPath(textLayoutResult.selectionPath(startCanvasOffset, endCanvasOffset), paint)
            }
          } else if (!TextRange.isCollapsed(value.selection)) {
            // This is the same highlight drawing as the first branch, taken from the value's
            // selection with the selection colour.
            paint.setColor(selectionColor)
            val internalSelection = value.selection
            val startCanvasOffset = offsetMapping.originalToTransformed(TextRange.rangeMin(internalSelection))
            val endCanvasOffset = offsetMapping.originalToTransformed(TextRange.rangeMax(internalSelection))
            if (startCanvasOffset != endCanvasOffset) {
              canvas.drawPath(textLayoutResult.selectionPath(startCanvasOffset, endCanvasOffset), paint)
            }
          }
          // Clipping happens only when the layout reports visual overflow and the overflow setting
          // is not 3.
          val shouldClip = textLayoutResult.hasVisualOverflow() && layoutInput.overflow != 3
          if (shouldClip) {
            val size = textLayoutResult.size
            // The layout size packs width in the high 32 bits and height in the low 32. They are
            // repacked as float bit patterns to build a rectangle from the origin.
            val width = (size shr 32).toInt().toFloat()
            val height = (size and 0xffffffffL).toInt().toFloat()
            val bounds = MathUtils.rectOf(
              0L,
              (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            )
            // A save here is paired with the restore in the finally block below, so a failure
            // while painting leaves the canvas state balanced.
            canvas.save()
            Canvas.clipRect(canvas, bounds)
          }
          val spanStyle = layoutInput.style.spanStyle
          val decorationOrNull = spanStyle.textDecoration
          val foreground = spanStyle.foreground
          val decoration = decorationOrNull ?: TextDecoration.NONE
          val shadowOrNull = spanStyle.shadow
          val shadow = shadowOrNull ?: Shadow.NONE
          val drawStyleOrNull = spanStyle.drawStyle
          val drawStyle = drawStyleOrNull ?: Fill.INSTANCE
          // Missing decoration, shadow and draw style are replaced with NONE, NONE and Fill before
          // painting, so the paint calls never receive null for them.
          try {
            val brush = foreground.brush()
            val unspecified = UnspecifiedForeground.INSTANCE
            if (brush != null) {
              // A brush foreground paints with its own alpha, and the unspecified foreground
              // paints at full alpha 1.0. Without a brush, the foreground colour is used, or the
              // unspecified colour.
              val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
              MultiParagraph.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
              val color = if (foreground !== unspecified) foreground.color() else Color.UNSPECIFIED
              MultiParagraph.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
            }
          } finally {
            if (shouldClip) {
              canvas.restore()
            }
          }
        }
        return Unit
      }
      // Maps ranges one at a time and carries a flag across calls in the shared BooleanRef. The
      // flag records whether the previous range equalled lastRange.
      14 -> {
        val wasConsumed = first as Ref.BooleanRef
        val lastRange = third as AnnotatedString.Range<*>
        val latestStyle = second as SpanStyle?
        val newRange = p1 as AnnotatedString.Range<*>
        val finalRange: AnnotatedString.Range<*>
        // The replacement applies only right after a range equal to lastRange was seen, and only
        // to a SpanStyle range with the same start and end. Every other range passes through
        // unchanged.
        if (wasConsumed.element) {
          val item = newRange.item
          val end = newRange.end
          val start = newRange.start
          if (item is SpanStyle && start == lastRange.start && end == lastRange.end) {
            // The range keeps its bounds but takes latestStyle, or a default SpanStyle when
            // latestStyle is null.
            finalRange = AnnotatedString.Range(
              start,
              end,
              latestStyle
                ?: SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
            )
          } else {
            finalRange = newRange
          }
        } else {
          finalRange = newRange
        }
        // The flag is updated after the range is chosen, so it affects only the next call.
        wasConsumed.element = lastRange == newRange
        return finalRange
      }
      // Applies a batch of edit commands, pushes the result to the input session when there is
      // one, and then reports the new value.
      15 -> {
        val editProcessor = first as ValueNode
        val onValueChange = third as Function1<Any?, Unit>
        val sessionRef = second as Ref.ObjectRef<*>
        val commands = p1 as List<*>
        val session = sessionRef.element as TextInputSession?
        val newValue = editProcessor.applyEdits(commands)
        // The session is updated before onValueChange runs, and is skipped when the shared ref
        // holds no session.
        if (session != null) {
          session.updateState(null, newValue)
        }
        onValueChange.invoke(newValue)
        return Unit
      }
      // Executes one key command against the prepared selection, chosen by the command's ordinal.
      // For Enter on a single-line field and for Tab, it also records in the shared BooleanRef
      // whether the key was handled.
      16 -> {
        val command = first as KeyCommand
        val keyInput = third as KeyInputHandler
        val handled = second as Ref.BooleanRef
        val selection = p1 as PreparedSelection
        // Most branches do nothing on empty text. Horizontal moves clear cachedPosition first,
        // while plain line and page moves (10, 11, 13, 14) leave it as it is.
        when (command.ordinal) {
          // Branches 0 and 1 move by one character when the selection is collapsed. Otherwise they
          // collapse it to the edge on that side, swapping min and max for right-to-left text.
          0 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              // For example, with selection 2..5 in left-to-right text, branch 0 gives a cursor at
              // 2 and branch 1 gives a cursor at 5.
              if (TextRange.isCollapsed(selection.selection)) {
                selection.moveCursorLeft()
              } else if (selection.isLtr()) {
                val start = TextRange.rangeMin(selection.selection)
                selection.setSelection(start, start)
              } else {
                val end = TextRange.rangeMax(selection.selection)
                selection.setSelection(end, end)
              }
            }
          }
          1 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              if (TextRange.isCollapsed(selection.selection)) {
                selection.moveCursorRight()
              } else if (selection.isLtr()) {
                val end = TextRange.rangeMax(selection.selection)
                selection.setSelection(end, end)
              } else {
                val start = TextRange.rangeMin(selection.selection)
                selection.setSelection(start, start)
              }
            }
          }
          // Branches 2 and 3 are word moves; right-to-left text swaps previous and next. A null
          // word offset leaves the selection unchanged.
          2 -> {
            val cache = selection.cachedPosition
            cache.value = null
            val text = selection.annotatedText.text
            if (text.length > 0) {
              if (selection.isLtr()) {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.previousWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              } else {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.nextWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              }
            }
          }
          3 -> {
            val cache = selection.cachedPosition
            cache.value = null
            val text = selection.annotatedText.text
            if (text.length > 0) {
              if (selection.isLtr()) {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.nextWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              } else {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.previousWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              }
            }
          }
          // Branches 4 to 7 delegate to the selection's own paragraph and line helpers, with no
          // empty-text check here.
          4 -> selection.moveToParagraphStart()
          5 -> selection.moveToParagraphEnd()
          6 -> selection.moveToLineStart()
          7 -> selection.moveToLineEnd()
          8 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              if (selection.isLtr()) {
                selection.moveToLineStart()
              } else {
                selection.moveToLineEnd()
              }
            }
          }
          9 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              if (selection.isLtr()) {
                selection.moveToLineEnd()
              } else {
                selection.moveToLineStart()
              }
            }
          }
          // Branches 10 and 11 move one line up or down, and 13 and 14 move one page, via
          // lineOffset and pageOffset. Without a layout they do nothing.
          10 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutResult = selection.layoutResult
              if (layoutResult != null) {
                val target = selection.lineOffset(layoutResult, -1)
                selection.setSelection(target, target)
              }
            }
          }
          11 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutResult = selection.layoutResult
              if (layoutResult != null) {
                val target = selection.lineOffset(layoutResult, 1)
                selection.setSelection(target, target)
              }
            }
          }
          // Ordinals 12 and 48 are accepted but do nothing.
          12, 48 -> {}
          13 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutProxy = selection.layoutProxy
              if (layoutProxy != null) {
                val target = selection.pageOffset(layoutProxy, -1)
                selection.setSelection(target, target)
              }
            }
          }
          14 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutProxy = selection.layoutProxy
              if (layoutProxy != null) {
                val target = selection.pageOffset(layoutProxy, 1)
                selection.setSelection(target, target)
              }
            }
          }
          // Branches 15 and 16 place the cursor at offset 0 or at the text length. For "hello" the
          // end is 5..5.
          15 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              selection.setSelection(0, 0)
            }
          }
          16 -> {
            selection.cachedPosition.value = null
            val annotated = selection.annotatedText
            if (annotated.text.length > 0) {
              val length = annotated.text.length
              selection.setSelection(length, length)
            }
          }
          // Branches 17 to 19 go straight to the selection manager's copy, paste and cut.
          17 -> keyInput.selectionManager.copy(false)
          18 -> keyInput.selectionManager.paste()
          19 -> keyInput.selectionManager.cut()
          20 -> {
            // Branches 20 to 25 differ only in the selector passed to deleteCommands. A null
            // result means nothing to delete, and no commands are applied.
            val commands = selection.deleteCommands(DeleteRangeSelector(16))
            if (commands != null) {
              keyInput.applyCommands(commands)
            }
          }
          21 -> {
            val commands = selection.deleteCommands(DeleteRangeSelector(17))
            if (commands != null) {
              keyInput.applyCommands(commands)
            }
          }
          22 -> {
            val commands = selection.deleteCommands(DeleteRangeSelector(18))
            if (commands != null) {
              keyInput.applyCommands(commands)
            }
          }
          23 -> {
            val commands = selection.deleteCommands(DeleteRangeSelector(19))
            if (commands != null) {
              keyInput.applyCommands(commands)
            }
          }
          24 -> {
            val commands = selection.deleteCommands(DeleteRangeSelector(20))
            if (commands != null) {
              keyInput.applyCommands(commands)
            }
          }
          25 -> {
            val commands = selection.deleteCommands(DeleteRangeSelector(21))
            if (commands != null) {
              keyInput.applyCommands(commands)
            }
          }
          // Select-all spans 0 to the text length, for example 0..5 for "hello".
          26 -> {
            selection.cachedPosition.value = null
            val annotated = selection.annotatedText
            if (annotated.text.length > 0) {
              selection.setSelection(0, annotated.text.length)
            }
          }
          // Branches 27 to 42 repeat the matching movement and then call extendSelection.
          27 -> {
            selection.moveCursorLeft()
            selection.extendSelection()
          }
          28 -> {
            selection.moveCursorRight()
            selection.extendSelection()
          }
          29 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutResult = selection.layoutResult
              if (layoutResult != null) {
                val target = selection.lineOffset(layoutResult, -1)
                selection.setSelection(target, target)
              }
            }
            // extendSelection runs even when the text is empty or no layout exists.
            selection.extendSelection()
          }
          30 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutResult = selection.layoutResult
              if (layoutResult != null) {
                val target = selection.lineOffset(layoutResult, 1)
                selection.setSelection(target, target)
              }
            }
            selection.extendSelection()
          }
          31 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutProxy = selection.layoutProxy
              if (layoutProxy != null) {
                val target = selection.pageOffset(layoutProxy, -1)
                selection.setSelection(target, target)
              }
            }
            selection.extendSelection()
          }
          32 -> {
            if (selection.annotatedText.text.length > 0) {
              val layoutProxy = selection.layoutProxy
              if (layoutProxy != null) {
                val target = selection.pageOffset(layoutProxy, 1)
                selection.setSelection(target, target)
              }
            }
            selection.extendSelection()
          }
          33 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              selection.setSelection(0, 0)
            }
            selection.extendSelection()
          }
          34 -> {
            selection.cachedPosition.value = null
            val annotated = selection.annotatedText
            if (annotated.text.length > 0) {
              val length = annotated.text.length
              selection.setSelection(length, length)
            }
            selection.extendSelection()
          }
          35 -> {
            val cache = selection.cachedPosition
            cache.value = null
            val text = selection.annotatedText.text
            if (text.length > 0) {
              if (selection.isLtr()) {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.nextWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              } else {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.previousWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              }
            }
            selection.extendSelection()
          }
          36 -> {
            val cache = selection.cachedPosition
            cache.value = null
            val text = selection.annotatedText.text
            if (text.length > 0) {
              if (selection.isLtr()) {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.previousWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              } else {
                cache.value = null
                if (text.length > 0) {
                  val offset = selection.nextWordOffset()
                  if (offset != null) {
                    selection.setSelection(offset, offset)
                  }
                }
              }
            }
            selection.extendSelection()
          }
          37 -> {
            selection.moveToParagraphStart()
            selection.extendSelection()
          }
          38 -> {
            selection.moveToParagraphEnd()
            selection.extendSelection()
          }
          39 -> {
            selection.moveToLineStart()
            selection.extendSelection()
          }
          40 -> {
            selection.moveToLineEnd()
            selection.extendSelection()
          }
          41 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              if (selection.isLtr()) {
                selection.moveToLineStart()
              } else {
                selection.moveToLineEnd()
              }
            }
            selection.extendSelection()
          }
          42 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              if (selection.isLtr()) {
                selection.moveToLineEnd()
              } else {
                selection.moveToLineStart()
              }
            }
            selection.extendSelection()
          }
          // Collapses the selection onto its end offset.
          43 -> {
            selection.cachedPosition.value = null
            if (selection.annotatedText.text.length > 0) {
              val current = selection.selection
              val marker = TextRange.rangeMarker
              // TextRange keeps the end in the low 32 bits. Selection 2..5 becomes 5..5, and a
              // reversed selection 5..2 becomes 2..2.
              val end = (current and 0xffffffffL).toInt()
              selection.setSelection(end, end)
            }
          }
          // Enter inserts a newline in multi-line fields. In single-line fields it runs the IME
          // action instead, and the runner's result becomes the handled flag.
          44 -> {
            if (!keyInput.singleLine) {
              keyInput.applyCommands(listOf(CommitTextCommand("\n", 1)))
            } else {
              val actionRunner = keyInput.state.keyboardActionRunner
              val imeAction = keyInput.imeAction
              handled.element = actionRunner.actions.handler.runAction(imeAction)
            }
          }
          45 -> {
            if (!keyInput.singleLine) {
              keyInput.applyCommands(listOf(CommitTextCommand("\t", 1)))
            } else {
              // In single-line fields, Tab is marked unhandled rather than inserting a character.
              handled.element = false
            }
          }
          // Undo first snapshots the current value, so pending edits become the top entry before
          // anything is popped.
          46 -> {
            val snapshotManager = keyInput.undoManager
            if (snapshotManager != null) {
              snapshotManager.makeSnapshot(
                TextFieldValue.copyWith(selection.originalValue, selection.annotatedText, selection.selection, 4)
              )
            }
            val undoManager = keyInput.undoManager
            if (undoManager != null) {
              val current = undoManager.undoStack
              // Popping needs at least two entries, the current one and the one beneath it. A lone
              // entry is kept and nothing is restored.
              val previous = if (current != null) current.next as ValueNode? else null
              val restored: TextFieldValue?
              if (current != null && previous != null) {
                undoManager.undoStack = previous
                // For example, with "ab" above "a": the undo top becomes "a", storedCharacters
                // drops by 2, "ab" moves onto the redo stack and "a" is sent to onValueChange.
                undoManager.storedCharacters -= (current.value as TextFieldValue).annotatedString.text.length
                val currentValue = current.value as TextFieldValue
                val redo = undoManager.redoStack
                undoManager.redoStack = ValueNode(19, redo, currentValue)
                restored = previous.value as TextFieldValue
              } else {
                restored = null
              }
              if (restored != null) {
                keyInput.onValueChange.invoke(restored)
              }
            }
          }
          // Redo reverses that step: it pops the redo top, pushes it on the undo stack, adds its
          // length to storedCharacters and restores it.
          47 -> {
            val undoManager = keyInput.undoManager
            if (undoManager != null) {
              val redo = undoManager.redoStack
              val restored: TextFieldValue?
              if (redo != null) {
                undoManager.redoStack = redo.next as ValueNode?
                val redoValue = redo.value as TextFieldValue
                val undo = undoManager.undoStack
                undoManager.undoStack = ValueNode(19, undo, redoValue)
                val stored = undoManager.storedCharacters
                undoManager.storedCharacters = redoValue.annotatedString.text.length + stored
                restored = redo.value as TextFieldValue
              } else {
                restored = null
              }
              if (restored != null) {
                keyInput.onValueChange.invoke(restored)
              }
            }
          }
          else -> {
            // Any ordinal beyond the listed ones fails with NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
            return null
          }
        }
        return Unit
      }
      // Builds an EventObserver from the dispatcher, a fresh shared ref and the callback, and
      // attaches it to the owner's lifecycle. The returned handle keeps the owner, observer and
      // ref together.
      17 -> {
        val source = first as LifecycleOwner
        val dispatcher = second as EventDispatcher
        val onEvent = third as Function1<Any?, Unit>
        // The ref starts empty and is shared between the observer and the handle.
        val observerRef = Ref.ObjectRef<Any?>()
        val observer = EventObserver(dispatcher, observerRef, onEvent, 0)
        source.lifecycle.a(observer)
        return DisposeHandle(source, observer, observerRef, 1)
      }
      // Hands the binding stored in the view's tag to the update callback, then, for a view group,
      // walks its children with a fragment manager.
      18 -> {
        val update = third as Function1<Any?, Unit>
        val fragment = first as Fragment?
        val context = second as Context?
        val container = p1 as View
        // The tag is cast to ViewBinding without a check, so the view must carry a binding under
        // that id before this runs.
        val tag = container.getTag(2131296384)
        update.invoke(tag as ViewBinding)
        val group = if (container is ViewGroup) container else null
        if (group != null) {
          // The fragment's child manager is preferred. Failing that, the activity's support
          // manager is used when the context is a FragmentActivity, otherwise null is passed on.
          val fragmentManager = fragment?.childFragmentManager
            ?: (if (context is FragmentActivity) context else null)?.supportFragmentManager
          ViewTrees.forEachChild(group, ViewCallback(8, fragmentManager))
        }
        return Unit
      }
      // Turns menu components into scope entries in list order: items and classification actions
      // become menu items, separators become dividers, and any other component type is skipped.
      19 -> {
        val menuItems = first as MenuItems
        val context = third as Context?
        val session = second as MenuSession
        val scope = p1 as MenuScope
        val items = menuItems.items
        val size = (items as Collection<*>).size
        for (i in 0 until size) {
          val component = (items as List<*>)[i] as MenuComponent
          if (component is MenuItem) {
            val label = com.stripe.android.link.ui.wallet.e_2(29, component)
            // An iconId of 0 means the item is added with no icon.
            val icon: ComposableLambdaImpl?
            if (component.iconId == 0) {
              icon = null
            } else {
              val content = IconContent(0, component)
              icon = ComposableLambdaImpl(-1930700965, true, content)
            }
            MenuScope.addItem(
              scope,
              label,
              icon,
              com.stripe.android.paymentsheet.verticalmode.k(21, component, session),
              6,
            )
          } else if (component is ClassificationItem) {
            // Classification entries appear only on API 28 and later, and only with a context. On
            // older systems or with a null context they are left out of the menu.
            if (Build.VERSION.SDK_INT >= 28) {
              if (context != null) {
                val index = component.actionIndex
                val classification: TextClassification = component.classification
                // A negative actionIndex shows the classification's own label and icon. Otherwise
                // the RemoteAction at that index is used.
                if (index < 0) {
                  val label = LabelContent(0, classification)
                  val drawable: Drawable? = classification.icon
                  val icon: ComposableLambdaImpl?
                  if (drawable != null) {
                    val content = IconContent(1, drawable)
                    icon = ComposableLambdaImpl(-1123224187, true, content)
                  } else {
                    icon = null
                  }
                  MenuScope.addItem(
                    scope,
                    label,
                    icon,
                    com.stripe.android.paymentsheet.verticalmode.k(22, context, classification),
                    6,
                  )
                } else {
                  val action: RemoteAction = classification.actions[index]
                  val isPrimary = index == 0
                  val label = LabelContent(1, action)
                  // The first action, index 0, always gets an icon. The others get one only when
                  // shouldShowIcon allows it.
                  val icon: ComposableLambdaImpl?
                  if (!isPrimary && !action.shouldShowIcon()) {
                    icon = null
                  } else {
                    val content = IconContent(2, action)
                    icon = ComposableLambdaImpl(-1261173016, true, content)
                  }
                  MenuScope.addItem(scope, label, icon, ActionCallback(25, action), 6)
                }
              }
            }
          } else if (component is MenuSeparator) {
            // Separators are appended directly to the scope's component list rather than through
            // addItem.
            scope.components.add(MenuDivider.INSTANCE)
          }
        }
        return Unit
      }
      // Updates the selection from a pointer change only when the field is enabled, holds text and
      // has a layout. It then consumes the change and marks it handled.
      20 -> {
        val gestureHandler = first as SelectionGestureHandler
        val adjustment = third as SelectionAdjustment
        val handled = second as Ref.BooleanRef
        val change = p1 as PointerInputChange
        val position = change.position
        val manager = gestureHandler.manager as SelectionManager
        var isHandled = false
        // Empty text or a disabled manager leaves the change unconsumed, so other handlers can
        // still see it.
        if (manager.isEnabled() && manager.currentValue().annotatedString.text.length != 0) {
          val fieldState = manager.state
          if (fieldState != null && fieldState.layoutResult() != null) {
            gestureHandler.updateSelection(manager.currentValue(), position, false, adjustment)
            isHandled = true
          }
        }
        // The change is consumed only after the selection update, so an unhandled event is never
        // consumed.
        if (isHandled) {
          change.consume()
          handled.element = true
        }
        return Unit
      }
      // Fills a text context menu: a separator, then cut, copy, paste, select all and, from API
      // 26, autofill, each added only when its condition holds, then a closing separator.
      21 -> {
        val manager = first as SelectionManager
        val coroutineScope = third as CoroutineScope
        val context = second as Context
        val builder = p1 as MenuBuilder
        // menu and group are the same list, so the separators and the items all land in
        // builder.items in order.
        val menu = builder.items
        val group = builder.items
        val separator = MenuSeparator.INSTANCE
        menu.add(separator)
        val cutSpec = ContextMenuItemSpec.Autofill
        // Cut needs a non-empty selection, an editable field and a clipboard. Each action object
        // is built even when its item is not added.
        val canCut = !TextRange.isCollapsed(manager.currentValue().selection) &&
            manager.isEditable() &&
            manager.clipboard != null
        val cutTask = ClipboardTask(manager, null, 1)
        val cutLauncher = com.stripe.android.paymentsheet.verticalmode.k(coroutineScope, cutTask)
        val cutResources = context.resources
        val cutAction = com.stripe.android.uicore.navigation.b_2(26, cutLauncher, null)
        if (canCut) {
          val title = cutResources.getString(android.R.string.cut)
          group.add(MenuItem(MenuItemKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutAction))
        }
        val copySpec = ContextMenuItemSpec.Autofill
        // Copy needs a non-empty selection and a clipboard, but not an editable field.
        val canCopy = !TextRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null
        val copyTask = ClipboardTask(manager, null, 2)
        val copyLauncher = com.stripe.android.paymentsheet.verticalmode.k(coroutineScope, copyTask)
        val copyResources = context.resources
        val copyAction = com.stripe.android.uicore.navigation.b_2(26, copyLauncher, null)
        if (canCopy) {
          val title = copyResources.getString(android.R.string.copy)
          group.add(MenuItem(MenuItemKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyAction))
        }
        val pasteSpec = ContextMenuItemSpec.Autofill
        // Paste reads the clipboard-has-text state, so it follows whatever that state last
        // recorded.
        val canPaste = manager.isEditable() &&
            ((manager.clipboardHasText as SnapshotMutableStateImpl).value as Boolean) &&
            manager.clipboard != null
        val pasteTask = ClipboardTask(manager, null, 3)
        val pasteLauncher = com.stripe.android.paymentsheet.verticalmode.k(coroutineScope, pasteTask)
        val pasteResources = context.resources
        val pasteAction = com.stripe.android.uicore.navigation.b_2(26, pasteLauncher, null)
        if (canPaste) {
          val title = pasteResources.getString(android.R.string.paste)
          group.add(MenuItem(MenuItemKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteAction))
        }
        val selectAllSpec = ContextMenuItemSpec.Autofill
        // Select all is hidden when the selection already covers the text; for "hello" with
        // selection 0..5, 5 equals 5.
        val canSelectAll = TextRange.rangeLength(manager.currentValue().selection) !=
            manager.currentValue().annotatedString.text.length
        val selectAllFinish = SelectionAction(manager, 0)
        val selectAllRun = SelectionAction(manager, 1)
        val selectAllResources = context.resources
        val selectAllAction = com.stripe.android.uicore.navigation.b_2(26, selectAllRun, selectAllFinish)
        if (canSelectAll) {
          val title = selectAllResources.getString(android.R.string.selectAll)
          group.add(
            MenuItem(MenuItemKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction)
          )
        }
        if (Build.VERSION.SDK_INT >= 26) {
          val autofillSpec = ContextMenuItemSpec.Autofill
          // Autofill requires an editable field and a collapsed selection, the opposite of the cut
          // and copy condition.
          val canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().selection)
          val autofillRun = SelectionAction(manager, 2)
          val autofillResources = context.resources
          val autofillAction = com.stripe.android.uicore.navigation.b_2(26, autofillRun, null)
          if (canAutofill) {
            val key = autofillSpec.key
            val title = autofillResources.getString(autofillSpec.titleRes)
            val iconAttr = autofillSpec.iconAttr
            group.add(MenuItem(key, title, iconAttr, autofillAction))
          }
        }
        // The same separator instance opens and closes the group.
        group.add(separator)
        return Unit
      }
      22 -> return placeLeading(p1)
      23 -> return placeContent(p1)
      else -> {
        // Fallback branch: adds the back-stack entry to the shared list and returns a handle that
        // keeps the registry, entry and list together.
        val entries = first as SnapshotStateList<Any?>
        val entry = third as NavBackStackEntry
        val registry = second as EntryRegistry
        entries.add(entry)
        return DisposeHandle(registry, entry, entries, 3)
      }
    }
  }

  /**
   * Places the second slot's placeable at the origin and the leading placeable after it, shifted
   * up by half its own height.
   */
  private fun placeLeading(scope: Any?): Any {
    val leadingItemPlaceable = first as Placeable
    val measureScope = third as MeasureScope
    val content = second as Placeable
    val placementScope = scope as PlacementScope
    // Large padding applies when the leading width exceeds twice the minimum width in pixels. For
    // example, if the minimum rounds to 40 px, a width of 100 exceeds 80.
    val padding =
      if (leadingItemPlaceable.width > measureScope.roundToPx(ListItemDimens.minWidth) * 2) {
        ListItemDimens.largePadding
      } else {
        ListItemDimens.smallPadding
      }
    PlacementScope.placeAt(placementScope, content, 0, 0)
    val contentWidth = content.width
    // x is the content width plus the padding, and y is minus half the leading height. A height of
    // 30 gives y = -15 (integer division).
    PlacementScope.placeAt(
      placementScope,
      leadingItemPlaceable,
      measureScope.roundToPx(padding) + contentWidth,
      -leadingItemPlaceable.height / 2,
    )
    return Unit
  }

  /**
   * Places content at the drag offset along the node's orientation, using the target anchor during
   * lookahead and the live offset otherwise.
   */
  private fun placeContent(scope: Any?): Any {
    val measureScope = first as MeasureScope
    val node = third as DraggableOffsetNode
    val placeable = second as Placeable
    val placementScope = scope as PlacementScope
    val lookingAhead = measureScope.isLookingAhead()
    val dragState = node.dragState
    // During lookahead the position comes from the anchors for the target value. Otherwise
    // requireOffset supplies the current offset.
    val offset =
      if (lookingAhead) {
        dragState.anchors().positionOf(node.dragState.targetValue.value)
      } else {
        dragState.requireOffset()
      }
    val orientation = node.orientation
    // The offset goes to x only for horizontal and to y only for vertical; the other axis stays 0.
    // Both are rounded to whole pixels before placement.
    val x = if (orientation == Orientation.Horizontal) offset else 0.0f
    val y = if (orientation != Orientation.Vertical) 0.0f else offset
    PlacementScope.placeRelativeAt(
      placementScope,
      placeable,
      MathUtils.roundToInt(x),
      MathUtils.roundToInt(y),
    )
    return Unit
  }
}
