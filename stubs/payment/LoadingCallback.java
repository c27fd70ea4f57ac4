// Stand-in for the payment SDK's loading-dialog callback (renamed payment.LoadingCallback).
package payment;

public interface LoadingCallback {
    void dismissDialog();
}
