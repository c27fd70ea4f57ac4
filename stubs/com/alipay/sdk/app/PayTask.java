// Stand-in for the payment SDK's PayTask: a pay request goes nowhere (nothing is paid) and there is no
// loading dialog to dismiss.
package com.alipay.sdk.app;

import pay.PayParams;

public class PayTask {
    public void dismissLoading() {
    }

    public static void a(PayTask task, PayParams params, String order) {
    }
}
