package app.sourceinfo

/**
 * One recorded source position: the index within its group (the two other slots are not kept).
 */
class SourceInfoEntry(
    @JvmField val index: Int,
    first: Any?,
    second: Any?,
)
