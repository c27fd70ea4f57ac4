// Stand-in for Compose's LazyListScope (renamed lazylist.ListScope); only passed on here.
package lazylist

interface ListScope
