// Stand-in for Compose's context-menu label lambdas (renamed menuicons.LabelContent): what the label is read from.
package menuicons

class LabelContent(@JvmField val kind: Int, @JvmField val source: Any?)
