package tooling

/** Kotlin's listOf(element) under its renamed name: joined to the real function. */
object ListFactory {
    @JvmStatic fun <T> of(element: T): List<T> = listOf(element)
}
