// Stand-in for a Compose consumer lambda (renamed w.j0_2): records what it is handed.
package w

class j0_2 {
    @JvmField val received = ArrayList<Any?>()

    fun a(value: Any?) {
        received.add(value)
    }
}
