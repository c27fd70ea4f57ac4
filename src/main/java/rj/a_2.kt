package rj

/** kotlinx's Mutex. */
typealias a_2 = kotlinx.coroutines.sync.Mutex
