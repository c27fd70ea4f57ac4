// Stand-in name for AndroidX Lifecycle's SavedStateHandle (renamed androidx.lifecycle.b1_2).
package androidx.lifecycle;

public class b1_2 {
}
