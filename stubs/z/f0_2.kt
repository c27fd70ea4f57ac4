// Stand-in for Compose animation's infinite transition, passed through as a type only.
package z

open class f0_2
