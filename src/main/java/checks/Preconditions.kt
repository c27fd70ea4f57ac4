package checks

/** The same precondition helper as errors.Preconditions. */
typealias Preconditions = errors.Preconditions
