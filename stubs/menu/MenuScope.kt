// Stand-in for Compose's context-menu scope (renamed menu.MenuScope): collects the rows added to it.
package menu

class MenuScope {
  @JvmField val components = ArrayList<Any?>()

  data class Item(val label: Any?, val icon: Any?, val onClick: Any?)

  companion object {
    @JvmStatic fun addItem(scope: MenuScope, label: Any?, icon: Any?, onClick: Any?, flags: Int) {
      scope.components.add(Item(label, icon, onClick))
    }
  }
}
