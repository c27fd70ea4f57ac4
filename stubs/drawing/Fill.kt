// Stand-in for Compose graphics' Fill draw style.
package drawing

object Fill {
    /** The object itself, as Java-style callers name it. */
    val INSTANCE: Fill get() = this
}
