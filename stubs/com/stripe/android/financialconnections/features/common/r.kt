// Stand-in for a merged frame lambda of the payment SDK (kind 25, an animation's): moves the seekable transition state b to the fraction it is given.
package com.stripe.android.financialconnections.features.common

class r(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        (b as androidx.compose.animation.core.SeekableTransitionState).fraction = value as Float
        return Unit
    }
}
