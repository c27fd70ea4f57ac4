// Stand-in for a Compose per-frame target (renamed widgets.FrameTicker): counts its ticks.
package widgets

class FrameTicker {
    @JvmField var ticks = 0

    fun tick() {
        ticks++
    }
}
