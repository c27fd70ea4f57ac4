// Stand-in for Compose's lazy item scope (renamed lazylist.ItemScope); only passed on here.
package lazylist

class ItemScope
