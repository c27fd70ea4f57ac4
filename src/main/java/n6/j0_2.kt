package n6

/** Kotlin's error(): a thrown IllegalStateException. */
object j0_2 {
    @JvmStatic
    fun s(message: String): Nothing = error(message)
}
