package text

/** Kotlin's string concatenation of a possibly null string and any value. */
object Strings {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
