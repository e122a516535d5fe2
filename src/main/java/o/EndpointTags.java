package o;

import java.util.Collections;
import java.util.Map;

/** Tags that describe an endpoint in log records. */
public final class EndpointTags {
    public static final EndpointTags INSTANCE = new EndpointTags();

    private EndpointTags() {
    }

    public Map<String, Object> forEndpoint(String endpoint) {
        return Collections.singletonMap("endpoint", endpoint);
    }
}
