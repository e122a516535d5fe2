/*
 * Turns an API response into its success payload, or throws the response's error, so callers get
 * either data or an exception.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import im.toss.hecto.network.model.BaseApiResponse;

public final class ApiResponses {
    public static final <T> T unwrap(BaseApiResponse<T> $this$unwrap) {
        Intrinsics.checkNotNullParameter($this$unwrap, "");
        if ((!$this$unwrap.checkResultType())) {
            ApiError error = $this$unwrap.getApiError();
            if (error == null) {
                // When the response carries no error object of its own, one is built from the
                // response.
                error = ApiError.Companion.fromResponse($this$unwrap);
            }
            throw sneakyThrow(error);
        }
        T data = $this$unwrap.getSuccess();
        // A success result with null data throws here rather than returning null.
        Intrinsics.checkNotNull(data);
        return data;
    }

    // Rethrows a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
