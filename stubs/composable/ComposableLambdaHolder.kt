// Stand-in for Compose's ComposableLambdaImpl (renamed composable.ComposableLambdaHolder): key, tracking and body.
package composable

class ComposableLambdaHolder(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?)
