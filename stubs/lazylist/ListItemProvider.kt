// Stand-in for Compose's lazy list item provider (renamed lazylist.ListItemProvider): what it was made from.
package lazylist

class ListItemProvider(
    @JvmField val state: ListState, @JvmField val content: ListContent, @JvmField val scope: ItemScope, @JvmField val keys: Any?,
)
