package app;

import o.SuspendCallback;
import java.util.Map;

import kotlin.Result;

public interface ConfigService {
    /**
     * The callback receives a kotlin Result wrapping EmptyValue, so a failure is carried inside
     * the Result.
     */
    Object fetchConfig(String key, SuspendCallback<? super Result<EmptyValue>> callback);

    Object request(String path, Map<String, String> parameters, RequestPayload payload, boolean flag, SuspendCallback<? super Result<EmptyValue>> callback);

    ValueStream<StatusEvent> observe();
}
