// Stand-in for AndroidX's Fragment (renamed j0_2): its child fragment manager.
package androidx.fragment.app

open class j0_2(@JvmField val childFragmentManager: Any? = null)
