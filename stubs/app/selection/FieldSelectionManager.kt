// Stands in for Compose's text field selection manager: the current value's packed selection and the
// field state's layout, as set; plus the handle's drag observer and position provider, which keep their handle.
package app.selection

import app.textfield.DragObserver
import app.textlayout.Paragraphs

class FieldSelectionManager(@JvmField var value: FieldValue, @JvmField var state: FieldState?) {
    fun currentValue(): FieldValue = value
}

/** The field's value: its selection packs start in the high 32 bits and end in the low 32. */
class FieldValue(@JvmField val selection: Long)

class FieldState(@JvmField var layout: LayoutProxy?) {
    fun layoutResult(): LayoutProxy? = layout
}

class LayoutProxy(@JvmField val value: LayoutResult)

class LayoutResult(@JvmField val input: LayoutInput, @JvmField val paragraphs: Paragraphs)

class LayoutInput(@JvmField val text: InputText)

class InputText(@JvmField val content: String)

interface PositionProvider

class HandleDragObserver(@JvmField val manager: FieldSelectionManager, @JvmField val isStartHandle: Boolean) : DragObserver

class HandlePositionProvider(@JvmField val manager: FieldSelectionManager, @JvmField val isStartHandle: Boolean) : PositionProvider
