// Stand-in for a merged frame lambda of the payment SDK: keeps the last value and velocity it was given.
package com.stripe.android.financialconnections.features.common

class r(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField
    var frame: Pair<Any?, Any?>? = null

    override fun invoke(value: Any?, velocity: Any?): Any? {
        frame = value to velocity
        return Unit
    }
}
