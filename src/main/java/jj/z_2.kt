package jj

/** kotlinx's CoroutineScope. */
typealias z_2 = kotlinx.coroutines.CoroutineScope
