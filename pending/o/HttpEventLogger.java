package o;

import okhttp3.Response;

/**
 * The base bodies record nothing. They only pass some arguments to NullChecks.checkParameter; msg,
 * ctx, cause and the logFailure response are not checked.
 */
public abstract class HttpEventLogger {
    public void logCall(EventStream angle, String msg, String ctx, String code) {
        NullChecks.checkParameter(angle, "");
        NullChecks.checkParameter(code, "");
    }

    public void logCall(EventStream angle, Response response) {
        NullChecks.checkParameter(angle, "");
        NullChecks.checkParameter(response, "");
    }

    public void logFailure(EventStream angle, Throwable cause, Response response) {
        NullChecks.checkParameter(angle, "");
    }

    public void logEnd(EventStream angle) {
        NullChecks.checkParameter(angle, "");
    }
}
