// Stands in for the restart lambda of the selection-handle composable: it composes the handle again.
package com.stripe.android.common.taptoadd

import androidx.compose.runtime.Composer
import app.selection.FieldSelectionManager
import app.text.TextDirectionKind
import app.ui.util.selectionHandle

class e_2(
    private val isStartHandle: Boolean,
    private val direction: TextDirectionKind,
    private val manager: FieldSelectionManager,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        selectionHandle(isStartHandle, direction, manager, composer, changed or 1)
    }
}
