package mj

/** kotlinx's SharingCommand. */
typealias v0_2 = kotlinx.coroutines.flow.SharingCommand
