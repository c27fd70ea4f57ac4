// Stand-in for Compose's text-field state (renamed textfield.TextFieldState): layout, highlight states and paint.
package textfield

import androidx.compose.ui.graphics.Paint

class TextFieldState(
  private val layout: LayoutResultProxy? = null,
  @JvmField val selectionRangeState: Any? = null,
  @JvmField val previewRangeState: Any? = null,
  @JvmField val selectionPaint: Paint = Paint(),
  @JvmField val selectionColor: Long = 0L,
  @JvmField val keyboardActionRunner: KeyboardActionRunner = KeyboardActionRunner(KeyboardActionRunner.Actions { false }),
) {
  fun layoutResult(): LayoutResultProxy? = layout
}
