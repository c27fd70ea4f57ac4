// Stand-in for Compose animation's duration-scale reader: the scale of the scope's context (1 without one).
package v6

import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}
