/*
 * Defines a storage contract for queued events and their status, the timing of event transmission,
 * key-based reads, error logs, the push token, attribution results and the current user, along
 * with calls that flush, clear or reset what is kept. Methods taking a Continuation as their last
 * argument follow the Kotlin coroutine convention: they return either the result or a suspension
 * marker. The nested DefaultImpls holds static helpers that fill omitted arguments from a bit mask
 * and then call the same method on the given storage.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;
import co.ab180.airbridge.internal.data.event.EventContext;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Async methods deliver their results through a completion. registerPushToken and observeValue
 * instead take Function0 and Function1 callbacks.
 */
public interface AirbridgeStorage {
    boolean isEnabled();

    String getVersion();

    Object saveEvent(Seed seed, Continuation<? super Unit> $completion);

    Object getEventTransmitIntervalTimestamp(long timestamp, Continuation<? super Long> $completion);

    /**
     * When the timestamp is omitted through DefaultImpls, it becomes the current time in epoch
     * milliseconds, so callers passing their own value should use that unit.
     */
    Object updateEventTransmitIntervalTimestamp(long timestamp, Continuation<? super Long> $completion);

    Object isEventTransmitDue(long timestamp, Continuation<? super Boolean> $completion);

    Object updateEventStatus(EventContext context, String status, Continuation<? super EventContext> $completion);

    Object getStoredValue(String key, Continuation<? super String> $completion) throws Exception;

    Object saveErrorLog(int priority, String tag, String message, Throwable throwable, Continuation<? super Unit> $completion);

    /**
     * onComplete can arrive as null, because the DefaultImpls helper passes null when the caller
     * omits it.
     */
    void registerPushToken(String token, Function0<Unit> onComplete);

    /**
     * When the timeout is omitted through DefaultImpls, the value passed here is 0.
     */
    Object getAttributionResult(int timeoutInSeconds, Continuation<? super Map<String, String>> $completion);

    void flushEvents();

    Object deleteOldEvents(Continuation<? super Unit> $completion);

    void saveCurrentUser(String userId, String userDetail, String userExtraDetail, Map<String, String> userLabels, Map<String, ? extends Object> userAttributes);

    Object getPushToken(Continuation<? super String> $completion);

    void observeValue(Function0<Boolean> condition, Function1<? super String, Unit> onValue);

    Object clearEvents(Continuation<? super Unit> $completion);

    Object clearStoredData(Continuation<? super Unit> $completion);

    void reset();

    /**
     * Each helper reads mask bits by parameter position, with bit 1 for the first value parameter
     * and bit 2 for the second, and only unset bits keep the caller's argument.
     */
    public static final class DefaultImpls {
        // Applies the default arguments selected by the mask before delegating.
        public static Object updateEventTransmitIntervalTimestamp$default(AirbridgeStorage storage, long timestamp, Continuation completion, int mask, Object handler) {
            // A non-null handler stands for a super call, which these helpers reject with
            // UnsupportedOperationException instead of applying defaults.
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateEventTransmitIntervalTimestamp");
            } else {
                if((mask & 1) != 0) {
                    // Mask 1 discards whatever timestamp was passed and uses the current epoch
                    // milliseconds, while mask 0 forwards the caller's value unchanged.
                    timestamp = System.currentTimeMillis();
                }

                return storage.updateEventTransmitIntervalTimestamp(timestamp, completion);
            }
        }

        public static void registerPushToken$default(AirbridgeStorage storage, String token, Function0 onComplete, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerPushToken");
            } else {
                // Bit 2 maps to onComplete, the second parameter: mask 2 yields
                // registerPushToken(token, null), and mask 0 passes the callback through.
                if((mask & 2) != 0) {
                    onComplete = null;
                }

                storage.registerPushToken(token, onComplete);
            }
        }

        public static Object getAttributionResult$default(AirbridgeStorage storage, int timeoutInSeconds, Continuation completion, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionResult");
            } else {
                if((mask & 1) != 0) {
                    // Mask 1 replaces any given timeout with 0 seconds before delegating.
                    timeoutInSeconds = 0;
                }

                return storage.getAttributionResult(timeoutInSeconds, completion);
            }
        }
    }
}
