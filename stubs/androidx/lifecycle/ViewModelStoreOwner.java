// Stands in for AndroidX Lifecycle's ViewModelStoreOwner: its store maps keys to ViewModels.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, ViewModel> getViewModelStore();
}
