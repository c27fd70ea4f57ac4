// Stand-in for AndroidX Lifecycle's SavedStateHandleSupport: a handle from the saved-state entry of the extras.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        Bundle defaults = extras.get(Bundle.class);
        if (defaults == null) {
            throw new IllegalArgumentException("CreationExtras must have a saved-state entry");
        }
        return new SavedStateHandle(defaults);
    }
}
