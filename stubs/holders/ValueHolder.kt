// Stand-in for a dependency-injection value holder: hands back its value.
package holders

fun interface ValueHolder {
    fun value(): Any?
}
