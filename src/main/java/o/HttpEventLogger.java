package o;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.sse.EventSource;

/**
 * The base bodies record nothing. They only pass some arguments to Intrinsics.checkNotNullParameter; msg,
 * ctx, cause and the logFailure response are not checked.
 */
public abstract class HttpEventLogger {
    public void logCall(EventSource angle, String msg, String ctx, String code) {
        Intrinsics.checkNotNullParameter(angle, "");
        Intrinsics.checkNotNullParameter(code, "");
    }

    public void logCall(EventSource angle, Response response) {
        Intrinsics.checkNotNullParameter(angle, "");
        Intrinsics.checkNotNullParameter(response, "");
    }

    public void logFailure(EventSource angle, Throwable cause, Response response) {
        Intrinsics.checkNotNullParameter(angle, "");
    }

    public void logEnd(EventSource angle) {
        Intrinsics.checkNotNullParameter(angle, "");
    }
}
