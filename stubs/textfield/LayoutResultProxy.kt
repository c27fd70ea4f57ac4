// Stand-in for Compose's TextLayoutResultProxy (renamed): wraps a text layout.
package textfield

import androidx.compose.ui.text.TextLayoutResult

class LayoutResultProxy(@JvmField val result: TextLayoutResult)
