// Stand-in for a Compose UI modifier value, passed through as a type only.
package modifier

open class ModifierState
