// Stand-in for AndroidX's LiveData-scope emitter (renamed observers.ObserverWatcher): the live data and its job.
package observers

import kotlinx.coroutines.Job

class ObserverWatcher(@JvmField val liveData: Any?, @JvmField var job: Job?)
