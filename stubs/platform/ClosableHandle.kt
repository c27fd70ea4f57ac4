// Stand-in for a closable platform handle.
package platform

fun interface ClosableHandle {
    fun close()
}
