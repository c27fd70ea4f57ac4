// Stand-in for Compose animation's tween spec: duration, delay and easing.
package z

data class t1_2(val duration: Int, val delay: Int, val easing: Any?)
