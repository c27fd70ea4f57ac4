// Stand-in for AndroidX SavedState's owner: a lifecycle owner.
package savedstate

import androidx.lifecycle.LifecycleOwner

interface SavedStateOwner : LifecycleOwner
