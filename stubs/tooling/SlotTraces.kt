// Stand-in for Compose tooling's slot tracing (renamed tooling.SlotTraces): the lazy items traced under a group.
package tooling

import androidx.compose.runtime.o2_2

object SlotTraces {
    @JvmStatic fun collect(writer: o2_2, a: Any?, group: Int, b: Any?): List<Any?> = writer.traces[group] ?: emptyList()
}
