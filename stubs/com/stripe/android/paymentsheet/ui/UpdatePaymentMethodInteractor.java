// Stand-in for the payment SDK's update-payment-method interactor, passed through as a type only.
package com.stripe.android.paymentsheet.ui;

public class UpdatePaymentMethodInteractor {
}
