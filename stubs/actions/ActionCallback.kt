// Stand-in for Compose's remote-action menu callback (renamed actions.ActionCallback): the action it stands for.
package actions

class ActionCallback(@JvmField val kind: Int, @JvmField val action: Any?)
