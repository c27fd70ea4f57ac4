// Kotlin's listOf(element) under its renamed name (ListUtils.listOfSingle): joined to the real function.
package collections

object ListUtils {
  @JvmStatic fun <T> listOfSingle(element: T): List<T> = listOf(element)
}
