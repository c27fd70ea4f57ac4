// Stands in for AndroidX Lifecycle's ViewModel.
package androidx.lifecycle;

public class j1_2 {
}
