// Stand-in for Compose foundation's lazy item-provider lambda.
package androidx.compose.foundation.lazy.layout

fun interface k0_2 {
    operator fun invoke(): Any?
}
