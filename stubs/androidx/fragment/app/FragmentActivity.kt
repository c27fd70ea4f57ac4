// Stand-in for AndroidX's FragmentActivity: its support fragment manager.
package androidx.fragment.app

open class FragmentActivity : android.app.Activity() {
  @JvmField var supportFragmentManager: Any? = null
}
