// Stand-in for Compose's selection menu actions (renamed textselection.SelectionAction): 1 selects all;
// 0 (closing the toolbar) and 2 (asking the autofill service) have nothing to act on here.
package textselection

class SelectionAction(private val manager: SelectionManager, private val kind: Int) : () -> Unit {
  override fun invoke() {
    if (kind == 1) manager.selectAll()
  }
}
