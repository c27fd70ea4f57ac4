// Stand-in for Compose tooling's source of non-lazy frames (renamed changes.LayoutHelper).
package changes

fun interface LayoutHelper {
    fun frames(lastIndex: Int?): List<Any?>
}
