// Stand-in for the Compose runtime's composable lambda: a keyed holder that calls its block.
package composable

class ComposableLambdaHolder(
    @JvmField val key: Int,
    @JvmField val tracked: Boolean,
    @JvmField val block: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)
}
