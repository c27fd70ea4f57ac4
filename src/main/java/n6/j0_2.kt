package n6

/** Kotlin's thrown IllegalStateException. */
object j0_2 {
    @JvmStatic
    fun s(message: String): Nothing = throw IllegalStateException(message)
}
