// Stand-in for a Compose collection of interactions (renamed collections.ItemSet).
package collections

class ItemSet : ArrayList<Any?>()
