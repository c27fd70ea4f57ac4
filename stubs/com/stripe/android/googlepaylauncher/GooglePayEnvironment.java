// Stand-in for the payment SDK's Google Pay environment, passed through as a type only.
package com.stripe.android.googlepaylauncher;

public class GooglePayEnvironment {
}
