/*
 * Runs one plugin call as a suspendable task: it compares the call's method name with two names
 * built by decode, then either schedules or cancels work through the plugin's planner, or returns
 * with no reply for any other name. The scheduling path reads a target, a string map, an optional
 * delay in milliseconds and a boolean from the call arguments before calling the planner. Both
 * planner calls may suspend. The label field records which call was pending, so that on resumption
 * invokeSuspend jumps straight to reporting the outcome. The outcome goes to the call's callback
 * as an empty resolve on success or as an error on failure. decode builds every string key, name
 * and message from static tables through reflected helpers cached in ReflectionCache, and
 * buildName supplies the name of one of those helpers.
 */
package app;

import o.DecodeState;
import o.BridgeParams;
import o.JsonNode;
import o.BridgeCallback;
import o.SuspendBlock;
import o.BridgeSession;
import o.JsonObjectValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import o.CoroutineIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Holds what one call captured (arguments, plugin, session, method name, callback) and serves as
 * both the coroutine body and its factory: invoke leads to runTask, then create, then
 * invokeSuspend.
 */
final class WorkPluginCallTask extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Table of 16-bit entries that decode reads backwards when byteTable is null; each entry is
     * XOR-ed with the shared 64-bit key before use.
     */
    private static short[] shortTable;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeLow;
    private static int decodeHigh;
    private static int guardLow;
    private static int guardHigh;
    private static int tableOffset;
    private static int charSeed;
    private static int builderKey;
    /**
     * Table of 8-bit entries that decode prefers over shortTable whenever it is non-null, both for
     * the length and for the characters.
     */
    private static byte[] byteTable;
    /**
     * Resume point of invokeSuspend: 0 before any planner call, 1 while schedule is pending, 2
     * while cancel is pending; any other value makes invokeSuspend throw.
     */
    int label;
    final JsonObjectValue args;
    final WorkPlugin plugin;
    final BridgeSession host;
    final String method;
    final BridgeCallback result;

    static {
        // decode and buildName read these keys and offsets on every call; tableOffset and charSeed
        // are combined with the same 64-bit key as the table entries.
        NAME_SEED = 139;
        decodeLow = 0;
        decodeHigh = 1;
        guardLow = 0;
        guardHigh = 1;
        tableOffset = 363985869;
        charSeed = 467786678;
        builderKey = 204603291;
        byteTable = new byte[]{};
    }

    /**
     * Steps through the call as a state machine. A planner call that returns the suspended marker
     * ends this invocation, and a later call passes in that planner's result. A planner call that
     * finishes at once falls straight through to the same outcome handling.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        int step = guardHigh + 51;
        guardLow = step % 128;
        int parity = step % 2;
        Object suspended = CoroutineIntrinsics.suspended();
        int currentLabel = label;
        Object cancelOutcome;
        cancelled: {
            Object scheduleOutcome;
            // First entry: a failed outcome passed in at this point is thrown before any argument
            // is read.
            if (currentLabel == 0) {
                ResultKt.throwOnFailure(outcome);
                JsonObjectValue args = this.args;
                BridgeParams reader = new BridgeParams(args);
                WorkPlugin plugin = this.plugin;
                // A session with no context stops the call here with a NullPointerException,
                // before the planner is looked up.
                Context context = this.host.getContext();
                Intrinsics.checkNotNull(context);
                WorkPlanner planner = WorkPlugin.plannerOf(plugin, context);
                String method = this.method;
                int methodStart = -1 - TextUtils.indexOf("", "", 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int methodSeed = -399516590 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float floatProbe = TypedValue.complexToFloat(0);
                int methodOffset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 240132169;
                short methodShift = (short) (View.MeasureSpec.getMode(0) - 126);
                byte methodMask = (byte) (-82 - (ViewConfiguration.getEdgeSlop() >> 16));
                Object[] methodOut = new Object[1];
                // decode writes the name that selects the scheduling path into methodOut[0];
                // equality is by content, so interning only shares the string.
                decode(methodStart, methodSeed, methodOffset, methodShift, methodMask, methodOut);
                if (!Intrinsics.areEqual(method,
                        ((String) methodOut[0]).intern())) {
                    // Reached only when the method is not the scheduling name; a second decoded
                    // name selects cancellation, and any other method ends the task without
                    // touching the callback.
                    int cancelStart = 1 - TextUtils.indexOf("", '0', 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int cancelSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 399516591;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int cancelOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 240132129;
                    float length = PointF.length(0.0F, 0.0F);
                    short cancelShift = (short) (-109 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte cancelMask = (byte) (55 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] cancelOut = new Object[1];
                    decode(cancelStart, cancelSeed, cancelOffset, cancelShift, cancelMask, cancelOut);
                    if (!Intrinsics.areEqual(method,
                            ((String) cancelOut[0]).intern())) {
                        return Unit.INSTANCE;
                    }
                    float floatCheck = TypedValue.complexToFloat(0);
                    int nameStart = -9 - (floatCheck > 0.0F ? 1 : floatCheck == 0.0F ? 0 : -1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int nameSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 399516589;
                    int nameOffset = android.graphics.Color.argb(0, 0, 0, 0) - 240132159;
                    short nameShift = (short) (-13 - android.graphics.Color.alpha(0));
                    byte nameMask = (byte) (67 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] dispatchArgs = new Object[3];
                    dispatchArgs[0] = reader;
                    Object[] nameOut = new Object[1];
                    decode(nameStart, nameSeed, nameOffset, nameShift, nameMask, nameOut);
                    dispatchArgs[1] = ((String) nameOut[0]).intern();
                    dispatchArgs[2] = "";
                    // The target read through BridgeParams.dispatch, which gets the reader, a
                    // decoded key and a third value; the reader's identity hash is passed along as
                    // well.
                    String cancelTarget = (String) BridgeParams.dispatch(dispatchArgs, -1945599364, 1945599366,
                            System.identityHashCode(reader));
                    Continuation<Object> continuation = (Continuation) this;
                    // The label must be set before calling cancel: if cancel suspends, resumption
                    // enters the label-2 branch and unboxes its result.
                    label = 2;
                    cancelOutcome = planner.cancel(cancelTarget, continuation);
                    // A result that came back without suspending skips to the shared cancel
                    // reporting below; otherwise the suspended marker tells the caller to wait.
                    if (cancelOutcome != suspended) {
                        break cancelled;
                    }
                    return suspended;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                int taskStart = -8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int taskSeed = ExpandableListView.getPackedPositionType(0L) - 399516588;
                int taskOffset = -240132159 - View.getDefaultSize(0, 0);
                short taskShift = (short) (-14 - TextUtils.lastIndexOf("", '0'));
                byte taskMask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 67);
                Object[] taskArgs = new Object[3];
                taskArgs[0] = reader;
                Object[] taskOut = new Object[1];
                decode(taskStart, taskSeed, taskOffset, taskShift, taskMask, taskOut);
                taskArgs[1] = ((String) taskOut[0]).intern();
                taskArgs[2] = "";
                // Same dispatch form as the cancel target, with a different decoded key: this
                // string is the work to schedule.
                String scheduleTarget = (String) BridgeParams.dispatch(taskArgs, -1945599364, 1945599366,
                        System.identityHashCode(reader));
                int mapStart = android.graphics.Color.rgb(0, 0, 0) + 16777211;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int mapSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 399516602;
                int mapOffset = -240132158 - TextUtils.lastIndexOf("", '0');
                short mapShift = (short) (android.graphics.Color.rgb(0, 0, 0) + 16777124);
                byte mapMask = (byte) (64 - View.resolveSize(0, 0));
                Object[] mapOut = new Object[1];
                decode(mapStart, mapSeed, mapOffset, mapShift, mapMask, mapOut);
                // The nested object whose entries become the string map passed to schedule; an
                // empty JsonObjectValue is passed as the second argument.
                JsonObjectValue argumentMap = reader.childOf(((String) mapOut[0]).intern(), new JsonObjectValue());
                int intStart = -5 - (ViewConfiguration.getTapTimeout() >> 16);
                int intSeed = -399516589 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int intOffset = View.resolveSizeAndState(0, 0, 0) - 240132151;
                short intShift = (short) (58 - KeyEvent.keyCodeFromString(""));
                byte intMask = (byte) (-34 - TextUtils.indexOf("", "", 0));
                Object[] intOut = new Object[1];
                decode(intStart, intSeed, intOffset, intShift, intMask, intOut);
                // readInt is given -1 as its second argument. Any negative result means no delay:
                // -1 becomes null below, while 1500 stays and later becomes a 1500 ms Duration.
                Integer delayValue = kotlin.coroutines.jvm.internal.Boxing.boxInt(reader.readInt(((String) intOut[0])
                        .intern(), -1));
                if (((Number) delayValue).intValue() < 0) {
                    int skipStep = guardHigh + 35;
                    guardLow = skipStep % 128;
                    int skipParity = skipStep % 2;
                    delayValue = null;
                }
                int flagStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                float length = PointF.length(0.0F, 0.0F);
                int flagSeed = -399516591 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int flagOffset = android.graphics.Color.alpha(0) - 240132145;
                short flagShift = (short) (21 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte flagMask = (byte) (TextUtils.indexOf("", "", 0, 0) + 100);
                Object[] flagArgs = new Object[3];
                flagArgs[0] = reader;
                Object[] flagOut = new Object[1];
                decode(flagStart, flagSeed, flagOffset, flagShift, flagMask, flagOut);
                flagArgs[1] = ((String) flagOut[0]).intern();
                // The boolean read passes true as the third value, in the place where the string
                // reads pass an empty string.
                flagArgs[2] = true;
                boolean flag = (Boolean) BridgeParams.dispatch(flagArgs, -871455477,
                        871455478, System.identityHashCode(reader));
                Set<Map.Entry<String, JsonNode>> entries = argumentMap.entrySet();
                Iterable<Map.Entry<String, JsonNode>> iterable = (Iterable) entries;
                // Sizes the map for the entry count, or 10 when the count is unknown, and never
                // below 16. For example, 3 entries give mapCapacity 5, which is raised to 16,
                // while 30 entries give 41.
                int capacity = RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
                Map map = (Map) new LinkedHashMap<>(capacity);
                Iterator<Map.Entry<String, JsonNode>> iterator = iterable.iterator();
                // Copies each argument entry as key to getAsString of its value; LinkedHashMap
                // keeps the entry order, and keys cannot repeat because they come from a map.
                while (iterator.hasNext()) {
                    int entryStep = guardHigh + 115;
                    guardLow = entryStep % 128;
                    int entryParity = entryStep % 2;
                    Map.Entry entry = iterator.next();
                    kotlin.Pair pair = kotlin.TuplesKt.to(entry.getKey(),
                            ((JsonNode) entry.getValue()).getAsString());
                    map.put(pair.getFirst(), pair.getSecond());
                }
                Duration delay;
                // A present delay is converted as milliseconds; a null delay is passed to schedule
                // as null.
                if (delayValue != null) {
                    Duration.Companion delayCompanion = Duration.Companion;
                    delay = DurationConversions.toDuration(delayValue.intValue(),
                            DurationUnit.MILLISECONDS);
                } else {
                    int noDelayStep = guardHigh + 117;
                    guardLow = noDelayStep % 128;
                    if (noDelayStep % 2 != 0) {
                        int half = 5 / 2;
                    }
                    delay = null;
                }
                Continuation<Object> continuation = (Continuation) this;
                // Same ordering rule as for cancel: label 1 must be in place before schedule runs,
                // so that a suspended schedule resumes in the label-1 branch.
                label = 1;
                scheduleOutcome = planner.schedule(scheduleTarget, map, delay, flag, continuation);
                if (scheduleOutcome == suspended) {
                    return suspended;
                }
            } else {
                // Resumption with a label other than 1 or 2 means the state machine was resumed
                // out of order, so it fails with a decoded message.
                if (currentLabel != 1) {
                    if (currentLabel == 2) {
                        ResultKt.throwOnFailure(outcome);
                        cancelOutcome = o.Results.unbox(outcome);
                        break cancelled;
                    }
                    int errorStart = 35 - android.graphics.Color.green(0);
                    int errorSeed = -399516606 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int errorOffset = -240132215 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    short errorShift = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 51);
                    byte errorMask = (byte) (46 - android.graphics.Color.blue(0));
                    Object[] errorOut;
                    Object[] errorResult = errorOut = new Object[1];
                    decode(errorStart, errorSeed, errorOffset, errorShift, errorMask, errorOut);
                    String message = ((String) errorResult[0]).intern();
                    throw new IllegalStateException(message);
                }
                // A failure carried by the resumption itself is thrown; otherwise the value is
                // unboxed into the planner's own result, which is then checked for success or
                // failure.
                ResultKt.throwOnFailure(outcome);
                scheduleOutcome = o.Results.unbox(outcome);
            }
            BridgeCallback result = this.result;
            // A successful schedule resolves the callback with no values; both branches make the
            // same call.
            if (o.Results.isSuccess(scheduleOutcome)) {
                int successStep = guardLow + 125;
                guardHigh = successStep % 128;
                if (successStep % 2 == 0) {
                    BridgeCallback.Defaults.resolveDefault(result, new Object[0], null, 2, null);
                } else {
                    BridgeCallback.Defaults.resolveDefault(result, new Object[0], null, 2, null);
                }
            }
            BridgeCallback failureResult = this.result;
            // Checked separately from success: a failure is passed to the callback's error handler
            // with its other arguments left to their defaults.
            Throwable failure = o.Results.exceptionOrNull(scheduleOutcome);
            if (failure != null) {
                int failureStep = guardHigh + 19;
                guardLow = failureStep % 128;
                int failureParity = failureStep % 2;
                BridgeCallback.Defaults.handleErrorDefault(failureResult, failure, null, 2, null);
            }
            return Unit.INSTANCE;
        }
        // Cancel outcomes, whether immediate or resumed under label 2, are reported the same way
        // as schedule outcomes.
        BridgeCallback result = this.result;
        if (o.Results.isSuccess(cancelOutcome)) {
            int successStep = guardLow + 65;
            guardHigh = successStep % 128;
            int successParity = successStep % 2;
            BridgeCallback.Defaults.resolveDefault(result, new Object[0], null, 2, null);
            int doneStep = guardHigh + 63;
            guardLow = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        BridgeCallback failureResult = this.result;
        // A failed cancel is passed to the callback's error handler with the thrown cause.
        Throwable failure = o.Results.exceptionOrNull(cancelOutcome);
        if (failure != null) {
            int failureStep = guardLow + 23;
            guardHigh = failureStep % 128;
            if (failureStep % 2 == 0) {
                BridgeCallback.Defaults.handleErrorDefault(failureResult, failure, null, 3, null);
            } else {
                BridgeCallback.Defaults.handleErrorDefault(failureResult, failure, null, 2, null);
            }
        }
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int start, int seed, int offset, short shift, byte mask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int baseSeed = charSeed;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = baseSeed;
                    callArgs[0] = start;
                    // Reflected helpers are looked up once per integer key and kept in
                    // ReflectionCache.METHODS, so later decodes skip class loading and getMethod.
                    Object cached = ReflectionCache.METHODS.get(935915489);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionCache.loadClass(22
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                140 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (52193 - android.graphics.Color.red(0)))).getMethod("", int.class, int.class);
                        ReflectionCache.METHODS.put(935915489, cached);
                    }
                    length = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useTable;
                // The helper's -1 marks a length stored in a table rather than one it can return
                // directly.
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte raw = bytes[position];
                            byte mappedByte;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object cached = ReflectionCache.METHODS.get(599867873);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(android.graphics.Color.green(0)
                                            + 21, TextUtils.lastIndexOf("", '0', 0, 0) + 141,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 52194)))
                                            .getMethod("", int.class);
                                    ReflectionCache.METHODS.put(599867873,
                                            cached);
                                }
                                mappedByte = (Byte) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mapped[position] = mappedByte;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        int pickStep = decodeLow + 85;
                        decodeHigh = pickStep % 128;
                        byte picked;
                        long adjust;
                        if (pickStep % 2 == 0) {
                            byte[] table = byteTable;
                            int tableBase = tableOffset;
                            int tableIndex;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = tableBase;
                                callArgs[0] = offset;
                                Object cached = ReflectionCache.METHODS.get(935915489);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(21
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 141,
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 52193)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(935915489,
                                            cached);
                                }
                                tableIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            picked = (byte) (int) (table[tableIndex] - -9148689491481732166L);
                            adjust = charSeed | 0x810953611be1dbbaL;
                        } else {
                            byte[] table = byteTable;
                            int tableBase = tableOffset;
                            int tableIndex;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = tableBase;
                                callArgs[0] = offset;
                                Object cached = ReflectionCache.METHODS.get(935915489);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classKey = 21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int classIndex = 140 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cached = ((Class) ReflectionCache.loadClass(classKey,
                                            classIndex,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 52193))).getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(935915489,
                                            cached);
                                }
                                tableIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            picked = (byte) (int) (table[tableIndex] ^ 0x810953611be1dbbaL);
                            adjust = charSeed ^ 0x810953611be1dbbaL;
                        }
                        // The byte-table length is the picked entry plus the key-adjusted
                        // charSeed, narrowed to a byte, so it lies between -128 and 127.
                        length = (byte) (picked + (int) adjust);
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (charSeed ^ 0x810953611be1dbbaL));
                    }
                }
                // A zero or negative length skips all table reads and leaves out[0] as the empty
                // builder's string.
                if (length > 0) {
                    int copyStep = decodeHigh + 65;
                    int copyLow = copyStep % 128;
                    decodeLow = copyLow;
                    int copyParity = copyStep % 2;
                    // Start index for the backward read: offset plus length minus 2 plus the
                    // key-adjusted tableOffset, plus 1 more when the length came from a table.
                    int end = offset + length - 2 + (int) (tableOffset ^ 0x810953611be1dbbaL);
                    int extra;
                    if (useTable != 0) {
                        copyLow += 45;
                        decodeHigh = copyLow % 128;
                        int extraParity = copyLow % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = end + extra;
                    int builderSeed = builderKey;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = builderSeed;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object cached = ReflectionCache.METHODS.get(1052365940);
                        if (cached == null) {
                            int classKey = ExpandableListView.getPackedPositionChild(0L) + 32;
                            int classIndex = 580 - (android.os.Process.myTid() >> 22);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    classIndex, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cached = type.getMethod(buildName(first, second, (byte) second), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.METHODS.put(1052365940,
                                    cached);
                        }
                        // The helper returns the builder it was given; the character it left in
                        // state.current is appended as the first one and seeds the chain of
                        // differences.
                        appended = ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        int position = 0;
                        while (position < count) {
                            int loopStep = decodeLow + 33;
                            decodeHigh = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                mapped[position] = (byte) (int) (bytes[position] / -9148689491481732166L);
                                continue;
                            }
                            mapped[position] = (byte) (int) (bytes[position] ^ 0x810953611be1dbbaL);
                            position++;
                        }
                        bytes = mapped;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int flagStep = decodeHigh + 29;
                        decodeLow = flagStep % 128;
                        int flagParity = flagStep % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Characters 1 to length-1 follow. For example, previous 'A' (65), entry plus
                    // shift 3 and mask 1 give 3 XOR 1 = 2, so the next character is 'C' (67).
                    // Because each character depends on the one before, a single wrong entry
                    // shifts every character after it.
                    state.index = 1;
                    while (state.index < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                        int charStep = decodeLow + 15;
                        decodeHigh = charStep % 128;
                        int charParity = charStep % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps a helper's exception, so the cause is thrown when there is one;
            // errors raised outside a helper have no cause and are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrow lets any Throwable, checked ones included, leave decode without being
            // declared.
            throw rethrow(failure);
        }
    }

    /**
     * Builds a fresh task bound to the caller's continuation and runs it from label 0. The result
     * is either Unit or the suspended marker.
     */
    public final Object runTask(CoroutineScope scope,
            Continuation<? super Unit> continuation) {
        int step = guardHigh + 87;
        guardLow = step % 128;
        int parity = step % 2;
        Object outcome = ((WorkPluginCallTask) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int after = guardHigh + 11;
        guardLow = after % 128;
        int afterParity = after % 2;
        return outcome;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int step = guardHigh + 109;
        guardLow = step % 128;
        int parity = step % 2;
        Object outcome = runTask((CoroutineScope) scope, (Continuation) continuation);
        int after = guardHigh + 65;
        guardLow = after % 128;
        if (after % 2 != 0) {
            int fault = 20 / 0;
        }
        return outcome;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Continuation task = (Continuation) new WorkPluginCallTask(this.args,
                this.plugin, this.host, this.method,
                this.result, (Continuation) continuation);
        int step = guardHigh + 37;
        guardLow = step % 128;
        if (step % 2 != 0) {
            int fault = 54 / 0;
        }
        return task;
    }

    WorkPluginCallTask(JsonObjectValue args, WorkPlugin plugin, BridgeSession host,
            String method, BridgeCallback result, Continuation<? super WorkPluginCallTask> continuation) {
        // The 2 passed to the superclass is the arity matching Function2.
        super(2, (Continuation) continuation);
        this.args = args;
        this.plugin = plugin;
        this.host = host;
        this.method = method;
        this.result = result;
    }

    // Builds a reflected method name from the name table.
    private static String buildName(int start, byte span, int offset) {
        int doubledSpan = span * 3;
        int value = start * 3 + 100;
        byte[] source = NAME_BYTES;
        int index = 4 - offset * 3;
        byte[] result = new byte[1 - doubledSpan];
        int last = 0 - doubledSpan;
        int written;
        if (source == null) {
            index++;
            value = -value + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                return new String(result, 0);
            }
            written++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept any Throwable here. The RuntimeException
     * return type lets callers write "throw rethrow(x)", so their code paths end at that
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
