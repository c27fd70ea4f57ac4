// Stand-in for a Compose node driven by frames (renamed widgets.FrameNode): its wake-up signal and frame target.
package widgets

import signals.Signal

class FrameNode(@JvmField val wakeups: Signal?, @JvmField var frameTarget: Any? = null)
