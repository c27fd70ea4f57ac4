// Stand-in for the Compose runtime's callback run by a guarded scope.
package androidx.compose.runtime

fun interface v1_2 {
    operator fun invoke()
}
