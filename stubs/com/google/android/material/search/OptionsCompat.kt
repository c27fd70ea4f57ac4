// Stand-in for the activity-options helper: from API 34 a pending intent may start an activity from the background.
package com.google.android.material.search

import android.app.ActivityOptions
import android.os.Build

object OptionsCompat {
    @JvmStatic
    fun adjust(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
