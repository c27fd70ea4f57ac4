// Stand-in for an AndroidX per-child view callback (renamed callbacks.ViewCallback): records the views it is given.
package callbacks

import android.view.View

class ViewCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (View) -> Unit {
  @JvmField val views = ArrayList<View>()

  override fun invoke(view: View) {
    views.add(view)
  }
}
