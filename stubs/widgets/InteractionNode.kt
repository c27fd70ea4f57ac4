// Stand-in for a Compose node that follows interactions (renamed widgets.InteractionNode).
package widgets

class InteractionNode(@JvmField val interactionSource: Any?)
