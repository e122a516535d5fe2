/*
 * Declares an asynchronous data source: updates() exposes a Flow of ServiceUpdate values, while
 * fetch, read and write each take a key and a Continuation that receives a Result wrapping a
 * ServiceResult.
 */
package app;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import kotlin.Result;
import o.Continuation;

public interface DataService {
    Flow<ServiceUpdate> updates();

    Object fetch(String key, Continuation<? super Result<ServiceResult>> continuation);

    Object read(String key, Map<String, String> parameters, RequestPayload payload, boolean firstFlag,
            boolean secondFlag, Continuation<? super Result<ServiceResult>> continuation);

    Object write(String key, String value, Continuation<? super Result<ServiceResult>> continuation);
}
