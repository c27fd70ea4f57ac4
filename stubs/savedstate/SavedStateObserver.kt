// Stand-in for AndroidX SavedState's lifecycle observer of an owner: the kind and the owner.
package savedstate

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SavedStateObserver(@JvmField val kind: Int, @JvmField val owner: LifecycleOwner) : LifecycleObserver
