// Stand-in for Compose's bring-into-view request (renamed scroll.PendingRequest): its bounds and the waiting caller.
package scroll

import kotlin.coroutines.Continuation

class PendingRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)
