// Stand-in for the payment SDK's PayTask: a pay request is kept, never paid; the result stays the
// SDK's "cancelled" code unless a test sets it.
package com.alipay.sdk.app;

import pay.PayParams;

public class PayTask {
    public PayParams params;
    public String order;
    public String result = "6001";
    public int loadingDismissed;

    public void dismissLoading() {
        loadingDismissed++;
    }

    public static void a(PayTask task, PayParams params, String order) {
        task.params = params;
        task.order = order;
    }
}
