// Stand-in for the payment SDK's EventReporter (type only here).
package com.stripe.android.paymentsheet.analytics

class EventReporter
