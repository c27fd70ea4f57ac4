// Stand-in for the payment SDK's analytics request storage; only passed on here.
package com.stripe.android.core.networking

class AnalyticsRequestV2Storage
