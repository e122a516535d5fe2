/*
 * Keeps process-wide logging settings (separator, mode, formatter and a single ScreenEventTracker
 * listener) in static fields and turns events on trackable nodes into named log records for that
 * listener. checkEntry, isEntryAllowed and setFormatter pack their arguments into an Object array
 * and pass it to dispatch, which uses its integer keys to pick an implementation. logEventImpl
 * checks trackability and scope, builds a name and a parameter map, and sends them to the
 * listener, directly or in scope depending on the scope's ready state. reportEntry and
 * reportScreen send scope entries and screen views to the same listener.
 */
package o;

import java.util.Arrays;
import kotlin.collections.MapsKt;
import app.DebugLog;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton with a private constructor whose state is entirely static, so every caller shares one
 * listener and one configuration.
 */
public final class ScreenLogger {
    private static int tick = 1;
    /**
     * Holds at most one tracker at a time; setListener replaces it, and while it is null every
     * forwarding step below is skipped.
     */
    private static ScreenEventTracker listener;
    public static final ScreenLogger INSTANCE = new ScreenLogger();
    /**
     * One-element list holding "text", returned as-is by getKeys.
     */
    private static final List<String> keysList = CollectionUtils.listOf("text");
    /**
     * One-element list holding "text", returned as-is by getValues.
     */
    private static final List<String> valuesList = CollectionUtils.listOf("text");
    /**
     * Inserted twice into the log-name pattern by getFormat, so with ":" a screen id 42, node
     * label L and event label E give "42:L:E".
     */
    private static String separator = ":";
    /**
     * Passed unchanged as the mode argument of every listener call in this class.
     */
    private static LoggingMode mode = LoggingMode.TossCore;
    /**
     * Starts as the shared ScreenLoggerFormatter and can be replaced through setFormatter; in this
     * class it is only read by getFormatter.
     */
    private static Function1<? super CharSequence, String> formatter = ScreenLoggerFormatter.INSTANCE;
    private static int tock;

    static {
        int i = tick + 105;
        tock = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the implementations below, selected by mixing the three keys.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notA = ~keyA;
        int notC = ~keyC;
        int selector = keyA * -563 + keyB * 565 + (~(~keyB | notC) | notA | ~(keyB | keyC)) * -564
                + ~(keyC | (notA | keyB)) * 1128 + (~(keyA | keyB) | ~(notA | notC)) * 564;
        // A selector of 1 runs logEventImpl, 2 runs checkEntryDefaultImpl, and any other value
        // runs setFormatterImpl, so the args array must match the element order and types that the
        // chosen implementation casts.
        return selector != 1 ? selector != 2 ? setFormatterImpl(args) : checkEntryDefaultImpl(args) : logEventImpl(args);
    }

    // ---------------- getters / setters ----------------

    private ScreenLogger() {}

    public final List<String> getKeys() {
        int next = tock + 57;
        int current = tick = next % 128;
        int parity = next % 2;
        List<String> list = keysList;
        int after = current + 101;
        tock = after % 128;
        int afterParity = after % 2;
        return list;
    }

    public final List<String> getValues() {
        int current = tick;
        int next = current + 123;
        tock = next % 128;
        int parity = next % 2;
        List<String> list = valuesList;
        int after = current + 111;
        tock = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return list;
    }

    public final String getSeparator() {
        int next = tock + 115;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return separator;
    }

    public final LoggingMode getMode() {
        int next = tock + 51;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return mode;
    }

    public final boolean hasListener() {
        int current = tock;
        int next = current + 105;
        tick = next % 128;
        if (next % 2 == 0) {
            ScreenEventTracker l = listener;
            int crash = 54 / 0;
            if (l == null) {
                return false;
            }
        } else if (listener == null) {
            return false;
        }
        current += 49;
        int updated = tick = current % 128;
        int parity = current % 2;
        int after = updated + 29;
        tock = after % 128;
        if (after % 2 != 0) {
            int crash = 21 / 0;
        }
        return true;
    }

    public final void setListener(ScreenEventTracker newListener) {
        int next = tock + 19;
        tick = next % 128;
        int parity = next % 2;
        listener = newListener;
        if (parity == 0) {
            throw null;
        }
    }

    public final Function1<CharSequence, String> getFormatter() {
        int current = tock;
        int next = current + 3;
        tick = next % 128;
        Function1 f;
        if (next % 2 == 0) {
            f = formatter;
            int crash = 76 / 0;
        } else {
            f = formatter;
        }
        current += 73;
        tick = current % 128;
        int parity = current % 2;
        return f;
    }

    public final void setFormatter(Function1<? super CharSequence, String> formatterLambda) {
        // The array holds this and the lambda in the order that setFormatterImpl reads them.
        dispatch(new Object[]{this, formatterLambda}, -476645287, 476645287, System.identityHashCode(this));
    }

    private static Object setFormatterImpl(Object[] args) {
        ScreenLogger logger = (ScreenLogger) args[0];
        Function1 formatterLambda = (Function1) args[1];
        int next = tick + 33;
        tock = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(formatterLambda, "");
            formatter = formatterLambda;
            ((Object) null).hashCode();
            throw null;
        }
        // A null lambda fails the Kotlin non-null check before the assignment, so the previous
        // formatter stays in place.
        Intrinsics.checkNotNull(formatterLambda, "");
        formatter = formatterLambda;
        return null;
    }

    /**
     * Builds the pattern from the current separator on each call; with ":" it returns "%d:%s:%s",
     * filled with screen id, node label and event label.
     */
    private final String getFormat() {
        String currentSeparator = separator;
        String result = "%d" + currentSeparator + "%s" + currentSeparator + "%s";
        int next = tock + 43;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * A checker stored on the node decides on its own when present; otherwise the node must be
     * trackable and also loggable for the given event type.
     */
    private final boolean matchesScope(Trackable node, EventType scope) {
        Function1<EventType, Boolean> savedNodeMatcher = node.getEventLoggableChecker();
        if (savedNodeMatcher != null) {
            boolean matches = savedNodeMatcher.invoke(scope).booleanValue();
            int next = tick + 71;
            tock = next % 128;
            int parity = next % 2;
            return matches;
        }
        if (node.isTrackable() && node.isEventLoggable(scope)) {
            int next = tock + 111;
            tick = next % 128;
            if (next % 2 == 0) {
                int crash = 60 / 0;
            }
            return true;
        }
        int next = tock + 53;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the Boolean produced by logEventImpl, which reads the array as logger, event, node,
     * scope entry.
     */
    private final boolean logEvent(EventType event, Trackable node, ScreenLogScope entry) {
        return (Boolean) dispatch(new Object[]{this, event, node, entry}, 887588881, -887588880,
                System.identityHashCode(this));
    }

    /**
     * Returns true for an untrackable node after only a warning, false when no scope is found or
     * the scope check fails, and true once a record has been built, whether or not a listener
     * exists.
     */
    private static Object logEventImpl(Object[] args) {
        Boolean resultFalse = false;
        ScreenLogger logger = (ScreenLogger) args[0];
        Boolean resultTrue = true;
        EventType event = (EventType) args[1];
        Trackable node = (Trackable) args[2];
        ScreenLogScope entry = (ScreenLogScope) args[3];
        int next = tick + 93;
        tock = next % 128;
        trackable: {
            if (next % 2 != 0) {
                boolean isTrackable = node.isTrackable();
                int crash = 10 / 0;
                if (isTrackable) {
                    break trackable;
                }
            } else if (node.isTrackable()) {
                break trackable;
            }
            DebugLog.INSTANCE.warn("\u251c\u2500\u2500\u2500\u2500\u2500 not trackable : "
                    .concat(String.valueOf(node)));
            int after = tick + 45;
            tock = after % 128;
            int parity = after % 2;
            return resultTrue;
        }
        // A null entry falls back to the node's own scope, and the event is dropped only when both
        // are null.
        if (entry == null) {
            entry = node.getScope();
        }
        Long screenId;
        if (entry != null) {
            int idNext = tock + 83;
            tick = idNext % 128;
            if (idNext % 2 == 0) {
                screenId = entry.getScreenId();
                int crash = 95 / 0;
            } else {
                screenId = entry.getScreenId();
            }
        } else {
            screenId = null;
        }
        // Used only in the debug line; an event named Click gives "onClick".
        String handlerName = "on".concat(String.valueOf(event.name()));
        DebugLog.INSTANCE.debug("\u251c\u2500 " + handlerName + " (screen id : " + screenId + ")");
        if (entry == null) {
            DebugLog.INSTANCE.debug("\u251c\u2500\u2500\u2500\u2500\u2500 scope is null ignore logging : "
                    + node + ")");
            return resultFalse;
        }
        if (!logger.matchesScope(node, event)) {
            DebugLog log = DebugLog.INSTANCE;
            // Lowercasing with Locale.ROOT keeps the debug text the same whatever the default
            // locale is.
            String eventName = event.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNull(eventName, "");
            log.debug("\u251c\u2500\u2500 " + eventName + " skipped : " + node.getMetadata().getLabel());
            int skipNext = tock + 9;
            tick = skipNext % 128;
            if (skipNext % 2 == 0) {
                throw null;
            }
            return resultFalse;
        }
        Object[] formatArgs = new Object[3];
        formatArgs[0] = screenId;
        formatArgs[1] = node.getMetadata().getLabel();
        String format = logger.getFormat();
        formatArgs[2] = event.getLabel();
        // Example: screen id 7, node label "banner" and event label E give "7:banner:E"; a null
        // screen id is printed as "null" by %d.
        String logName = String.format(format, Arrays.copyOf(formatArgs, 3));
        Intrinsics.checkNotNull(logName, "");
        Map<String, Object> scopeParams = entry.getParams();
        // Insertion order is kept and later puts win, so scope params override the three fixed
        // keys and the node's own map overrides both.
        Map params = new LinkedHashMap<>();
        params.put("log_name", logName);
        params.put("event_type", event.getLabel());
        params.put("screen_schema_id", screenId);
        params.putAll(scopeParams);
        params.putAll(node.toMap());
        // A ready scope is logged to the listener right away; otherwise the entry goes along
        // through logInScope so the listener can tie the record to that scope.
        if (entry.getReadyState().read()) {
            int readyNext = tock + 29;
            tick = readyNext % 128;
            if (readyNext % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            ScreenEventTracker l = listener;
            if (l != null) {
                l.log(logName, mode, params);
                int after = tick + 57;
                tock = after % 128;
                int parity = after % 2;
            }
        } else {
            ScreenEventTracker l = listener;
            if (l != null) {
                l.logInScope(entry, logName, mode, params);
            }
        }
        return resultTrue;
    }

    /**
     * Needs a non-null entry and passes it to the listener's enterScope; with no listener it
     * returns without doing anything.
     */
    public final void reportEntry(ScreenLogScope entry) {
        int next = tock + 21;
        tick = next % 128;
        ScreenEventTracker l;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(entry, "");
            l = listener;
            int crash = 59 / 0;
            if (l == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(entry, "");
            l = listener;
            if (l == null) {
                return;
            }
        }
        int after = tock + 33;
        tick = after % 128;
        int parity = after % 2;
        l.enterScope(entry);
        if (parity == 0) {
            throw null;
        }
    }

    public final void reportScreen(ScreenLogScope entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // MapsKt.plus lets the right-hand map win on equal keys, so a scope param named
        // action_type replaces the "screen" value.
        Map data = MapsKt.plus(MapFactory.mapOf(PairFactory.of("action_type", "screen")),
                entry.getParams());
        // Same ready split as in logEventImpl: ready scopes are logged under their screen id, and
        // the others go through logInScope together with the entry.
        if (entry.getReadyState().read()) {
            int current = tock;
            int next = current + 101;
            tick = next % 128;
            int parity = next % 2;
            ScreenEventTracker l = listener;
            if (l != null) {
                current += 91;
                tick = current % 128;
                if (current % 2 == 0) {
                    l.log(entry.getScreenId(), mode, data);
                    ((Object) null).hashCode();
                    throw null;
                }
                l.log(entry.getScreenId(), mode, data);
                return;
            }
        } else {
            ScreenEventTracker l = listener;
            if (l != null) {
                l.logInScope(entry, mode, data);
                int next = tock + 69;
                tick = next % 128;
                int parity = next % 2;
            }
        }
    }

    /**
     * Kotlin default-argument bridge for checkEntry; the whole argument set, including mask and
     * marker, goes to checkEntryDefaultImpl, with the mask used as the third key.
     */
    public static boolean checkEntry$default(ScreenLogger logger, Trackable node, ScreenLogScope entry,
            int mask, Object marker) {
        return (Boolean) dispatch(new Object[]{logger, node, entry, Integer.valueOf(mask), marker}, 1638039510,
                -1638039508, mask);
    }

    private static Object checkEntryDefaultImpl(Object[] args) {
        ScreenLogger logger = (ScreenLogger) args[0];
        Trackable node = (Trackable) args[1];
        ScreenLogScope entry = (ScreenLogScope) args[2];
        int mask = ((Number) args[3]).intValue();
        Object marker = args[4];
        // Bit value 2 marks the entry argument as omitted, so it becomes null and the node's own
        // scope is used later.
        if ((mask & 2) != 0) {
            int current = tock;
            int next = current + 67;
            tick = next % 128;
            if (next % 2 == 0) {
                int crash = 5 / 0;
            }
            current += 59;
            tick = current % 128;
            int parity = current % 2;
            entry = null;
        }
        boolean z = logger.checkEntry(node, entry);
        int after = tick + 83;
        tock = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Runs the Impression event through logEventImpl; the result is true when a record was built
     * or the node is untrackable, and false when there is no scope or the scope check rejects it.
     */
    public final boolean checkEntry(Trackable node, ScreenLogScope entry) {
        int next = tick + 83;
        tock = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(node, "");
            ((Boolean) dispatch(new Object[]{this, EventType.Impression, node, entry}, 887588881, -887588880,
                    System.identityHashCode(this))).booleanValue();
            throw null;
        }
        Intrinsics.checkNotNullParameter(node, "");
        boolean valid = (Boolean) dispatch(new Object[]{this, EventType.Impression, node, entry}, 887588881,
                -887588880, System.identityHashCode(this));
        int after = tick + 17;
        tock = after % 128;
        int parity = after % 2;
        return valid;
    }

    /**
     * Same default handling as checkEntry$default, except that it calls isEntryAllowed directly
     * without going through dispatch.
     */
    public static boolean isEntryAllowed$default(ScreenLogger logger, Trackable node, ScreenLogScope entry,
            int mask, Object marker) {
        int current = tock;
        int next = current + 89;
        tick = next % 128;
        int parity = next % 2;
        if ((mask & 2) != 0) {
            current += 39;
            tick = current % 128;
            int maskParity = current % 2;
            entry = null;
            if (maskParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        boolean z = logger.isEntryAllowed(node, entry);
        int after = tick + 119;
        tock = after % 128;
        int afterParity = after % 2;
        return z;
    }

    /**
     * Same path as checkEntry, but for the Click event, so the node's loggability check and the
     * record's event label both come from Click.
     */
    public final boolean isEntryAllowed(Trackable node, ScreenLogScope entry) {
        int next = tock + 91;
        tick = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(node, "");
        boolean z = (Boolean) dispatch(new Object[]{this, EventType.Click, node, entry}, 887588881, -887588880,
                System.identityHashCode(this));
        int after = tock + 123;
        tick = after % 128;
        int afterParity = after % 2;
        return z;
    }
}
