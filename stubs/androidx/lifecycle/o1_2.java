// Stands in for AndroidX Lifecycle's ViewModelStoreOwner: its store maps keys to ViewModels.
package androidx.lifecycle;

import java.util.Map;

public interface o1_2 {
    Map<String, j1_2> getViewModelStore();
}
