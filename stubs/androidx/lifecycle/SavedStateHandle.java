// Stand-in for AndroidX Lifecycle's SavedStateHandle.
package androidx.lifecycle;

import android.os.Bundle;

public class SavedStateHandle {
    public SavedStateHandle(Bundle defaults) {
    }
}
