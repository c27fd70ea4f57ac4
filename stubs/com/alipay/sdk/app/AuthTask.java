// Stand-in for the payment SDK's AuthTask: a(task) dismisses its loading dialog (counted).
package com.alipay.sdk.app;

public class AuthTask {
    public int dismissed;

    public static void a(AuthTask task) {
        task.dismissed++;
    }
}
