// Stand-ins for the payment SDK core's utils: duration provider, user-facing logger, and reading the Application from CreationExtras.
@file:JvmName("CreationExtrasKtxKt")

package com.stripe.android.core.utils

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

class DurationProvider

class UserFacingLogger

fun CreationExtras.requireApplication(): Application =
    checkNotNull(get(Application::class.java)) { "CreationExtras must have an Application" }
