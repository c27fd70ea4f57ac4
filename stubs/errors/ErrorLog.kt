// Stand-in for the runtime's error-log guard; it has nothing to report here.
package errors

object ErrorLog {
    @JvmStatic
    fun check() {
    }
}
