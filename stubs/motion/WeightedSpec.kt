// Stand-in for a Compose weighted animation spec: the spec and its weight.
package motion

import androidx.compose.animation.core.AnimationSpec

data class WeightedSpec(val spec: AnimationSpec, val weight: Float)
