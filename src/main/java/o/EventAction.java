/*
 * Describes a trackable action that can match a parameter map and report whether it is done.
 * EventDispatcher supplies static helpers that an implementation calls. dispatch checks its
 * arguments for null and forwards to Trackable. handleEvent chooses between isDone and matching on
 * toMap by looking the event type up in the EventTypeIndex table. hasAllParams checks a map
 * against the metadata's required keys.
 */
package o;

import kotlin.Unit;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface EventAction extends Trackable {

    /**
     * handleEvent calls this with the action's own toMap result when the event type maps to case
     * 2.
     */
    boolean matches(Map<String, ? extends Object> map);

    boolean isDone();

    @Override
    boolean isEventLoggable(EventType events);

    /**
     * Static helpers that check arguments for null and then hand the call to
     * Trackable.Dispatcher.
     */
    final class EventDispatcher {
        private static int counterA = 0;
        private static int counterB = 1;

        /**
         * Rejects a null callback, then stores it as the action's custom parameter callback
         * through Trackable.DefaultImpls.setCustomParams.
         */
        public static void dispatch(EventAction eventAction, Function1<? super Trackable.Params, Unit> function1) {
            int i2 = counterA + 29;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(function1, "");
                Trackable.DefaultImpls.setCustomParams(eventAction, function1);
                int i3 = 52 / 0;
            } else {
                Intrinsics.checkNotNullParameter(function1, "");
                Trackable.DefaultImpls.setCustomParams(eventAction, function1);
            }
        }

        /**
         * Both the string and the callback must be non-null before the call reaches
         * Trackable.Dispatcher.dispatch.
         */
        public static void dispatch(EventAction eventAction, String str, Function1<? super Trackable.Params, Unit> function1) {
            int i2 = counterB + 121;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(function1, "");
                Trackable.Dispatcher.dispatch(eventAction, str, function1);
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(function1, "");
            Trackable.Dispatcher.dispatch(eventAction, str, function1);
            int i3 = counterA + 5;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 66 / 0;
            }
        }

        /**
         * The event type is translated through EventTypeIndex.ordinals: case 1 (Click) returns
         * isDone(), and case 2 (Impression) returns matches(toMap()). Any other type, including
         * one whose table entry stayed 0, throws Api26Bitmap. For example, an Impression event
         * looks up ordinals[Impression.ordinal()], gets 2 and is answered by matches.
         */
        public static boolean handleEvent(EventAction eventAction, EventType events) {
            int i2 = counterB + 113;
            counterA = i2 % 128;
            l1: {
                int mapped;
                if (i2 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(events, "");
                    // A null event type is rejected here, before ordinal() could be called on it.
                    mapped = EventTypeIndex.ordinals[events.ordinal()];
                    switch (mapped) {
                        case 1:
                            break l1;
                        default:
                            break;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(events, "");
                    mapped = EventTypeIndex.ordinals[events.ordinal()];
                    switch (mapped) {
                        case 1:
                            break l1;
                        default:
                            break;
                    }
                }
                switch (mapped) {
                    case 2:
                        return eventAction.matches(eventAction.toMap());
                    default:
                        // Types absent from the table map to 0 and end up here.
                        throw new Api26Bitmap();
                }
            }
            boolean z = eventAction.isDone();
            int i4 = counterA + 109;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return z;
        }

        /**
         * Returns true when the metadata lists no required keys, or when every required key maps
         * to a non-null value. Otherwise it returns false at the first missing key. For example,
         * with required keys {"id","name"} and map {"id":5}, "name" looks up null, so the result
         * is false.
         */
        public static boolean hasAllParams(EventAction eventAction, Map<String, ? extends Object> map) {
            int i2 = counterB + 49;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(map, "");
                eventAction.getMetadata().getRequiredParamsKeys().isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(map, "");
            Set<String> requiredParamsKeys = eventAction.getMetadata().getRequiredParamsKeys();
            boolean empty = requiredParamsKeys.isEmpty();
            boolean z = true;
            if (!empty) {
                int i3 = counterA + 99;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                Iterable<String> iterable = requiredParamsKeys;
                if (i4 == 0) {
                    boolean isCollection = iterable instanceof Collection;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (String key : iterable) {
                        // Map.get returns null both for an absent key and for a key mapped to
                        // null, so either case counts as a missing parameter.
                        if (map.get(key) == null) {
                            int i5 = counterA + 55;
                            counterB = i5 % 128;
                            return i5 % 2 != 0 ? false : z;
                        }
                    }
                }
            }
            return true;
        }
    }

    // Maps each EventType ordinal to the case used by handleEvent
    final class EventTypeIndex {
        private static int counterB = 1;
        private static int counterA;
        public static final int[] ordinals;

        static {
            // Sized to every EventType constant. Entries that are never assigned stay 0, which
            // handleEvent treats as unsupported.
            int[] is = new int[EventType.values().length];
            l1: {
                try {
                    // If the Click constant does not exist at run time, NoSuchFieldError is
                    // caught, the entry keeps 0 and the class still loads. The Impression block
                    // below works the same way.
                    is[EventType.Click.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break l1;
                }
                int i = counterB + 103;
                counterA = i % 128;
            }
            l2: {
                try {
                    is[EventType.Impression.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break l2;
                }
                int i = counterB + 43;
                counterA = i % 128;
            }
            ordinals = is;
        }
    }
}
