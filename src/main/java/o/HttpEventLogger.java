package o;

import okhttp3.Response;
import okhttp3.sse.EventSource;

/**
 * The base bodies record nothing. They only pass some arguments to NullChecks.checkParameter; msg,
 * ctx, cause and the logFailure response are not checked.
 */
public abstract class HttpEventLogger {
    public void logCall(EventSource angle, String msg, String ctx, String code) {
        NullChecks.checkParameter(angle, "");
        NullChecks.checkParameter(code, "");
    }

    public void logCall(EventSource angle, Response response) {
        NullChecks.checkParameter(angle, "");
        NullChecks.checkParameter(response, "");
    }

    public void logFailure(EventSource angle, Throwable cause, Response response) {
        NullChecks.checkParameter(angle, "");
    }

    public void logEnd(EventSource angle) {
        NullChecks.checkParameter(angle, "");
    }
}
