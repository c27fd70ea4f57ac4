// Stand-in for AndroidX's Fragment: its child fragment manager.
package androidx.fragment.app

open class Fragment(@JvmField val childFragmentManager: Any? = null)
