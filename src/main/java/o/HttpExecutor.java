package o;

import java.util.List;
import java.util.Map;

/** Runs HTTP requests; HttpResponse is what a finished request hands back. */
public interface HttpExecutor {
    final class HttpResponse {
        public final String url;
        public final int code;
        public final Map<String, List<String>> headers;
        public final String body;

        public HttpResponse(String url, int code, Map<String, List<String>> headers, String body) {
            this.url = url;
            this.code = code;
            this.headers = headers;
            this.body = body;
        }
    }
}
