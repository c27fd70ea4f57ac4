// Stand-in for the payment SDK's event reporter, passed through as a type only.
package com.stripe.android.paymentsheet.analytics;

public class EventReporter {
}
