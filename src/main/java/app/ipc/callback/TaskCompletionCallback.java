/*
 * Completes a TaskCompleter's task from wallet results decoded by CallbackStub's mode 0, with kind
 * choosing which hooks act. Kind 0 uses onResult and onIntBoolResult, kind 1 uses
 * onCardRecognized, and kind 2 uses onPaymentData, while the other hooks return without touching
 * the task. A status code of zero or below completes the task with the value, and a positive code
 * fails it with an ApiException built from the status.
 */
package app.ipc.callback;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;

import tasks.TaskCompleter;

import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class TaskCompletionCallback extends CallbackStub {
    public final TaskCompleter completer;
    public final int kind;

    /**
     * super(0) selects the wallet transaction table and attaches the wallet callback descriptor.
     */
    public TaskCompletionCallback(TaskCompleter completer, int kind) {
        super(0);
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void onResult(Status status, boolean flag) {
        switch (kind) {
            case 0:
                int statusCode = status.getStatusCode();
                // For example, status code 0 completes the task with flag, while 7 fails it with
                // an ApiException built from that status.
                if (statusCode <= 0) {
                    completer.task.complete(flag);
                } else {
                    ApiException exception = ApiExceptionUtil.fromStatus(status);
                    completer.task.fail(exception);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCardRecognized(Status status, PaymentCardRecognitionIntentResponse result) {
        switch (kind) {
            case 1:
                int statusCode = status.getStatusCode();
                if (statusCode <= 0) {
                    completer.task.complete(result);
                } else {
                    ApiException exception = ApiExceptionUtil.fromStatus(status);
                    completer.task.fail(exception);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPaymentData(Status status, PaymentData result) {
        switch (kind) {
            case 2:
                int statusCode = status.getStatusCode();
                if (statusCode <= 0) {
                    completer.task.complete(result);
                } else {
                    ApiException exception = ApiExceptionUtil.fromStatus(status);
                    completer.task.fail(exception);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onIntBoolResult(int resultCode, boolean flag) {
        switch (kind) {
            case 0:
                // The raw int is wrapped in a Status only so ApiExceptionUtil can build the
                // exception. The success test uses resultCode directly, with the same
                // zero-or-below rule as onResult.
                Status status = new Status(resultCode, null, null, null);
                if (resultCode <= 0) {
                    completer.task.complete(flag);
                } else {
                    ApiException exception = ApiExceptionUtil.fromStatus(status);
                    completer.task.fail(exception);
                }
                return;
            default:
                return;
        }
    }

}
