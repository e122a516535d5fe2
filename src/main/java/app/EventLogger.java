package app;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.TrackerCalls;
import o.FlushCallback;
import o.RemoteLogger;
import o.TrackError;
import o.TrackInfo;
import o.TrackWarning;

/**
 * The log that the web page writes through WebAppBridge: screens, written to the Android log, and
 * messages at a level with a tag, params, a label and where they came from, each sent as the
 * level's tracker (the label is its service, the origin its company). The flag is the tracker's
 * send-immediately flag, false by default as send's own. It is also the app's event log (the
 * first commit's AppWebChromeClient names it EventLog, its flush worker EventTracker): records (tag,
 * message, extras, cause) are queued as they come and sent, oldest first, to the remote logger when
 * flushed. While disabled nothing is queued.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private static final ConcurrentLinkedQueue<Object[]> pending = new ConcurrentLinkedQueue<>();
    private static volatile boolean disabled = Boolean.getBoolean("fentalio.tracker.disabled");

    private EventLogger() {
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static boolean hasPendingLogs() {
        return !pending.isEmpty() || MessageTracker.shared.hasPending();
    }

    public static void log(String tag, String message) {
        log(tag, message, null, null, false);
    }

    /** Queues a record; an immediate one is sent at once with whatever is queued before it. */
    public static void log(String tag, String message, Map<String, ?> extras, Throwable cause, boolean immediately) {
        if (disabled) return;
        pending.add(new Object[]{tag, message, extras, cause});
        if (immediately) send();
    }

    /** Sends everything queued, the trackers' events through their client, then tells the callback. */
    public static void flush(FlushCallback callback) {
        send();
        MessageTracker.shared.flush().subscribe(() -> callback.onFlushed(), error -> callback.onFlushed());
    }

    private static void send() {
        Object[] record;
        while ((record = pending.poll()) != null) {
            RemoteLogger.INSTANCE.log((String) record[0], (String) record[1], (Throwable) record[3],
                    (Map) record[2]);
        }
    }

    // The flush worker's name for the keyed log below.
    public static Object logIndirect(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    // Keyed call site of WebAppBridge.logInfo, AppWebChromeClient.onCloseWindow and TossTrackerFlushWorker:
    // args are logInfo$default's.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        logInfo$default((EventLogger) args[0], (String) args[1], (String) args[2], (Map) args[3], (String) args[4],
                (Boolean) args[5], (String) args[6], ((Number) args[7]).intValue(), args[8]);
        return null;
    }

    /** An event by id (o/EventLogging.kt): the map's entries, then what the block puts, sent as the id's log. */
    public static boolean trackById(long id, boolean flag, String namespace, Map<String, ?> map,
            Function1<? super ParameterMap, Unit> block) {
        return TrackerCalls.sendLog$default(id, flag, namespace, paramsOf(map, block), null, 16, null);
    }

    /** An event by name (o/EventLogging.kt): as trackById, sent as the named log. */
    public static boolean trackByName(String name, boolean flag, String namespace, Map<String, ?> map,
            Function1<? super ParameterMap, Unit> block) {
        return TrackerCalls.sendEvent$default(name, flag, namespace, paramsOf(map, block), null, 16, null);
    }

    private static Map<String, Object> paramsOf(Map<String, ?> map, Function1<? super ParameterMap, Unit> block) {
        ParameterMap params = new ParameterMap();
        params.putAll(map);
        block.invoke(params);
        return params.asMap();
    }

    public void trackScreen(String screenName, Map<String, Object> params) {
        Log.i("screen", screenName + " " + params);
    }

    public static void logError$default(EventLogger logger, String tag, String message, Map<String, Object> params,
            boolean flag, String origin, int mask, Object marker) {
        if ((mask & 8) != 0) {
            flag = false;
        }
        logger.logError(tag, message, params, flag, origin);
    }

    public static void logWarning$default(EventLogger logger, String tag, String message, Map<String, Object> params,
            String label, boolean flag, String origin, int mask, Object marker) {
        if ((mask & 16) != 0) {
            flag = false;
        }
        logger.logWarning(tag, message, params, label, flag, origin);
    }

    public static void logInfo$default(EventLogger logger, String tag, String message, Map<String, Object> params,
            String label, boolean flag, String origin, int mask, Object marker) {
        // Bits 8 and 32 leave the label and the origin at TrackInfo's own defaults (no service, company "core").
        if ((mask & 8) != 0) {
            label = null;
        }
        if ((mask & 16) != 0) {
            flag = false;
        }
        if ((mask & 32) != 0) {
            origin = "core";
        }
        logger.logInfo(tag, message, params, label, flag, origin);
    }

    public static void logDebug$default(EventLogger logger, String tag, String message, Map<String, Object> params,
            String label, boolean flag, String origin, int mask, Object marker) {
        if ((mask & 16) != 0) {
            flag = false;
        }
        logger.logDebug(tag, message, params, label, flag, origin);
    }

    public void logError(String tag, String message, Map<String, Object> params, boolean flag, String origin) {
        new TrackError(tag, message, null, null, params, origin).send(flag);
    }

    public void logWarning(String tag, String message, Map<String, Object> params, String label, boolean flag,
            String origin) {
        new TrackWarning(tag, message, label, params, origin).send(flag);
    }

    public void logInfo(String tag, String message, Map<String, Object> params, String label, boolean flag,
            String origin) {
        new TrackInfo(tag, message, label, params, origin).send(flag);
    }

    public void logDebug(String tag, String message, Map<String, Object> params, String label, boolean flag,
            String origin) {
        new TrackDebug(tag, message, label, params, origin).send(flag);
    }
}
