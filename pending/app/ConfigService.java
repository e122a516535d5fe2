/*
 * Coroutine-style service contract: fetchConfig and request deliver a Result through a
 * Continuation, and observe streams StatusEvent values.
 */
package app;

import kotlin.coroutines.Continuation;
import java.util.Map;

import kotlin.Result;

public interface ConfigService {
    Object fetchConfig(String key, Continuation<? super Result<EmptyValue>> callback);

    Object request(String path, Map<String, String> parameters, RequestPayload payload, boolean flag, Continuation<? super Result<EmptyValue>> callback);

    ValueStream<StatusEvent> observe();
}
