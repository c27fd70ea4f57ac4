// Stand-in for the payment SDK's Google Pay repository factory: hands back the arguments it was given.
package com.stripe.android.googlepaylauncher

import android.content.Context

fun b(config: GooglePayLauncher.Config, context: Context, environment: GooglePayEnvironment): Any? =
    listOf(config, context, environment)
