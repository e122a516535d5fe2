/*
 * Converts a versioned SourceEvent into a MappedEvent that carries a string id, a ScreenState
 * version tag, a boolean flag and the event's property map. The version is chosen by testing the
 * event against EventV1, EventV2 and EventV3 in that order. Version 1 sets the flag when its type
 * equals "state". Versions 2 and 3 get the flag from isScreenAction, which reads the properties'
 * action_type and otherwise asks ScreenMatcher about the id. Any other event yields an UNDEFINED
 * mapping with an empty id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EventMapper {
    // Counters driving the opaque branch checks below
    private static int sequence = 1;
    private static int lastSequence;

    /**
     * A null event fails checkNotNullParameter with an exception before any type test runs, on
     * either branch.
     */
    public static final MappedEvent map(SourceEvent event) {
        int i = 2 % 2;
        int i2 = sequence + 55;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(event, "");
            boolean isFirstVersion = event instanceof EventV1;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(event, "");
        if (event instanceof EventV1) {
            EventV1 eventV1 = (EventV1) event;
            String id = eventV1.getId();
            ScreenState version = ScreenState.V1;
            // Intrinsics.areEqual compares without throwing on null, so a version 1 event with a
            // null type gets a false flag.
            boolean isState = Intrinsics.areEqual((Object) eventV1.getType(), (Object) "state");
            Map<String, Object> properties = eventV1.getProperties();
            MappedEvent mappedEvent = new MappedEvent(id, version, isState, properties);
            int i3 = sequence + 9;
            lastSequence = i3 % 128;
            int i4 = i3 % 2;
            return mappedEvent;
        }
        if (event instanceof EventV2) {
            EventV2 eventV2 = (EventV2) event;
            // For version 2 the id is a primitive long, so it is boxed into a non-null Long when
            // passed to isScreenAction.
            long id = eventV2.getId();
            ScreenState version = ScreenState.V2;
            boolean screenAction = isScreenAction(eventV2.getProperties(), eventV2.getId());
            Map<String, Object> properties = eventV2.getProperties();
            // The numeric id becomes its decimal text, so an id of 42 is stored as "42".
            MappedEvent mappedEvent = new MappedEvent(String.valueOf(id), version, screenAction, properties);
            int i3 = sequence + 89;
            lastSequence = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return mappedEvent;
        }
        if (event instanceof EventV3) {
            EventV3 eventV3 = (EventV3) event;
            String id = String.valueOf(eventV3.getId());
            ScreenState version = ScreenState.V3;
            boolean screenAction = isScreenAction(eventV3.getProperties(), eventV3.getId());
            Map<String, Object> properties = eventV3.getProperties();
            MappedEvent mappedEvent = new MappedEvent(id, version, screenAction, properties);
            int i3 = lastSequence + 77;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return mappedEvent;
        }
        // Events of no known version still produce a result instead of failing: version UNDEFINED,
        // an empty id and a false flag.
        ScreenState version = ScreenState.UNDEFINED;
        return new MappedEvent("", version, false, null, 8, null);
    }

    /**
     * Returns true at once when the action_type property equals "screen". Otherwise it builds a
     * ScreenIdQuery from the id and returns true when ScreenMatcher matches it.
     */
    private static final boolean isScreenAction(Map<String, ? extends Object> map, Long id) {
        int i = 2 % 2;
        Object actionType;
        // A null property map is treated the same as a map without action_type and does not throw.
        if (map != null) {
            int i2 = sequence + 17;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            actionType = map.get("action_type");
        } else {
            int i2 = lastSequence + 117;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            actionType = null;
        }
        // A missing or null action_type fails this equality test, so those events go on to the id
        // check.
        if (!Intrinsics.areEqual(actionType, (Object) "screen")) {
            ScreenMatcher matcher = ScreenMatcher.INSTANCE;
            long longValue;
            if (id != null) {
                int i2 = sequence + 121;
                lastSequence = i2 % 128;
                int i3 = i2 % 2;
                longValue = id;
            } else {
                // A null id is sent to the matcher as -1.
                longValue = -1L;
            }
            if (!matcher.matches((ScreenQuery) new ScreenIdQuery(longValue, null, null, null, 14, null))) {
                int i2 = lastSequence + 45;
                sequence = i2 % 128;
                return !(i2 % 2 != 0);
            }
        }
        int i2 = lastSequence + 73;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }
}
