// Stand-in for Compose's clipboard menu tasks (renamed textselection.ClipboardTask): 1 cut, 2 copy, 3 paste.
package textselection

class ClipboardTask(private val manager: SelectionManager, continuation: Any?, private val kind: Int) {
  fun run() {
    when (kind) {
      1 -> manager.cut()
      2 -> manager.copy(false)
      else -> manager.paste()
    }
  }
}
