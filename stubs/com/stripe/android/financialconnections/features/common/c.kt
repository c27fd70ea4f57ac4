// Stand-in for the payment SDK's verification section: hands back the arguments it was given.
package com.stripe.android.financialconnections.features.common

import com.stripe.android.financialconnections.domain.ConfirmVerification
import platform.InputController

fun c(controller: InputController, error: ConfirmVerification.OTPError, otp: String): Any? = listOf(controller, error, otp)
