// Stands in for the restart lambda of the selection-handle composable: it composes the handle again.
package com.stripe.android.common.taptoadd

import androidx.compose.runtime.n_2
import app.selection.FieldSelectionManager
import app.text.TextDirectionKind
import app.ui.util.selectionHandle

class e_2(
    private val isStartHandle: Boolean,
    private val direction: TextDirectionKind,
    private val manager: FieldSelectionManager,
    private val changed: Int,
) : (n_2, Int) -> Unit {
    override fun invoke(composer: n_2, force: Int) {
        selectionHandle(isStartHandle, direction, manager, composer, changed or 1)
    }
}
