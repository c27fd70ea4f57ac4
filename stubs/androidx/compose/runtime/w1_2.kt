// Stand-in for the Compose runtime's recomposer states.
package androidx.compose.runtime

enum class w1_2 {
    ShutDown,
    ShuttingDown,
}
