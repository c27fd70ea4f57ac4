// Stand-in for a Compose UI predicate lambda (renamed l1.f_2).
package l1

fun interface f_2 {
    fun b(value: Any?): Boolean
}
