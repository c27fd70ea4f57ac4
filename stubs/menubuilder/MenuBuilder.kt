// Stand-in for Compose's text context-menu builder (renamed menubuilder.MenuBuilder): the components built so far.
package menubuilder

class MenuBuilder {
  @JvmField val items = ArrayList<Any?>()
}
