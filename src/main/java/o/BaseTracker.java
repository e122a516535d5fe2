/*
 * Base class for analytics trackers. Each instance records the module name, SDK version, client
 * label and whether the app was in the background when the tracker was built. Subclasses supply
 * the params map and the event. send passes the tracker to the client from TrackerManager. While
 * no client exists, send parks the tracker in a static queue, and the companion's flushQueue
 * drains that queue later. buildParams turns caller params into the logged map, and
 * getConsoleLogTag builds a readable tag for console output.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class BaseTracker {
    // Opaque branch counters; they only steer the dead branches below.
    private static int branchSeed = 1;
    public static final TrackerCompanion Companion = new TrackerCompanion(null);
    // Trackers waiting until a client is available.
    private static final ConcurrentLinkedQueue<BaseTracker> trackerQueue = new ConcurrentLinkedQueue<>();
    private static int branchState;
    /**
     * Read from TrackerConfig at construction and written into params only when the suffix tag
     * counts as core.
     */
    private final String moduleName;
    private final String sdkVersion;
    /**
     * Lazily computed Boolean. When it is true, send runs onBeforeSend before handing the tracker
     * to the client.
     */
    private final LazyValue flag;
    /**
     * Client label taken at construction. It is the empty string when there was no client or the
     * label was null, so it is never null.
     */
    private final String tag;
    /**
     * Fixed at construction. A tracker built in the background still reports _background if it is
     * sent after the app returns to the foreground.
     */
    private final boolean isBackground;

    static {
        int step = branchSeed + 75;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Chooses between the core tag check and the React Native check from the key arguments.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        // The expression reduces to key + mask, so salt never changes the route. isFromRn passes
        // -1846314018 and 1846314019, which sum to 1, and reaches checkFromRn. isCoreTag passes a
        // pair summing to 0 and reaches coreTagCheck. Each target expects args in its own layout.
        return key * 989 + mask * -987 + (~(notMask | notSalt | key) | ~(key | mask | salt)) * 988 + (key | notMask) * -988
                + (~(key | notSalt | mask) | (~(salt | notMask) | ~(~key | notMask))) * 988 != 1 ? coreTagCheck(args) : checkFromRn(args);
    }

    /**
     * All captured values are read once here. Later changes to config, client or foreground state
     * do not affect this instance.
     */
    public BaseTracker() {
        TrackerClient provider;
        String name;

        this.moduleName = TrackerConfig.INSTANCE.getModuleName();
        this.sdkVersion = TrackerConfig.INSTANCE.getSdkVersion();
        this.flag = LazyFactory.create(new FlagInitializer());
        provider = TrackerManager.INSTANCE.getClient();
        if (provider != null) {
            name = provider.getLabel();
        } else {
            int step = branchSeed + 59;
            branchState = step % 128;
            int parity = step % 2;
            name = null;
        }
        // A client whose label is null also ends up here, so tag falls back to the empty string.
        if (name == null) {
            int step = branchState + 103;
            branchSeed = step % 128;
            name = "";
        }
        this.tag = name;
        this.isBackground = !TrackerManager.INSTANCE.isForeground();
    }

    /**
     * Returns the single static queue shared by every tracker. send offers to it and flushQueue
     * polls from it.
     */
    public static final ConcurrentLinkedQueue getTrackerQueue() {
        int step = branchSeed + 59;
        int state = branchState = step % 128;
        int parity = step % 2;
        ConcurrentLinkedQueue<BaseTracker> queue = trackerQueue;
        int nextStep = state + 103;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return queue;
    }

    public final boolean isFromWeb() {
        int step = branchState + 91;
        branchSeed = step % 128;
        int parity = step % 2;
        // True only when params map from_web to Boolean.TRUE. A missing key, null or the string
        // "true" gives false.
        boolean fromWeb = Intrinsics.areEqual(getParams().get("from_web"), Boolean.TRUE);
        int nextStep = branchSeed + 75;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return fromWeb;
    }

    /**
     * args[0] must be the tracker. It applies the same Boolean.TRUE rule as isFromWeb, but to the
     * from_rn key.
     */
    private static Object checkFromRn(Object[] args) {
        BaseTracker tracker = (BaseTracker) args[0];
        int step = branchState + 93;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean fromRn = Intrinsics.areEqual(tracker.getParams().get("from_rn"), Boolean.TRUE);
        int nextStep = branchState + 61;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return fromRn;
    }

    /**
     * Fills in omitted arguments: bit 2 of mask resets detail to null. Bit 1 is never checked, so
     * suffix passes through as given. A non-null superMarker is rejected with
     * UnsupportedOperationException.
     */
    public static String getConsoleLogTag$default(BaseTracker tracker, String suffix, Object detail, int mask, Object superMarker) {
        int step = branchState + 87;
        int state = step % 128;
        branchSeed = state;
        defaults: {
            if (step % 2 == 0) {
                int crash = 96 / 0;
                if (superMarker != null) {
                    break defaults;
                }
            } else if (superMarker != null) {
                break defaults;
            }
            if ((mask & 2) != 0) {
                state += 65;
                branchState = state % 128;
                int parity = state % 2;
                detail = null;
            }
            return tracker.getConsoleLogTag(suffix, detail);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConsoleLogTag");
    }

    /**
     * Builds a marker, then "trk", then an optional ".suffix" and an optional "/detail". The
     * from_web check wins over the from_rn check, and any other tracker gets a third marker. For
     * suffix "core" and detail 42 on a plain tracker, the result is that marker followed by
     * trk.core/42.
     */
    public final String getConsoleLogTag(String suffix, Object detail) {
        StringBuilder builder = new StringBuilder();
        if (isFromWeb()) {
            builder.append("\ud83c\udf10");
        } else if ((Boolean) dispatch(new Object[]{this}, -1846314018, 1846314019,
                System.identityHashCode(this))) {
            int step = branchSeed + 3;
            branchState = step % 128;
            int parity = step % 2;
            builder.append("\u269b\ufe0f");
        } else {
            builder.append("\ud83e\udd16");
            int step = branchState + 49;
            branchSeed = step % 128;
            int parity = step % 2;
        }
        builder.append("trk");
        // A null suffix or detail adds nothing, rather than the text null.
        if (suffix != null) {
            builder.append(".".concat(String.valueOf(suffix)));
        }
        if (detail != null) {
            builder.append("/".concat(String.valueOf(detail)));
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
        }
        String consoleTag = builder.toString();
        Intrinsics.checkNotNull(consoleTag, "");
        int step = branchSeed + 95;
        branchState = step % 128;
        int parity = step % 2;
        return consoleTag;
    }

    private final boolean isFlagSet() {
        int step = branchSeed + 89;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Boolean) flag.getValue()).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Unboxes whatever the lazy holder yields, so the initializer must produce a non-null
        // Boolean.
        boolean flagValue = (Boolean) flag.getValue();
        int nextStep = branchSeed + 97;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return flagValue;
    }

    private static final boolean isTrackerLoggable() {
        int step = branchState + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        // Level 3 is Log.DEBUG, so this is true only when debug logging is enabled for that tag.
        boolean loggable = Log.isLoggable("TossTracker", 3);
        int nextStep = branchState + 51;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return loggable;
    }

    protected final String getTag() {
        int step = branchState + 39;
        int state = branchSeed = step % 128;
        int parity = step % 2;
        String tag = this.tag;
        int nextStep = state + 1;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return tag;
    }

    /**
     * Bit 1 of mask means immediately was omitted, and it becomes false. The superMarker check
     * runs first, so a non-null marker throws before the mask is read.
     */
    public static boolean send$default(BaseTracker tracker, boolean immediately, int mask, Object superMarker) {
        int seed = branchSeed;
        int step = seed + 65;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: send");
        }
        if ((mask & 1) != 0) {
            seed += 51;
            branchState = seed % 128;
            int parity = seed % 2;
            immediately = false;
        }
        return tracker.send(immediately);
    }

    /**
     * Without a client this returns false and offers the tracker to the queue, so each such call
     * queues it again. With a client, it runs onBeforeSend when the flag is set and returns
     * whatever the client's dispatch reports.
     */
    public final boolean send(boolean immediately) {
        int step = branchSeed + 1;
        branchState = step % 128;
        if (step % 2 != 0) {
            TrackerManager.INSTANCE.getClient();
            throw null;
        }
        if (TrackerManager.INSTANCE.getClient() == null) {
            trackerQueue.offer(this);
            return false;
        }
        if (isFlagSet()) {
            int nextStep = branchSeed + 1;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            onBeforeSend();
        }
        // The client is read a second time. If it became null since the check above, the tracker
        // is neither queued nor sent, and false is returned.
        TrackerClient provider = TrackerManager.INSTANCE.getClient();
        if (provider != null) {
            return provider.dispatch(this, immediately);
        }
        return false;
    }

    /**
     * Bit 4 of mask resets suffixTag to null, which makes buildParams treat the event as core. The
     * map and flag arguments are used as given. A non-null superMarker throws.
     */
    public static Map makeLogParams(BaseTracker tracker, Map map, boolean flag, String suffixTag, int mask, Object superMarker) {
        if (superMarker != null)
        {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: makeLogParams");
        }
        else
        {
            int seed = branchSeed;
            int step = seed + 115;
            branchState = step % 128;
            int parity = step % 2;
            if ((mask & 4) != 0)
            {
                seed += 125;
                branchState = seed % 128;
                int nextParity = seed % 2;
                suffixTag = null;
            }
            return tracker.buildParams(map, flag, suffixTag);
        }
    }

    /**
     * Caller params go in first, then core fields, flags and device fields. Later puts therefore
     * overwrite any caller key with the same name, such as _debug or vpn.
     */
    protected final Map<String, Object> buildParams(Map<String, ? extends Object> map, boolean logDevice, String suffixTag) {
        int step = branchSeed + 43;
        branchState = step % 128;
        int parity = step % 2;
        Boolean vpnSession = null;
        if (parity == 0) {
            Map<String, Object> logArgs = MapUtils.newMap();
            Object[] dispatchArgs = new Object[1];
            MapTransformer transformer = (MapTransformer) TrackerManager.dispatch(dispatchArgs, 1574263578, -1574263569,
                    System.identityHashCode(dispatchArgs[0] = TrackerManager.INSTANCE));
            // A null map is treated as empty, so the result may hold only the fields added below.
            if (map == null) {
                map = MapUtils.emptyMap();
                int nextStep = branchSeed + 27;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            logArgs.putAll(transformer.transform(map));
            // True for a null, blank or exactly "core" suffixTag. For example, null or " " adds
            // the module name and SDK version, while "ads" adds neither.
            if ((Boolean) dispatch(new Object[]{this, suffixTag}, 1666767208, -1666767208,
                    System.identityHashCode(this))) {
                int nextStep = branchState + 113;
                branchSeed = nextStep % 128;
                if (nextStep % 2 == 0) {
                    CoreParams.append(logArgs, this.moduleName, this.sdkVersion);
                    throw null;
                }
                CoreParams.append(logArgs, this.moduleName, this.sdkVersion);
            }
            boolean debug = TrackerManager.INSTANCE.isDebug();
            String yes = "Y";
            // Flags are written only as "Y". There is no "N" form for _debug or _background; the
            // key is simply absent.
            if (debug) {
                logArgs.put("_debug", "Y");
            }
            if (this.isBackground) {
                logArgs.put("_background", "Y");
            }
            // A null answer from the registry leaves is_first_impressed out; true gives "Y" and
            // false gives "N".
            Boolean readSession = ImpressionRegistry.INSTANCE.isFirstImpressed(this);
            if (readSession != null) {
                logArgs.put("is_first_impressed", !readSession.booleanValue() ? "N" : yes);
            }
            if (logDevice) {
                int nextStep = branchSeed + 119;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                logArgs.put("manufacturer", Build.MANUFACTURER);
                logArgs.put("model", Build.MODEL);
                logArgs.put("security_patch", Build.VERSION.SECURITY_PATCH);
                // Written only on preview builds, because the platform reports 0 here on release
                // builds.
                if (Build.VERSION.PREVIEW_SDK_INT != 0) {
                    logArgs.put("preview_sdk_int", Build.VERSION.PREVIEW_SDK_INT);
                }
                // Without a client, vpnSession stays null, and the vpn key is still put with a
                // null value.
                TrackerClient provider = TrackerManager.INSTANCE.getClient();
                if (provider != null) {
                    int vpnStep = branchState + 105;
                    branchSeed = vpnStep % 128;
                    if (vpnStep % 2 == 0) {
                        vpnSession = provider.isVpnConnected();
                        int crash = 73 / 0;
                    } else {
                        vpnSession = provider.isVpnConnected();
                    }
                }
                logArgs.put("vpn", vpnSession);
            }
            return MapUtils.freeze(MapUtils.compact(logArgs));
        }
        MapUtils.newMap();
        Object[] dispatchArgs = new Object[1];
        MapTransformer transformer = (MapTransformer) TrackerManager.dispatch(dispatchArgs, 1574263578, -1574263569,
                System.identityHashCode(dispatchArgs[0] = TrackerManager.INSTANCE));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * args[0] is the tracker and args[1] the suffix. The result is true for null, blank or "core",
     * and false for any other text. "Core" gives false because areEqual uses case-sensitive
     * equals.
     */
    private static Object coreTagCheck(Object[] args) {
        BaseTracker tracker = (BaseTracker) args[0];
        String suffixTag = (String) args[1];
        CharSequence charSequence = (CharSequence) suffixTag;
        if (charSequence != null) {
            int step = branchState + 95;
            branchSeed = step % 128;
            int parity = step % 2;
            if (!NullChecks.isBlank(charSequence)) {
                int nextStep = branchState + 43;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                if (!Intrinsics.areEqual(suffixTag, "core")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hook that send calls just before dispatch, and only when the lazy flag is true. Subclasses
     * override it to adjust params before the client reads them.
     */
    public void onBeforeSend() {
        int step = branchSeed + 15;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Goes through dispatch with a key pair that sums to 1, so it lands in checkFromRn.
     */
    public final boolean isFromRn() {
        return (Boolean) dispatch(new Object[]{this}, -1846314018, 1846314019,
                System.identityHashCode(this));
    }

    private final boolean isCoreTag(String suffixTag) {
        return (Boolean) dispatch(new Object[]{this, suffixTag}, 1666767208, -1666767208,
                System.identityHashCode(this));
    }

    /**
     * Being static, it can be checked before any tracker exists; it delegates to
     * isTrackerLoggable.
     */
    public static boolean isLoggable() {
        int step = branchSeed + 31;
        branchState = step % 128;
        int parity = step % 2;
        boolean loggable = isTrackerLoggable();
        if (parity != 0) {
            int crash = 47 / 0;
        }
        return loggable;
    }

    /**
     * Puts one param into the tracker's own params; the trackers use it from their pre-send hook.
     */
    protected final void putParam(String key, Object value) {
        getParams().put(key, value);
    }

    // When the tracker's event is made: now, in milliseconds.
    protected final long createdAt() {
        return System.currentTimeMillis();
    }

    /**
     * Must return a map that accepts puts, since putParam writes into it. isFromWeb and
     * checkFromRn read Boolean flags from it.
     */
    public abstract Map<String, Object> getParams();

    // The event the client sends for this tracker.
    public abstract LogEvent toEvent();

    /**
     * Companion is the one instance created in this class. Its branch counters are separate from
     * BaseTracker's.
     */
    public static final class TrackerCompanion {
        private static int branchState;
        private static int branchSeed = 1;

        private TrackerCompanion() {
        }

        // Sends every tracker that was queued while no client was available.
        public final void flushQueue() {
            // Drains until the queue is empty, while there is a client: without one, send() puts
            // the tracker back and the loop would poll it again.
            while (TrackerManager.INSTANCE.getClient() != null) {
                // Polling removes the tracker before it is sent. If the client disappears during
                // send, send offers the tracker back to the queue.
                BaseTracker tracker = (BaseTracker) BaseTracker.getTrackerQueue().poll();
                if (tracker == null) {
                    int step = branchState + 57;
                    TrackerCompanion.branchSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // Mask 1 selects the default, so queued trackers go out with immediately set to
                // false.
                BaseTracker.send$default(tracker, false, 1, null);
                int step = TrackerCompanion.branchSeed + 39;
                branchState = step % 128;
                if (step % 2 != 0) {
                    int one = 4 / 4;
                }
            }
        }

        /**
         * Returns the prefix alone, or "" when it is null, if args is null or empty. Otherwise it
         * appends "extras=" and the joined text, preceded by ", " only when a non-empty prefix
         * came first. With a null prefix, the message starts directly with extras=.
         */
        public final String buildMessage(String prefix, Map<String, ? extends Object> args) {
            int step = branchState + 125;
            branchSeed = step % 128;
            int parity = step % 2;
            if (args != null && !args.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                if (prefix != null) {
                    int nextStep = branchSeed + 93;
                    branchState = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        builder.append(prefix);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    builder.append(prefix);
                }
                // args goes in as one vararg element, so the join sees the map as a whole rather
                // than its entries. A non-empty map is kept because a Map is neither a
                // CharSequence nor a Collection.
                String extras = BaseTracker.Companion.joinNonEmpty(args);
                if (((CharSequence) extras).length() > 0) {
                    if (((CharSequence) builder).length() > 0) {
                        builder.append(", ");
                    }
                    builder.append("extras=");
                    builder.append(extras);
                    int nextStep = branchState + 31;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                String message = builder.toString();
                Intrinsics.checkNotNull(message);
                return message;
            }
            return prefix == null ? "" : prefix;
        }

        // Joins the values with "," and skips empty texts and empty collections.
        private final String joinNonEmpty(Object... values) {
            Collection collection = (Collection) new ArrayList<>();
            int length = values.length;
            for (int index = 0; index < length; index++) {
                int seed = TrackerCompanion.branchSeed;
                int step = seed + 27;
                branchState = step % 128;
                int parity = step % 2;
                Object kept = null;
                check: {
                    Object value;
                    notText: {
                        if (parity != 0) {
                            value = values[index];
                            boolean isText = value instanceof CharSequence;
                            int crash = 37 / 0;
                            if (!isText) {
                                break notText;
                            }
                        } else {
                            value = values[index];
                            if (!(value instanceof CharSequence)) {
                                break notText;
                            }
                        }
                        CharSequence sequence = (CharSequence) value;
                        value = sequence;
                        // Only length is checked, so empty text is dropped but blank text such as
                        // " " is kept.
                        if (sequence.length() == 0) {
                            break check;
                        }
                        kept = value;
                        break check;
                    }
                    // Other values are kept unless they are an empty Collection. A null value
                    // matches neither type, leaves kept null and is skipped.
                    if (value instanceof Collection) {
                        seed += 49;
                        branchState = seed % 128;
                        if (seed % 2 != 0) {
                            ((Collection) value).isEmpty();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Collection items = (Collection) value;
                        value = items;
                        if (!items.isEmpty()) {
                            kept = value;
                        }
                    } else {
                        kept = value;
                    }
                }
                if (kept != null) {
                    int nextStep = branchState + 75;
                    TrackerCompanion.branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    collection.add(kept);
                }
            }
            return Iterables.joinToString((Iterable) (List) collection, (CharSequence) ",", null,
                    null, 0, null, null, 62, null);
        }

        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public TrackerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
