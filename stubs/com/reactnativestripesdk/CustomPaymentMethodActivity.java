// Stand-in for the Stripe React Native SDK's CustomPaymentMethodActivity.
package com.reactnativestripesdk;

import android.app.Activity;

public class CustomPaymentMethodActivity extends Activity {
}
