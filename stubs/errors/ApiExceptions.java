// Stands in for Play services' ApiException factory (renamed errors.ApiExceptions): the exception a failed Status gives.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptions {

    private ApiExceptions() {
    }

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
