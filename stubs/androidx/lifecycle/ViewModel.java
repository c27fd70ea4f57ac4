// Stand-in for AndroidX Lifecycle's ViewModel: onCleared() is the hook called when its owner is gone.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
