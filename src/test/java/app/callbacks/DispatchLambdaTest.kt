/*
 * Tests DispatchLambda, whose constructors take up to three captured values plus an integer kind,
 * with a few kindless forms. Its invoke runs the body that kind selects on a single argument.
 * Cases cover state updates with callbacks, key and edit commands, undo and redo, highlight
 * drawing, context menus, disposable registrations, and scroll, span, binding, gesture and
 * placement bodies. A final table of payment targets must return their captured values and the
 * argument. The Field helper bundles a selection manager, key handler, undo manager and clipboard
 * so every key command runs against a fresh text field.
 */
package app.callbacks

import androidx.activity.result.ActivityResultCaller
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import base.Outcome
import androidx.viewbinding.ViewBinding
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.link.ui.wallet.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.*
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.paymentsheet.paymentdatacollection.ach.*
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import common.*
import contextmenu.*
import androidx.compose.ui.graphics.drawscope.DrawScope
import gestures.*
import graphics.*
import androidx.compose.ui.text.input.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.foundation.lazy.LazyListScope
import material.*
import mathutil.MathUtils
import menu.*
import menubuilder.MenuBuilder
import observers.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import pointer.SelectionGestureHandler
import androidx.compose.ui.input.pointer.PointerInputChange
import registry.EntryRegistry
import saveable.*
import shared.ValueNode
import androidx.compose.ui.text.*
import textfield.*
import textselection.*
import androidx.compose.ui.unit.*

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
  // Builds a field value whose selection runs from start to end, collapsed to a cursor when end is
  // omitted.
  private fun value(text: String, start: Int, end: Int = start) = TextFieldValue(AnnotatedString(text), TextRange.of(start, end))

  // Extracts the plain text from a reported TextFieldValue.
  private fun text(v: Any?) = (v as TextFieldValue).annotatedString.text

  @Test fun heightChangeUpdatesStateThenCallsBackOnce() {
    val heard = ArrayList<Any?>()
    val state = SnapshotMutableStateImpl(Dp(0f))
    // Kind 0 at density 2; the callback reads the state, so the order of update then call is
    // observable.
    val lambda = DispatchLambda(Density(2f), { h: Any? -> heard.add((state.value as Dp).value to h) }, state, 0)
    // Width 100 in the high 32 bits and height 48 in the low 32; 48 pixels at density 2 is 24 dp.
    lambda.invoke(IntSize((100L shl 32) or 48L))
    lambda.invoke(IntSize((100L shl 32) or 48L))
    // There is only one entry: the state already held 24 when the callback ran, and the repeated
    // identical size caused no second call.
    assertEquals(listOf(24f to 24f), heard)
  }

  @Test fun textFieldValueIsStoredAndEditsAreHandedOn() {
    val heard = ArrayList<Any?>()
    val last = SnapshotMutableStateImpl(null)
    val current = SnapshotMutableStateImpl("a")
    // Kindless form: last receives every value, and current holds the text most recently handed
    // on.
    val onText = DispatchLambda({ t: Any? -> heard.add(t) }, last, current)
    onText.invoke(value("ab", 2))
    // Same text with only the selection changed, so the callback is not called again, yet last
    // still updates.
    onText.invoke(value("ab", 0, 2))
    assertEquals(listOf("ab"), heard)
    assertEquals(value("ab", 0, 2), last.value)

    val session = Ref.ObjectRef<Any?>().apply { element = TextInputSession() }
    // Kind 15 applies edit commands to the node's value "ab" with the cursor at 2.
    val onEdit = DispatchLambda(ValueNode(0, null, value("ab", 2)), { v: Any? -> heard.add((session.element as TextInputSession).value to v) }, session, 15)
    onEdit.invoke(listOf(CommitTextCommand("c", 1)))
    // Committing "c" at cursor 2 gives "abc" with the cursor at 3; the session already holds the
    // new value when the callback sees it.
    assertEquals(value("abc", 3) to value("abc", 3), heard.last())
  }

  // A fresh text field for one key command; singleLine and ime configure the key handler and
  // whether a keyboard action is available.
  private class Field(text: String, start: Int, end: Int = start, singleLine: Boolean = false, ime: Boolean = false) {
    val changes = ArrayList<Any?>()
    val clipboard = SelectionManager.Clipboard()
    val undo = UndoManager()
    val manager = SelectionManager(TextFieldValue(AnnotatedString(text), TextRange.of(start, end)), { v: Any? -> changes.add(v) }, clipboard = clipboard)
    val keys = KeyInputHandler(
      TextFieldState(keyboardActionRunner = KeyboardActionRunner(KeyboardActionRunner.Actions { ime })),
      manager, ValueNode(0, null, manager.value), { v: Any? -> changes.add(v) }, singleLine, 7, undo,
    )
    /**
     * Starts true so tests can see whether a command clears it or sets it.
     */
    val handled = Ref.BooleanRef().apply { element = true }
    val selection = PreparedSelection(manager.value)

    /**
     * Runs key command ordinal through kind 16 against the prepared selection and returns this
     * Field for chaining.
     */
    fun run(ordinal: Int): Field = apply { DispatchLambda(KeyCommand(ordinal), keys, handled, 16).invoke(selection) }
  }

  @Test fun keyCommandsMoveSelectCopyAndDelete() {
    // Ordinal 0 collapses the selection 1..3 to a cursor at 1.
    assertEquals(TextRange.of(1, 1), Field("hello", 1, 3).run(0).selection.selection)
    // Ordinal 3 from offset 0 in "ab cd" puts the cursor at 2.
    assertEquals(TextRange.of(2, 2), Field("ab cd", 0).run(3).selection.selection)
    // Ordinal 28 extends a cursor at 1 by one character, to 1..2.
    assertEquals(TextRange.of(1, 2), Field("hello", 1).run(28).selection.selection)
    // Ordinal 17 copies the selected "el" to the clipboard.
    assertEquals("el", Field("hello", 1, 3).run(17).clipboard.text)
    // Ordinal 20 at cursor 2 removes the e before it, leaving "hllo".
    assertEquals("hllo", text(Field("hello", 2).run(20).changes.single()))
    // On empty text, ordinal 24 reports no change at all.
    assertTrue(Field("", 0).run(24).changes.isEmpty())
  }

  @Test fun newlineTabUndoAndRedo() {
    // Ordinal 44 inserts a newline in a multi-line field.
    assertEquals("a\n", text(Field("a", 1).run(44).changes.single()))
    // In a single-line field with an ime action, the same command marks the key as handled,
    // starting from false.
    assertTrue(Field("a", 1, singleLine = true, ime = true).apply { handled.element = false }.run(44).handled.element)
    // Without an ime action, ordinal 45 in a single-line field leaves handled false.
    assertFalse(Field("a", 1, singleLine = true).run(45).handled.element)

    val field = Field("ab", 2)
    // Seeds undo with the earlier value "a" so there is something to undo.
    field.undo.makeSnapshot(value("a", 1))
    // Ordinal 46 undoes back to the snapshot "a" with the cursor at 1.
    field.run(46)
    assertEquals(listOf<Any?>(value("a", 1)), field.changes)
    assertEquals(1, field.undo.storedCharacters)
    // Ordinal 47 redoes to "ab" with the cursor at 2, after which no redo stack remains.
    field.run(47)
    assertEquals(value("ab", 2), field.changes.last())
    assertEquals(3, field.undo.storedCharacters)
    assertNull(field.undo.redoStack)
  }

  @Test fun textFieldDrawsOneHighlightClipped() {
    // Layout for "hello" sized 200 by 40, with the width packed in the high bits.
    val layout = TextLayoutResult(MultiParagraph("hello"), TextLayoutInput(TextStyle(SpanStyle()), 1), (200L shl 32) or 40L, true)
    fun draw(selection: Long, preview: Long, own: TextFieldValue): List<List<Any?>> {
      // Selection and preview ranges come from the state; the field's own value is a separate
      // fallback.
      val state = TextFieldState(LayoutResultProxy(layout), SnapshotMutableStateImpl(TextRange(selection)), SnapshotMutableStateImpl(TextRange(preview)), selectionColor = 5L)
      val canvas = Canvas()
      // The offset mapping adds 1, so every drawn range is shifted one place to the right.
      DispatchLambda(state, own, OffsetMapping { it + 1 }, 13).invoke(object : DrawScope {
        override fun drawPath(path: Path, brush: Brush) = Unit
        override fun drawContext() = DrawScope.Context(canvas)
      })
      return canvas.ops
    }
    val none = TextRange.of(0, 0)
    val unspecified = Color.UNSPECIFIED
    // The reversed selection (3, 1) normalises to 1..3, maps to 2..4 and is drawn in selection
    // colour 5. The text is then drawn between save and restore, clipped to the 200 by 40 layout.
    assertEquals(
      listOf(listOf("drawPath", TextRange.of(2, 4), 5L), listOf("save"), listOf("clipRect", listOf(0f, 0f, 200f, 40f)),
        listOf("drawText", "hello", unspecified), listOf("restore")),
      draw(TextRange.of(3, 1), TextRange.of(0, 2), value("hello", 0, 5)),
    )
    // With no selection, the preview 0..2 is drawn instead, mapped to 1..3, in an alpha-adjusted
    // copy of the unspecified colour.
    assertEquals(listOf("drawPath", TextRange.of(1, 3), Color.copyWithAlpha(unspecified, 14, 0f)), draw(none, TextRange.of(0, 2), value("hello", 0, 5))[0])
    // With neither a selection nor a preview, the field's own 1..4 maps to 2..5; in all three
    // cases exactly one highlight path is drawn.
    assertEquals(listOf("drawPath", TextRange.of(2, 5), 5L), draw(none, none, value("hello", 1, 4))[0])
  }

  @Test fun contextMenusUseFrameworkStringsAndIcons() {
    val context = RuntimeEnvironment.getApplication()
    fun menu(manager: SelectionManager) =
      MenuBuilder().also { DispatchLambda(manager, GlobalScope, context, 21).invoke(it) }.items
    val selected = SelectionManager(value("hello", 1, 3), { _: Any? -> }, clipboard = SelectionManager.Clipboard(), clipboardHasText = SnapshotMutableStateImpl(true))
    val items = menu(selected)
    // Separators bracket the items, so Cut sits at index 1 and Select all at index 4.
    assertSame(MenuSeparator.INSTANCE, items.first())
    assertSame(MenuSeparator.INSTANCE, items.last())
    assertEquals(listOf("Cut", "Copy", "Paste", "Select all"), items.filterIsInstance<MenuItem>().map { it.title })
    assertEquals(android.R.attr.actionModeCutDrawable, (items[1] as MenuItem).iconId)
    ((items[4] as MenuItem).onClick as () -> Unit).invoke()
    // Clicking Select all selects the whole of "hello", 0..5.
    assertEquals(TextRange.of(0, 5), selected.value.selection)
    val collapsed = SelectionManager(value("", 0), { _: Any? -> }, clipboard = null)
    // With empty text and no clipboard, only Autofill remains.
    assertEquals(listOf("Autofill"), menu(collapsed).filterIsInstance<MenuItem>().map { it.title })

    val scope = MenuScope()
    val classification = TextClassification.Builder().setText("x").build()
    val listed = MenuItems(listOf(MenuItem("k", "t", 0, null), ClassificationItem(classification, -1), MenuSeparator.INSTANCE))
    // Kind 19 turns each listed element into one menu component, in order.
    DispatchLambda(listed, context, MenuSession(), 19).invoke(scope)
    assertEquals(3, scope.components.size)
    // The item built with a null icon keeps a null icon.
    assertNull((scope.components[0] as MenuScope.Item).icon)
    // The separator becomes the divider.
    assertSame(MenuDivider.INSTANCE, scope.components[2])
  }

  @Test fun registrationsAreUndoneByTheirHandles() {
    val holder = object : SaveableStateHolder {
      override val registries = HashMap<Any?, Any?>()
      override val savedStates = hashMapOf<Any?, Any?>("k" to "old")
    }
    val registry = RegistryHolder()
    // Kind 11 registers the registry under key "k" and drops any state saved under that key.
    val handle = DispatchLambda(holder, "k", registry, 11).invoke(null) as DisposeHandle
    assertSame(registry, holder.registries["k"])
    assertFalse(holder.savedStates.containsKey("k"))
    // A second registration under the same key fails while the first is live; the message ends
    // with a space.
    assertEquals("Key k was used multiple times ",
      runCatching { DispatchLambda(holder, "k", registry, 11).invoke(null) }.exceptionOrNull()?.message)
    // Disposing the handle removes the registration, leaving the map empty.
    handle.dispose()
    assertTrue(holder.registries.isEmpty())

    val owner = object : LifecycleOwner {}
    // Kindless three-argument form: it adds an EventObserver to the owner's lifecycle and returns
    // a handle that removes it.
    val observing = DispatchLambda(owner, EventDispatcher(), { _: Any? -> }).invoke(null) as DisposeHandle
    assertTrue(owner.lifecycle.observers.single() is EventObserver)
    observing.dispose()
    assertTrue(owner.lifecycle.observers.isEmpty())

    val entries = SnapshotStateList<Any?>()
    val entry = androidx.navigation.NavBackStackEntry()
    // Kind 30 keeps the entry in the list until its handle is disposed.
    val stacked = DispatchLambda(entries, entry, EntryRegistry(), 30).invoke(null) as DisposeHandle
    assertEquals(listOf<Any?>(entry), entries)
    stacked.dispose()
    assertTrue(entries.isEmpty())
  }

  @Test fun scrollSpanBindingDragAndPlacement() {
    fun scroll(consumed: Float): Job {
      val job = Job()
      // The logic reports having consumed the given amount of the 10-pixel request, packed as a
      // negative y.
      val logic = ScrollingLogic(Orientation.Vertical, false) { MathUtils.pack(0f, -consumed) }
      DispatchLambda(ScrollAnimationNode(false, logic), ScrollTarget(), job, ScrollingScope(logic)).invoke(10f)
      return job
    }
    // Consuming 6 of 10 cancels the job, while consuming all 10 leaves it active.
    assertTrue(scroll(6f).isCancelled)
    assertFalse(scroll(10f).isCancelled)

    val latest = SpanStyle()
    val last = AnnotatedString.Range(0, 2, SpanStyle())
    // Kind 14 keeps last when given it, so an unchanged range comes back by identity.
    val span = DispatchLambda(Ref.BooleanRef(), last, latest, 14)
    assertSame(last, span.invoke(last))
    // Any other range is rebuilt with the latest style over the same 0..2 span.
    assertEquals(AnnotatedString.Range(0, 2, latest), span.invoke(AnnotatedString.Range(0, 2, SpanStyle())))

    val context = RuntimeEnvironment.getApplication()
    val binding = object : ViewBinding {}
    val bound = ArrayList<Any?>()
    // The frame carries a binding in a view tag and has one child.
    val frame = FrameLayout(context).apply { setTag(2131296384, binding); addView(FrameLayout(context)) }
    // Kind 18 passes the frame's binding to the callback exactly once.
    DispatchLambda(null, { b: Any? -> bound.add(b) }, context, 18).invoke(frame)
    assertEquals(listOf<Any?>(binding), bound)

    val manager = SelectionManager(value("hi", 0), { _: Any? -> }, TextFieldState(LayoutResultProxy(
      TextLayoutResult(MultiParagraph("hi"), TextLayoutInput(TextStyle(SpanStyle()), 1), 0L, false))))
    val gesture = SelectionGestureHandler(manager)
    val handled = Ref.BooleanRef()
    val change = PointerInputChange(42L)
    // Kind 20 consumes the pointer change and sets handled.
    DispatchLambda(gesture, object : SelectionAdjustment {}, handled, 20).invoke(change)
    assertTrue(change.isConsumed && handled.element)
    // The gesture keeps the change's value, 42, in its last update.
    assertEquals(42L, gesture.lastUpdate!![1])

    val density = MeasureScope(2f, false)
    val leading = Placeable(100, 10)
    val content = Placeable(30, 20)
    // Kind 22 places content at the origin first, then places leading after the content width of
    // 30 plus the large padding in pixels.
    val places = PlacementScope().also { DispatchLambda(leading, density, content, 22).invoke(it) }.placements
    assertEquals(listOf(Triple(content, 0, 0), Triple(leading, 30 + density.roundToPx(ListItemDimens.largePadding), -5)), places)

    val anchors = DraggableOffsetNode.Anchors(mapOf("open" to 8f))
    val node = DraggableOffsetNode(DraggableOffsetNode.DragState(anchors, SnapshotMutableStateImpl("open"), 3.6f), Orientation.Horizontal)
    // Kind 23 places the content once, at x 4 and y 0.
    assertEquals(Triple(content, 4, 0), PlacementScope().also { DispatchLambda(density, node, content, 23).invoke(it) }.placements.single())
  }

  @Test fun paymentTargetsGetTheirArgumentsInStoredOrder() {
    // Separate lambda instances, so the identity comparisons below tell each argument apart.
    val (a0, b0, c0) = List(3) { { } }
    val (f1, g1) = List(2) { { _: Any? -> } }
    val repo = StripeApiRepository()
    val rows = listOf(
      listOf(1, { _: Any?, _: Any? -> }, "t", "s", object : LazyListScope {}),
      listOf(2, a0, b0, c0, WalletPaymentMethodMenuItem()),
      listOf(3, GlobalScope, f1, g1, AddPaymentMethodOption()),
      listOf(4, repo, ConfirmSetupIntentParams(), ApiRequest.Options(), Outcome()),
      listOf(5, ConfirmPaymentIntentParams(), repo, ApiRequest.Options(), Outcome()),
      listOf(6, object : StripePaymentLauncherAssistedFactory {}, 3, javax.inject.Provider { 1 }, object : ActivityResultCaller {}),
      listOf(7, GlobalScope, StripeBottomSheetState(), AddressElementActivity(), AddressLauncherResult()),
      listOf(8, USBankAccountFormViewModel(), androidx.activity.result.ActivityResultRegistry(), USBankAccountFormArguments(), object : DisposableEffectScope {}),
      listOf(9, BaseSheetViewModel(), PaymentMethodMetadata(), BankFormInteractor(), "code"),
    )
    // first, third and second simply name row positions one to three, and they are passed to the
    // constructor in that same row order.
    for ((kind, first, third, second, arg) in rows) {
      // Each body returns its three captured values and then the argument in row order, except
      // kind 3, which puts its second constructor argument before its first.
      val expected = if (kind == 3) listOf(third, first, second, arg) else listOf(first, third, second, arg)
      assertEquals("kind $kind", expected, DispatchLambda(first, third, second, kind as Int).invoke(arg))
    }
  }
}
