// Stand-in for the dependency-injection unwrapper: a held value comes out of its holder, any other value as it is.
package holders

object ValueUnwrapper {
    @JvmStatic
    fun unwrap(value: Any?): Any? = if (value is ValueHolder) value.value() else value
}
