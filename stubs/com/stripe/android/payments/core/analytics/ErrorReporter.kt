// Stand-in for the payment SDK's ErrorReporter (type only here).
package com.stripe.android.payments.core.analytics

class ErrorReporter
