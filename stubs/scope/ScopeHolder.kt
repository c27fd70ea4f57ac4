// Stand-in for a Compose scope guarded by a counter: work runs only while it reads zero.
package scope

import composable.AtomicCounter

class ScopeHolder {
    @JvmField
    val counter = AtomicCounter()
}
