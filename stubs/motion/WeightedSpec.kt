// Stand-in for a Compose weighted animation spec: the spec and its weight.
package motion

import coroutine2.GestureSpec

data class WeightedSpec(val spec: GestureSpec, val weight: Float)
