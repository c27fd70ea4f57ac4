package coroutines

/** kotlinx's CoroutineScope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
