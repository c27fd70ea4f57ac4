// Stand-in for the payment SDK's add-payment-method interactor, passed through as a type only.
package com.stripe.android.paymentsheet.ui;

public class AddPaymentMethodInteractor {
}
