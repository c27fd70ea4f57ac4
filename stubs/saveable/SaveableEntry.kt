// Stand-in for AndroidX SavedState's registry entry: its saved-state provider.
package saveable

import android.os.Bundle

class SaveableEntry(@JvmField val provider: Provider?) {
    fun interface Provider {
        fun saveTo(bundle: Bundle)
    }
}
