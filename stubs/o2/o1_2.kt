// Stand-in for Compose UI's infinite-animation policy context key.
package o2

import kotlin.coroutines.CoroutineContext

class o1_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = a

    companion object {
        @JvmField
        val a = object : CoroutineContext.Key<o1_2> {}
    }
}
