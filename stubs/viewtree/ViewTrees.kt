// Stand-in for AndroidX's view-tree helpers (renamed viewtree.ViewTrees).
package viewtree

import android.view.View
import android.view.ViewGroup

object ViewTrees {
  @JvmStatic fun forEachChild(group: ViewGroup, action: (View) -> Unit) {
    for (i in 0 until group.childCount) action(group.getChildAt(i))
  }
}
