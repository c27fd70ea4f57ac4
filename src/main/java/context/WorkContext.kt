package context

/** Kotlin's CoroutineContext. */
typealias WorkContext = kotlin.coroutines.CoroutineContext
