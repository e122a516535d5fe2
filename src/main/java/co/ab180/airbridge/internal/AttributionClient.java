/*
 * Defines a closeable client with start and stop calls that yields an attribution result as a
 * string map through a coroutine completion, bounded by a timeout in seconds. DefaultImpls lets
 * callers omit the timeout, which then becomes 0.
 */
package co.ab180.airbridge.internal;

import java.io.Closeable;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AttributionClient extends Closeable {
    Object getAttributionResult(int timeoutInSeconds, Continuation<? super Map<String, String>> $completion);

    void start();

    void stop();

    public static final class DefaultImpls {
        // Applies the default arguments selected by the mask before delegating.
        public static Object getAttributionResult$default(AttributionClient client, int timeoutInSeconds, Continuation completion, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionResult");
            } else {
                // Mask 1 replaces the given timeout with 0, and mask 0 forwards it unchanged.
                if((mask & 1) != 0) {
                    timeoutInSeconds = 0;
                }

                return client.getAttributionResult(timeoutInSeconds, completion);
            }
        }
    }
}
