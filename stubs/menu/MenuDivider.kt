// Stand-in for Compose's context-menu divider (renamed menu.MenuDivider).
package menu

class MenuDivider private constructor() {
  companion object {
    @JvmField val INSTANCE = MenuDivider()
  }
}
