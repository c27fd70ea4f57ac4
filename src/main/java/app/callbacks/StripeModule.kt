package app.callbacks

import com.stripe.android.Stripe

/** The payment plug-in's module: its client and the connected account its calls act for. */
class StripeModule(val stripe: Stripe, val stripeAccountId: String?)
