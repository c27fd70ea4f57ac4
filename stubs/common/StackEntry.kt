// Stand-in for a navigation back-stack entry under another renamed name (common.StackEntry): the same as navigation.NavEntry.
package common

typealias StackEntry = navigation.NavEntry
