// Stand-in for a Compose animation target state, passed through as a type only.
package w5

open class j_2
