/*
 * Wraps a Status in an ApiException, choosing the ResolvableApiException subtype when the status
 * carries a resolution, so callers can start that resolution.
 */
package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    public static ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
