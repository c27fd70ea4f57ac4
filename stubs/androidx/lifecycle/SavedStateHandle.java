// Stand-in for AndroidX Lifecycle's SavedStateHandle, the same type as its renamed name b1_2.
package androidx.lifecycle;

import android.os.Bundle;

public class SavedStateHandle extends b1_2 {
    public SavedStateHandle(Bundle defaults) {
    }
}
