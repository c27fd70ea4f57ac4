// Stand-in for the Compose runtime's ComposableLambdaImpl: a keyed composable lambda that calls its block.
package androidx.compose.runtime.internal

class ComposableLambdaImpl(
    @JvmField val key: Int,
    @JvmField val tracked: Boolean,
    @JvmField val block: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)
}
