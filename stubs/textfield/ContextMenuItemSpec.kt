// Stand-in for Compose's text context-menu item specs (renamed): key, framework title string and icon attribute.
package textfield

sealed class ContextMenuItemSpec(@JvmField val key: Any, @JvmField val titleRes: Int, @JvmField val iconAttr: Int) {
  /** The framework has no autofill icon attribute: 0 is no icon. */
  object Autofill : ContextMenuItemSpec("autofill", android.R.string.autofill, 0)
}
