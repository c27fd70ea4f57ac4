// Stand-in for the payment SDK's payment-method message promotions helper; only passed on here.
package com.stripe.android.paymentsheet.repositories

class PaymentMethodMessagePromotionsHelper
