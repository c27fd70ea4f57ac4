package rj

import jj.b0_2
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** kotlinx's Mutex: d locks it for a caller passing its continuation, f unlocks it. */
class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun d(continuation: Continuation<*>): Any? = b0_2.call(continuation) { mutex.lock(null) }

    fun f(owner: Any?) {
        mutex.unlock(owner)
    }
}
