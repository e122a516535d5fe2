package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Seed;
import co.ab180.airbridge.internal.data.event.EventContext;

import java.util.Map;

import o.CanvasHolder;
import o.drawInto;
import o.evaluateCubic;
import o.getSrcOver0nO6VwU;

/**
 * Async methods deliver their results through a completion. registerPushToken and observeValue
 * instead take drawInto and CanvasHolder callbacks.
 */
public interface AirbridgeStorage {
    boolean isEnabled();

    String getVersion();

    Object saveEvent(Seed seed, getSrcOver0nO6VwU<? super evaluateCubic> $completion);

    Object getEventTransmitIntervalTimestamp(long timestamp, getSrcOver0nO6VwU<? super Long> $completion);

    Object updateEventTransmitIntervalTimestamp(long timestamp, getSrcOver0nO6VwU<? super Long> $completion);

    Object isEventTransmitDue(long timestamp, getSrcOver0nO6VwU<? super Boolean> $completion);

    Object updateEventStatus(EventContext context, String status, getSrcOver0nO6VwU<? super EventContext> $completion);

    /**
     * Unlike the other completion methods, this one declares that it may throw.
     */
    Object getStoredValue(String key, getSrcOver0nO6VwU<? super String> $completion) throws Exception;

    Object saveErrorLog(int priority, String tag, String message, Throwable throwable, getSrcOver0nO6VwU<? super evaluateCubic> $completion);

    void registerPushToken(String token, drawInto<evaluateCubic> onComplete);

    Object getAttributionResult(int timeoutInSeconds, getSrcOver0nO6VwU<? super Map<String, String>> $completion);

    void flushEvents();

    Object deleteOldEvents(getSrcOver0nO6VwU<? super evaluateCubic> $completion);

    void saveCurrentUser(String userId, String userDetail, String userExtraDetail, Map<String, String> userLabels, Map<String, ? extends Object> userAttributes);

    Object getPushToken(getSrcOver0nO6VwU<? super String> $completion);

    void observeValue(drawInto<Boolean> condition, CanvasHolder<? super String, evaluateCubic> onValue);

    Object clearEvents(getSrcOver0nO6VwU<? super evaluateCubic> $completion);

    Object clearStoredData(getSrcOver0nO6VwU<? super evaluateCubic> $completion);

    void reset();

    public static final class DefaultImpls {
        // Applies the default arguments selected by the mask before delegating.
        public static Object updateEventTransmitIntervalTimestamp$default(AirbridgeStorage storage, long timestamp, getSrcOver0nO6VwU completion, int mask, Object handler) {
            // A non-null handler marks a super call with defaults, which is always refused.
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateEventTransmitIntervalTimestamp");
            } else {
                // The default timestamp is read when this call runs, not when the caller was
                // compiled.
                if((mask & 1) != 0) {
                    timestamp = System.currentTimeMillis();
                }

                return storage.updateEventTransmitIntervalTimestamp(timestamp, completion);
            }
        }

        public static void registerPushToken$default(AirbridgeStorage storage, String token, drawInto onComplete, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerPushToken");
            } else {
                // Bit 2 is onComplete because token holds bit 1. token has no default, so callers
                // always pass it.
                if((mask & 2) != 0) {
                    onComplete = null;
                }

                storage.registerPushToken(token, onComplete);
            }
        }

        public static Object getAttributionResult$default(AirbridgeStorage storage, int timeoutInSeconds, getSrcOver0nO6VwU completion, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributionResult");
            } else {
                // Bit 1 selects a timeout of 0 seconds, the same default as AttributionClient.
                if((mask & 1) != 0) {
                    timeoutInSeconds = 0;
                }

                return storage.getAttributionResult(timeoutInSeconds, completion);
            }
        }
    }
}
