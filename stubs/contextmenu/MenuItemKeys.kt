// Stand-in for Compose's text context-menu item keys (renamed contextmenu.MenuItemKeys).
package contextmenu

object MenuItemKeys {
  @JvmField val CUT: Any = "cut"
  @JvmField val COPY: Any = "copy"
  @JvmField val PASTE: Any = "paste"
  @JvmField val SELECT_ALL: Any = "selectAll"
}
