package defaults

/** Kotlin's empty map, the one emptyMap() hands back. */
object EmptyValues {
    @JvmField
    val instance: Map<String, List<Any?>> = emptyMap()
}
