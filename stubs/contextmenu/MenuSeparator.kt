// Stand-in for Compose's text context-menu separator (renamed contextmenu.MenuSeparator).
package contextmenu

class MenuSeparator private constructor() : MenuComponent {
  companion object {
    @JvmField val INSTANCE = MenuSeparator()
  }
}
