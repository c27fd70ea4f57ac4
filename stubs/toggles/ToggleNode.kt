// Stand-in for Compose foundation's toggleable node: its checked value and change callback.
package toggles

class ToggleNode(@JvmField var checked: Boolean, @JvmField val onCheckedChange: (Boolean) -> Unit)
