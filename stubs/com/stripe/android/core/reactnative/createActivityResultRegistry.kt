// Stand-in for the payment SDK's React Native result registry factory: hands back the arguments it was given.
package com.stripe.android.core.reactnative

import androidx.activity.result.ActivityResultRegistry

fun createActivityResultRegistry(registry: ActivityResultRegistry): Any? = listOf(registry)
