// Stand-in for Compose's context-menu icon lambdas (renamed menuicons.IconContent): what the icon is drawn from.
package menuicons

class IconContent(@JvmField val kind: Int, @JvmField val source: Any?)
