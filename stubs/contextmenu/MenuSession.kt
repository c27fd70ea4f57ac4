// Stand-in for Compose's text context-menu session (renamed contextmenu.MenuSession); only passed on here.
package contextmenu

class MenuSession
