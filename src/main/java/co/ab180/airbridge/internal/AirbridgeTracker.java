/*
 * Defines a closeable tracker contract whose tracking can be started, stopped, paused and resumed
 * or switched on and off, which accepts events tagged with a context and origin, and which records
 * the push token, device id and current user. DefaultImpls lets callers omit the event origin,
 * which becomes EventOrigin.USER, or any of the five user fields, which become null.
 */
package co.ab180.airbridge.internal;

import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.internal.data.event.EventContext;
import co.ab180.airbridge.internal.data.event.EventOrigin;

import java.io.Closeable;
import java.util.Map;

public interface AirbridgeTracker extends Closeable {
    boolean isEnabled();

    boolean isTracking();

    void startTracking();

    void stopTracking();

    void trackEvent(EventContext context, EventOrigin origin, Event event);

    void setPushToken(String token);

    void setCurrentUser(String userId, String userDetail, String userExtraDetail, Map<String, String> userLabels, Map<String, ? extends Object> userAttributes);

    void setDeviceId(String deviceId);

    void setTrackingEnabled(boolean enabled);

    void flush();

    void clearUser();

    void pause();

    void resume();

    void reset();

    public static final class DefaultImpls {
        // Applies the default arguments selected by the mask before delegating.
        public static void trackEvent$default(AirbridgeTracker tracker, EventContext context, EventOrigin origin, Event event, int mask, Object handler) {
            // A non-null handler stands for a super call, which is rejected with
            // UnsupportedOperationException rather than given defaults.
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            } else {
                // Bit 2 is origin, the second parameter; context and event have no defaults, so
                // bits 1 and 4 are never checked here.
                if((mask & 2) != 0) {
                    origin = EventOrigin.USER;
                }

                tracker.trackEvent(context, origin, event);
            }
        }

        public static void setCurrentUser$default(AirbridgeTracker tracker, String userId, String userDetail, String userExtraDetail, Map userLabels, Map userAttributes, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCurrentUser");
            } else {
                // Bits 1, 2, 4, 8 and 16 map to the five parameters in order. Mask 6 nulls
                // userDetail and userExtraDetail and keeps the other three as passed; mask 31
                // calls setCurrentUser with all nulls.
                if((mask & 1) != 0) {
                    userId = null;
                }

                if((mask & 2) != 0) {
                    userDetail = null;
                }

                if((mask & 4) != 0) {
                    userExtraDetail = null;
                }

                if((mask & 8) != 0) {
                    userLabels = null;
                }

                if((mask & 16) != 0) {
                    userAttributes = null;
                }

                tracker.setCurrentUser(userId, userDetail, userExtraDetail, userLabels, userAttributes);
            }
        }
    }
}
