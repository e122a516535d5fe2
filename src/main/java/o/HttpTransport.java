/*
 * Contract for one HTTP exchange over a RealConnection: writing the request headers and body,
 * flushing and finishing the request, reading the response headers and body, or cancelling.
 */
package o;

import okio.Sink;
import okio.Source;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

public interface HttpTransport {
    int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

    void writeRequestHeaders(Request request) ;

    Sink newRequestBody(Request request, long contentLength) ;

    void flushRequest() ;

    void finishRequest()  ;

    Response.Builder readHeaders(boolean expectContinue) ;

    Source openBody(Response response) ;

    void cancel() ;

    RealConnection connection();

    long reportedLength(Response response);

    /**
     * Companion exposes the same timeout constant through a single Constants instance.
     */
    Constants Companion = Constants.$$INSTANCE;

    final class Constants {
        public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

        static final Constants $$INSTANCE = new Constants();

        private Constants() {
        }
    }
}
