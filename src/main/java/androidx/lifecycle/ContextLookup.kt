package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

/** Kotlin's CoroutineContext.get under its renamed name. */
internal fun CoroutineContext.t(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
