// Stand-in for Compose's text context-menu item (renamed contextmenu.MenuItem): key, title, icon and action.
package contextmenu

class MenuItem(@JvmField val key: Any?, @JvmField val title: String, @JvmField val iconId: Int, @JvmField val onClick: Any?) :
  MenuComponent
