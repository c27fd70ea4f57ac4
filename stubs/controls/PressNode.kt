// Stand-in for a Compose press-indication node (renamed controls.PressNode).
package controls

class PressNode(@JvmField val interactionSource: Any?)
