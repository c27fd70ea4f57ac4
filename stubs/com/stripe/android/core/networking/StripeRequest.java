// Stand-in for the payment SDK's network request, passed through as a type only.
package com.stripe.android.core.networking;

public class StripeRequest {
}
