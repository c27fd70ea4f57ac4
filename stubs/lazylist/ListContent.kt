// Stand-in for Compose's lazy list content (renamed lazylist.ListContent); only passed on here.
package lazylist

class ListContent
