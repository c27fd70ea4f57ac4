// Stand-in for a Compose layout value, passed through as a type only.
package layouts

open class LayoutValue
