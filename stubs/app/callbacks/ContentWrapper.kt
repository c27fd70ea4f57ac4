// Stand-in for Compose foundation's lazy item content lambda: the kind, its owner and the cached item.
package app.callbacks

class ContentWrapper(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val entry: Any?)
