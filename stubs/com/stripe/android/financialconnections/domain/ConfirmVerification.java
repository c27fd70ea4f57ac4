// Stand-in for the payment SDK's verification step: its OTP error, passed through as a type only.
package com.stripe.android.financialconnections.domain;

public class ConfirmVerification {
    public static class OTPError {
    }
}
