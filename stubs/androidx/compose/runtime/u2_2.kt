// Stand-in for Compose runtime's MutableIntState (renamed u2_2): p() reads, r() writes.
package androidx.compose.runtime

class u2_2(private var value: Int) {
    fun p(): Int = value

    fun r(value: Int) {
        this.value = value
    }
}
