// Stand-in for Compose's text context-menu data (renamed contextmenu.MenuItems): its components in order.
package contextmenu

class MenuItems(@JvmField val items: List<MenuComponent>)
