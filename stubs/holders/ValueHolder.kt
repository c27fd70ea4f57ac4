// Stand-in for a dependency-injection value holder: hands back its value (also read as a property).
package holders

fun interface ValueHolder {
    fun value(): Any?

    val value: Any?
        get() = value()
}
