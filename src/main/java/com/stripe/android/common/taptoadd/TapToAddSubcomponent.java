/*
 * Declares a scoped injector for TapToAddActivity, built through its Factory from an activity
 * result caller and a lifecycle owner.
 */
package com.stripe.android.common.taptoadd;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

@TapToAddScope
public interface TapToAddSubcomponent {
  void inject(TapToAddActivity activity);

  interface Factory {
    TapToAddSubcomponent build(ActivityResultCaller activityResultCaller,
        LifecycleOwner lifecycleOwner);
  }
}
