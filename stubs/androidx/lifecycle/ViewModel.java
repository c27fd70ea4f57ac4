// Stand-in for AndroidX Lifecycle's ViewModel, the same type as its renamed name j1_2: onCleared() is the hook called when its owner is gone.
package androidx.lifecycle;

public abstract class ViewModel extends j1_2 {
    protected void onCleared() {
    }
}
