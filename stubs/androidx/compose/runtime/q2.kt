// Stand-in for Compose runtime's primitive states (renamed q2): r writes a double, s a long.
package androidx.compose.runtime

class q2 {
    @JvmField var value: Any? = null

    fun r(value: Double) {
        this.value = value
    }

    fun s(value: Long) {
        this.value = value
    }
}
