// Stand-in for kotlinx's CoroutineScope.cancel under its renamed name (coroutines.Jobs).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object Jobs {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
