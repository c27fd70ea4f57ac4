// Stand-in for a navigation library's back-stack entry (renamed navigation.NavEntry; type only here).
package navigation

class NavEntry
