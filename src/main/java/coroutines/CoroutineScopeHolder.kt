package coroutines

/** kotlinx's CoroutineScope. */
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
