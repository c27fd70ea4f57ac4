// Stand-in for the payment SDK's StripeRepository (type only here).
package com.stripe.android.networking

class StripeRepository
