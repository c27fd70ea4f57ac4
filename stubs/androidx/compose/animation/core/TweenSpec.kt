// Stand-in for Compose animation's TweenSpec: duration, delay and easing.
package androidx.compose.animation.core

data class TweenSpec(val duration: Int, val delay: Int, val easing: Any?)
