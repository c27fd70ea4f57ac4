// Stand-in for the payment SDK's AuthTask: a(task) dismisses its loading dialog, which there is none of here.
package com.alipay.sdk.app;

public class AuthTask {
    public static void a(AuthTask task) {
    }
}
