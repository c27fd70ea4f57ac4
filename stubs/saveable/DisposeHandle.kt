// Stand-in for Compose's DisposableEffect results (renamed saveable.DisposeHandle): dispose() undoes a
// registration; kind 0 a saveable key, 1 a lifecycle observer, 3 a list entry.
package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.LifecycleOwner

class DisposeHandle(private val owner: Any?, private val item: Any?, private val extra: Any?, private val kind: Int) {
  fun dispose() {
    when (kind) {
      0 -> (owner as SaveableStateHolder).registries.remove(item)
      1 -> (owner as LifecycleOwner).lifecycle.removeObserver(item)
      else -> (extra as MutableList<*>).remove(item)
    }
  }
}
