package sync

/** The monitor objects lock on: any object. */
typealias Lock = Any
