package app.sourceinfo

/**
 * One recorded source position: the index within its group and the two slots that go with it.
 */
class SourceInfoEntry(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
)
