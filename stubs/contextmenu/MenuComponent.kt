// Stand-in for Compose's text context-menu component (renamed contextmenu.MenuComponent).
package contextmenu

interface MenuComponent
