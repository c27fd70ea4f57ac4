// Stand-in for Compose foundation's lazy list scope (the same type as list.ListScope).
package lazylist

typealias ListScope = list.ListScope
