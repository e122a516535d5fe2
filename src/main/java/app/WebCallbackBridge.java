/*
 * Sends the outcome of a bridged call back into a web page: the payload is wrapped once in
 * BridgeParams, which supplies the page function names and the log mode. The public entry points
 * resolve, resolveOrCallback, reject and handleError each look up a function name and return
 * quietly when there is none. Otherwise they log the call and hand a lambda to whenPresent, which
 * runs it on the main thread against the host's current web view. The lambda builds the arguments
 * and calls the function through WebViewScripts. Log texts and keys are made at run time by
 * decryptPairs and decryptTable from static keys that the static initializer sets through
 * initKeys, and most methods also step the shared static counters.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.Pairs;
import o.CharCursor;
import kotlin.Unit;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.EventTracker;
import o.BridgeParams;
import o.KeyValuePair;
import o.BridgeLogMode;
import o.BridgeCallback;
import o.JsonObjectValue;

public final class WebCallbackBridge implements BridgeCallback {
    // Cipher keys for decryptPairs
    private static char rightKeyLow;
    private static char leftKeyLow;
    // Encoded table for decryptTable
    private static char[] encodedChars;
    /**
     * The high keys go unchanged to the reflective round helper as its fourth argument:
     * leftKeyHigh with values taken from the left half, rightKeyHigh with values taken from the
     * newly updated right half.
     */
    private static char rightKeyHigh;
    private static char leftKeyHigh;
    /**
     * Passed unchanged as the third argument to the second reflective helper for every char that
     * decryptTable decodes; like the other keys it is only assigned in initKeys.
     */
    private static long tableSeed;
    /**
     * Source for methodName, which starts reading at start * 3 + 4 and subtracts each byte it
     * reads from the running value; with a count of 0 no byte is read at all.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters that drive the parity checks below
    private static int cipherState;
    private static int cipherStep;
    /**
     * Every update ends in % 128, and the values start at 0 or 1 and only grow by positive steps,
     * so they stay in 0..127. Being static, they are shared by all instances and by every thread
     * that calls into the class.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Decoded and interned once while the class loads; it is the only static string that is kept
     * rather than rebuilt on each call.
     */
    public static final String LABEL;
    public static final Companion Companion;
    /**
     * Used as the prefix of every DebugLog line and as the source passed to logCall.
     */
    private final String name;
    private final JsonObjectValue payload;
    /**
     * Asked for the web view each time one is needed, not once, so a view that is replaced or
     * dropped later is seen by later calls.
     */
    private final BridgeHost builder;
    /**
     * Built once from payload in the constructor; every lookup of success, error and callback
     * function names and of the log mode goes through it.
     */
    private final BridgeParams adapter;

    static {
        // Counters and keys are set before any decoding, because decryptPairs reads cipherStep and
        // the key chars while it runs.
        methodNameSeed = 176;
        cipherState = 0;
        cipherStep = 1;
        flowState = 0;
        flowStep = 1;
        // Must come before decryptPairs below; without it the key chars would still be zero when
        // the label is decoded.
        initKeys();
        int labelLength = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] labelData = {};
        Object[] labelOut = new Object[1];
        decryptPairs(labelLength, labelData, labelOut);
        LABEL = ((String) labelOut[0]).intern();
        // Built with a null marker, which only selects the public constructor overload; the marker
        // is never read.
        Companion = new Companion(null);
        int next = flowState + 7;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * All three arguments are checked for null by Intrinsics, which throws before any field is
     * set; the adapter is derived from payload here and never replaced.
     */
    public WebCallbackBridge(String name, JsonObjectValue payload, BridgeHost builder) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(payload, "");
        Intrinsics.checkNotNullParameter(builder, "");
        this.name = name;
        this.payload = payload;
        this.builder = builder;
        this.adapter = new BridgeParams(payload);
    }

    /**
     * Asks BridgeLogMode.Companion to pick the mode from the adapter, passing WITHOUT_CONTENTS as
     * the fallback, so a payload without a mode still logs the call but not the extra contents.
     */
    private final BridgeLogMode listFor(String name) {
        int next = flowState + 53;
        flowStep = next % 128;
        if (next % 2 == 0) {
            BridgeLogMode.Companion.resolve(this.adapter, BridgeLogMode.WITHOUT_CONTENTS);
            throw null;
        }
        BridgeLogMode mode = BridgeLogMode.Companion.resolve(this.adapter, BridgeLogMode.WITHOUT_CONTENTS);
        int after = flowStep + 87;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return mode;
    }

    // Runs the callback with the current web view, on the main thread
    private final void whenPresent(Function1<? super BridgeWebView, Unit> callback) {
        int next = flowState + 27;
        flowStep = next % 128;
        int parity = next % 2;
        // Read once here; if the host has no web view, the method returns and the callback never
        // runs, with no error reported.
        BridgeWebView view = this.builder.getHostWebView();
        if (view != null) {
            // The callback is wrapped in DelegatingInvoker before either path, so the direct call
            // and the posted call go through the same object.
            Function1 wrapped = new o.DelegatingInvoker(callback);
            // myLooper is null on a thread without a looper, so such a thread also takes the
            // posting path.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                int step = flowStep + 9;
                flowState = step % 128;
                int stepParity = step % 2;
                wrapped.invoke(view);
                return;
            }
            WebCallbackBridge bridge = this;
            // Posting to the view puts the callback on that view's UI thread; it runs later, after
            // the current call has returned.
            view.post(() -> {
                int inner = flowState + 105;
                flowStep = inner % 128;
                int innerParity = inner % 2;
                // notifyPresent asks the host for the web view again instead of reusing the
                // captured one, so if the host no longer has a view when the post runs, nothing
                // happens.
                notifyPresent(bridge, wrapped);
                if (innerParity == 0) {
                    throw null;
                }
            });
        }
    }

    /**
     * Checks the view for null, invokes the callback on it and returns Unit so it can serve as a
     * Function1 result; forwardInvoke is its only caller here.
     */
    private static final Unit invokePresent(Function1 callback, BridgeWebView view) {
        int next = flowStep + 77;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(view, "");
        callback.invoke(view);
        Unit result = Unit.INSTANCE;
        int after = flowState + 89;
        flowStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Runs on the UI thread from the posted Runnable; the bridge is passed in so the web view can
     * be looked up at the moment of running rather than when posting.
     */
    private static final void notifyPresent(WebCallbackBridge bridge, Function1 callback) {
        BridgeWebView view = bridge.builder.getHostWebView();
        if (view != null) {
            int next = flowState + 15;
            flowStep = next % 128;
            int parity = next % 2;
            callback.invoke(view);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = flowStep + 23;
            flowState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Builds one tracker event from a call: DISABLED returns at once; ALL sends the joined
     * arguments plus the adapter's child object; WITHOUT_CONTENTS sends the joined arguments only
     * when withArgs is true; any other case sends neither. The event map always holds the source
     * and action, and the extra text only when an extra object exists.
     */
    @Override
    public void logCall(String source, Object[] args, String action, BridgeLogMode mode, boolean withArgs) {
        int next = flowStep + 115;
        flowState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(args, "");
            Intrinsics.checkNotNullParameter(mode, "");
            BridgeLogMode disabled = BridgeLogMode.DISABLED;
            int trap = 56 / 0;
            if (mode == disabled) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(args, "");
            Intrinsics.checkNotNullParameter(mode, "");
            if (mode == BridgeLogMode.DISABLED) {
                return;
            }
        }
        // Stays null, so an event with no joined arguments has a null message rather than the text
        // "null".
        String noText = null;
        KeyValuePair entry;
        switch (mode) {
            case ALL:
                {
                    Object joined;
                    // Joining: no arguments give null, one argument stays the object itself, and
                    // more are concatenated with the decoded separator. For {a, b, c} the loop
                    // runs for index 1 and 2 and yields "a" + sep + "b" + sep + "c".
                    if (args.length == 0) {
                        joined = null;
                    } else {
                        joined = args[0];
                        int last = kotlin.collections.ArraysKt.getLastIndex(args);
                        if (last > 0) {
                            int index = 1;
                            while (true) {
                                Object arg = args[index];
                                String head = String.valueOf(joined);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, 0, 0) returns 0, so the sign term is 0 and
                                // the separator length is 2, which is the number of chars in
                                // separatorData.
                                int separatorLength = 2 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char[] separatorData = {'\ue3e4', '\u65c8'};
                                Object[] separator = new Object[1];
                                decryptPairs(separatorLength, separatorData, separator);
                                joined = head + ((String) separator[0]).intern() + arg;
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Only ALL attaches extra contents; getOrCreateChild(true) is asked for here,
                    // so building the event may create that child in the adapter.
                    entry = Pairs.of(joined, this.adapter.getOrCreateChild(true));
                    break;
                }
            case WITHOUT_CONTENTS:
                // In this mode the arguments appear only when the caller asks for them;
                // bindPresent and bindError pass true, the default logging path passes false.
                if (withArgs) {
                    int state = flowStep;
                    int step = state + 121;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        int length = args.length;
                        throw null;
                    }
                    Object joined;
                    if (args.length == 0) {
                        state += 13;
                        flowState = state % 128;
                        int parity = state % 2;
                        joined = null;
                    } else {
                        joined = args[0];
                        int last = kotlin.collections.ArraysKt.getLastIndex(args);
                        if (last > 0) {
                            int loopStep = flowState + 25;
                            flowStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int index = 1;
                            while (true) {
                                Object arg = args[index];
                                String head = String.valueOf(joined);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and
                                // this separator length is also 2.
                                int separatorLength = 2 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char[] separatorData = {'\ue3e4', '\u65c8'};
                                Object[] separator = new Object[1];
                                decryptPairs(separatorLength, separatorData, separator);
                                joined = head + ((String) separator[0]).intern() + arg;
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // No extra object here, so the extra key is left out of the map below.
                    entry = Pairs.of(joined, null);
                    break;
                }
                // WITHOUT_CONTENTS without arguments still logs an event, with a null message and
                // only the source and action entries.
                entry = Pairs.of(null, null);
                break;
            default:
                entry = Pairs.of(null, null);
                break;
        }
        // The first element may be the raw single argument, so it is turned into text only below,
        // through toString.
        Object first = entry.getFirst();
        JsonObjectValue extra = (JsonObjectValue) entry.getSecond();
        EventTracker tracker = EventTracker.INSTANCE;
        String message = first != null ? first.toString() : noText;
        char sourceSeed = (char) (-16740369 - android.graphics.Color.rgb(0, 0, 0));
        int sourceOffset = (byte) KeyEvent.getModifierMetaStateMask() + 21;
        float pointLength = PointF.length(0.0F, 0.0F);
        int sourceLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
        Object[] sourceKey = new Object[1];
        // The seed, offset and length pick a slice of encodedChars; offset plus length has to stay
        // inside that table or decryptTable fails with an index error.
        decryptTable(sourceSeed, sourceOffset, sourceLength, sourceKey);
        KeyValuePair sourceEntry = Pairs.of(((String) sourceKey[0]).intern(), source);
        int actionLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] actionData = {};
        Object[] actionKey = new Object[1];
        decryptPairs(actionLength, actionData, actionKey);
        // The map is changed afterwards with put, so MapFactory.mapOf has to return a mutable map.
        Map map = o.MapFactory.mapOf(sourceEntry,
                Pairs.of(((String) actionKey[0]).intern(), action));
        if (extra != null) {
            int step = flowState + 79;
            flowStep = step % 128;
            int parity = step % 2;
            // Gravity.getAbsoluteGravity(0, 0) is 0, so the extra key is decoded with length 6.
            int extraLength = Gravity.getAbsoluteGravity(0, 0) + 6;
            char[] extraData = {};
            Object[] extraKey = new Object[1];
            decryptPairs(extraLength, extraData, extraKey);
            map.put(((String) extraKey[0]).intern(), extra.toString());
        }
        Unit done = Unit.INSTANCE;
        char eventSeed = (char) (26225 - android.graphics.Color.red(0));
        long uptime = SystemClock.uptimeMillis();
        // uptimeMillis is positive on a running device, so the sign term is 1 and the offset is
        // 24.
        int eventOffset = 25 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        int eventLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
        Object[] eventName = new Object[1];
        decryptTable(eventSeed, eventOffset, eventLength, eventName);
        // The event name is decoded on each call, just like the map keys, so nothing here is
        // cached between events.
        tracker.log(((String) eventName[0]).intern(), message, map, null,
                false);
    }

    // Decodes a string from the encoded table through reflectively loaded helpers
    private static void decryptTable(char seed, int offset, int length, Object[] out) {
        try {
            // The index lives in a shared DecodeIndex object because the reflective helpers are
            // handed that object and advance it; the loop body itself never increments it.
            DecodeIndex counter = new DecodeIndex();
            // Decoded values are kept as longs first and only narrowed to chars in a second pass,
            // once every position has been produced.
            long[] values = new long[length];
            counter.value = 0;
            while (counter.value < length) {
                int step = cipherState + 101;
                cipherStep = step % 128;
                int parity = step % 2;
                int position = counter.value;
                // The table is read from offset onward, one entry per output char, so offset +
                // length - 1 must be a valid index.
                char encoded = encodedChars[offset + counter.value];
                Throwable error;
                failed: {
                    long mixed;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // Each helper Method is resolved once through ReflectionCache.loadClass
                        // and getMethod, then kept in ReflectionCache.METHODS under a fixed int
                        // key, so later calls skip the class lookup.
                        Object method = ReflectionCache.METHODS.get(1539070809);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(android.graphics.Color.red(0)
                                    + 37, 361 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(methodName(zero, same, (byte) same), int.class);
                            ReflectionCache.METHODS.put(1539070809, method);
                        }
                        // A null receiver means the helper is a static method; its boxed Long
                        // result is unboxed here.
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long index = counter.value;
                    long tableKey = tableSeed;
                    long decoded;
                    try {
                        // The argument order is fixed: the first helper's result, the position,
                        // tableSeed, then the seed char widened to int.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = tableKey;
                        callArgs[1] = index;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.METHODS.get(396127751);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 21, TextUtils.indexOf("", "") + 54,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.METHODS.put(396127751, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    values[position] = decoded;
                    // This helper, given the counter twice, is what moves the index on; on success
                    // the loop continues, and on failure the throwable falls through to the shared
                    // rethrow below.
                    try {
                        Object[] callArgs = {counter, counter};
                        Object method = ReflectionCache.METHODS.get(408431718);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 22, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1132,
                                    (char) (View.MeasureSpec.getMode(0) + 59669));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(methodName(zero, same, (byte) (same + 3)), Object.class,
                                    Object.class);
                            ReflectionCache.METHODS.put(408431718, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper's exception, so any caught throwable that has a cause
                // is replaced by that cause before it propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
                // The cast to int and then char keeps the low 16 bits of each decoded long.
                chars[counter.value] = (char) (int) values[counter.value];
                try {
                    Object[] callArgs = {counter, counter};
                    // Shares cache key 408431718 with the first loop, so whichever loop resolves
                    // it first stores the Method for the other.
                    Object method = ReflectionCache.METHODS.get(408431718);
                    if (method == null) {
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 21;
                        int nameOffset = 1132 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 59669));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(methodName(zero, same, (byte) (same + 3)), Object.class,
                                Object.class);
                        ReflectionCache.METHODS.put(408431718, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars);
            int step = cipherState + 93;
            cipherStep = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow unwrapped, so callers see
            // the helper's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses successFunctionOrCallback to pick the one page function to call; with none it returns
     * before logging anything. Otherwise it writes name, infix and the joined arguments to
     * DebugLog, then runs the call on the web view through whenPresent.
     */
    @Override
    public void resolveOrCallback(Object[] args, Function1<? super String, Unit> callback) {
        int next = flowStep + 11;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(args, "");
        String function = this.adapter.successFunctionOrCallback();
        if (function == null) {
            return;
        }
        DebugLog debugLog = DebugLog.INSTANCE;
        StringBuilder message = new StringBuilder().append(this.name);
        int infixLength = 14 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] infixData = {};
        Object[] infix = new Object[1];
        decryptPairs(infixLength, infixData, infix);
        StringBuilder prefix = message.append(((String) infix[0]).intern());
        Object joined;
        // Same join rule as logCall: empty gives null, which StringBuilder appends as the text
        // "null", and one argument is appended as is.
        if (args.length == 0) {
            joined = null;
        } else {
            joined = args[0];
            int last = kotlin.collections.ArraysKt.getLastIndex(args);
            if (last > 0) {
                int index = 1;
                while (true) {
                    Object arg = args[index];
                    String head = String.valueOf(joined);
                    // MeasureSpec.getSize(0) is 0, so the separator length is 2 again.
                    int separatorLength = 2 - View.MeasureSpec.getSize(0);
                    char[] separatorData = {'\ue3e4', '\u65c8'};
                    Object[] separator = new Object[1];
                    decryptPairs(separatorLength, separatorData, separator);
                    joined = head + ((String) separator[0]).intern() + arg;
                    if (index == last) {
                        break;
                    }
                    int state = flowStep;
                    int loopStep = state + 1;
                    flowState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    index++;
                    int exitStep = state + 85;
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
            }
        }
        float friction = ViewConfiguration.getScrollFriction();
        // getScrollFriction returns a positive constant, so the sign term is 1 and the tag length
        // is 29.
        int tagLength = 30 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
        char[] tagData = {};
        Object[] tag = new Object[1];
        decryptPairs(tagLength, tagData, tag);
        debugLog.log(((String) tag[0]).intern(), prefix.append(joined).toString());
        WebCallbackBridge bridge = this;
        whenPresent(view -> {
            int inner = flowStep + 105;
            flowState = inner % 128;
            int innerParity = inner % 2;
            // The pack layout, bridge, args, function, callback and view, is the one
            // forwardPresent reads, and is the same pack that runWithArgs builds.
            Object[] callArgs = {bridge, args, function, callback, view};
            // Only the low 32 bits of the current time are passed to dispatch, as its third key.
            long now = System.currentTimeMillis();
            if (innerParity != 0) {
                Unit result = (Unit) dispatch(callArgs, 288143611, -288143609,
                        (int) now);
                throw null;
            }
            Unit result = (Unit) dispatch(callArgs, 288143611, -288143609,
                    (int) now);
            int after = flowStep + 63;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        });
    }

    // Decodes a string from pairs of chars with a 16-round block cipher
    private static void decryptPairs(int length, char[] data, Object[] out) {
        try {
            // The cursor is shared with the reflective helper that advances it; result has the
            // same length as data, and the loop reads position and position + 1, so data is
            // processed as pairs and needs an even length.
            CharCursor cursor = new CharCursor();
            char[] result = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < data.length) {
                int step = cipherStep + 27;
                cipherState = step % 128;
                if (step % 2 != 0) {
                    pair[0] = data[cursor.position];
                    pair[0] = data[cursor.position % 0];
                } else {
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                }
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds;
                // int arithmetic lets it wrap below zero without any error.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as (left + sum) ^ ((left << 4) +
                            // keyLow), so the sum and the shifted half are each combined before
                            // the XOR.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (leftKeyLow ^ 0x360fe1e620014335L);
                            int shiftedLeft = left >>> 5;
                            char leftHigh = leftKeyHigh;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) leftHigh;
                                callArgs[2] = shiftedLeft;
                                callArgs[1] = mixedLeft;
                                callArgs[0] = (int) right;
                                Object method = ReflectionCache.METHODS.get(-2042133148);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((zoomTimeout
                                            < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 25,
                                            1329 - KeyEvent.getDeadChar(0, 0),
                                            (char) (39276 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = type.getMethod(methodName(zero, same, (byte) (same + 2)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(-2042133148, method);
                                }
                                // The helper gets the old right half, the two mixed values and the
                                // high key, and returns the new right half as a boxed Character.
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The left half is updated from the new right half, not from the old
                            // one, so the two steps of a round must stay in this order.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (rightKeyLow ^ 0x360fe1e620014335L);
                            int shiftedRight = newRight >>> 5;
                            char rightHigh = rightKeyHigh;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) rightHigh;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) currentLeft;
                                Object method = ReflectionCache.METHODS.get(-2042133148);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                            0) + 26, MotionEvent.axisFromString("") + 1330,
                                            (char) (39277 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = type.getMethod(methodName(zero, same, (byte) (same + 2)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(-2042133148, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is written back at the same two positions
                        // it came from, so each output char lines up with its input char.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            // Given the cursor twice, this helper moves position on to the next
                            // pair; no other statement in the loop changes it.
                            Object method = ReflectionCache.METHODS.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(30
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", "") + 161,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHODS.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int exitStep = cipherStep + 21;
                        cipherState = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            int trap = 3 / 5;
                        }
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The output is cut to length chars, so length may not exceed data.length; the chars
            // after length are decoded but dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks the five-element pack built for dispatch, logs the call through the default logCall
     * path without arguments, and then calls the page function in the web view with a fresh copy
     * of the arguments.
     */
    private static Object forwardPresent(Object[] packed) {
        WebCallbackBridge bridge = (WebCallbackBridge) packed[0];
        Object[] args = (Object[]) packed[1];
        String function = (String) packed[2];
        Function1 callback = (Function1) packed[3];
        BridgeWebView view = (BridgeWebView) packed[4];
        int next = flowStep + 41;
        flowState = next % 128;
        int parity = next % 2;
        // A null view throws here, before anything is logged or called.
        Intrinsics.checkNotNull(view, "");
        BridgeCallback webBridge = (BridgeCallback) bridge;
        String name = bridge.name;
        // Arrays.copyOf gives the logger and the script call their own arrays, so neither can
        // change the array the caller passed in.
        Object[] copy = Arrays.copyOf(args, args.length);
        char actionSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
        int actionOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
        int actionLength = 8 - ExpandableListView.getPackedPositionChild(0L);
        Object[] action = new Object[1];
        decryptTable(actionSeed, actionOffset, actionLength, action);
        BridgeCallback.Defaults.logCallDefault(webBridge, name, copy, ((String) action[0]).intern(),
                bridge.listFor(bridge.name), false, 16, null);
        // The host's BridgeWebView must be a WebView, or this cast throws ClassCastException.
        WebView webView = (WebView) view;
        Object[] scriptArgs = Arrays.copyOf(args, args.length);
        ScriptResultCallback resultAdapter;
        // Without a callback the page is still called; only the result is dropped.
        if (callback != null) {
            resultAdapter = new ScriptResultCallback(callback);
        } else {
            int step = flowStep + 33;
            flowState = step % 128;
            int stepParity = step % 2;
            resultAdapter = null;
        }
        WebViewScripts.callFunctionDefault(webView, function, scriptArgs, null, resultAdapter, 4, null);
        Unit result = Unit.INSTANCE;
        int after = flowState + 93;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Passes the script result string to the callback unchanged; forwardString is its only caller
     * here.
     */
    private static final void deliverResult(Function1 callback, String value) {
        int next = flowStep + 45;
        flowState = next % 128;
        int parity = next % 2;
        callback.invoke(value);
        if (parity != 0) {
            int trap = 91 / 0;
        }
        int after = flowStep + 39;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Uses errorFunctionOrCallback; with none it returns before logging. Otherwise it writes name,
     * infix, code, separator and message to DebugLog, then calls the error function on the web
     * view through bindPresent.
     */
    @Override
    public void reject(String code, String message) {
        int next = flowStep + 87;
        flowState = next % 128;
        String function;
        int step;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(code, "");
            function = this.adapter.errorFunctionOrCallback();
            int trap = 68 / 0;
            if (function == null) {
                step = flowStep + 93;
                flowState = step % 128;
                int parity = step % 2;
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(code, "");
            function = this.adapter.errorFunctionOrCallback();
            if (function == null) {
                step = flowStep + 93;
                flowState = step % 128;
                int parity = step % 2;
                return;
            }
        }
        DebugLog debugLog = DebugLog.INSTANCE;
        float complexValue = TypedValue.complexToFloat(0);
        int tagLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 29;
        char[] tagData = {};
        Object[] tagOut = new Object[1];
        decryptPairs(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        String name = this.name;
        int infixLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
        char[] infixData = {};
        Object[] infixOut = new Object[1];
        decryptPairs(infixLength, infixData, infixOut);
        String infix = ((String) infixOut[0]).intern();
        int separatorLength = 2 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] separatorData = {'\ue3e4', '\u65c8'};
        Object[] separatorOut = new Object[1];
        decryptPairs(separatorLength, separatorData, separatorOut);
        // For code "E1" and message "bad" the line reads name + infix + "E1" + separator + "bad";
        // a null message is appended as the text "null".
        debugLog.log(tag, name + infix + code + ((String) separatorOut[0]).intern() + message);
        WebCallbackBridge bridge = this;
        String errorFunction = function;
        whenPresent(view -> {
            int inner = flowState + 41;
            flowStep = inner % 128;
            int innerParity = inner % 2;
            Unit result = bindPresent(bridge, code, message, errorFunction, view);
            int after = flowState + 79;
            flowStep = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return result;
        });
    }

    /**
     * Runs on the UI thread, logs the rejection with its code and message as arguments, then calls
     * the error function with one JSON object that holds two string entries.
     */
    private static final Unit bindPresent(WebCallbackBridge bridge, String code, String message,
            String function, BridgeWebView view) {
        Intrinsics.checkNotNullParameter(view, "");
        String name = bridge.name;
        Object[] logArgs = {code, message};
        char actionSeed = (char) (16232 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int actionOffset = KeyEvent.getMaxKeyCode() >> 16;
        int actionLength = 6 - TextUtils.lastIndexOf("", '0', 0);
        Object[] action = new Object[1];
        decryptTable(actionSeed, actionOffset, actionLength, action);
        // withArgs is true here, so WITHOUT_CONTENTS mode still records code and message in the
        // event message.
        bridge.logCall(name, logArgs, ((String) action[0]).intern(),
                bridge.listFor(name), true);
        WebView webView = (WebView) view;
        JsonObjectValue result = new JsonObjectValue();
        int firstKeyLength = KeyEvent.keyCodeFromString("") + 7;
        char[] firstKeyData = {};
        Object[] firstKey = new Object[1];
        decryptPairs(firstKeyLength, firstKeyData, firstKey);
        result.putString(((String) firstKey[0]).intern(), code);
        long elapsed = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, so the seed is 0.
        char secondKeySeed = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
        int secondKeyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 7;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int secondKeyLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3;
        Object[] secondKey = new Object[1];
        decryptTable(secondKeySeed, secondKeyOffset, secondKeyLength, secondKey);
        result.putString(((String) secondKey[0]).intern(), message);
        Unit unit = Unit.INSTANCE;
        // The object itself is passed as the single argument, not the array form used by the
        // success paths.
        WebViewScripts.callFunctionWithArgDefault(webView, function, result, null, null, 12, null);
        Unit done = Unit.INSTANCE;
        int after = flowState + 21;
        flowStep = after % 128;
        int afterParity = after % 2;
        return done;
    }

    /**
     * Same shape as reject, but the error text comes from the Throwable's toString and the lookup
     * also uses errorFunctionOrCallback.
     */
    @Override
    public void handleError(Throwable error, String message) {
        int next = flowStep + 51;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(error, "");
        String function = this.adapter.errorFunctionOrCallback();
        if (function == null) {
            int step = flowStep + 19;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        DebugLog debugLog = DebugLog.INSTANCE;
        int tagLength = 29 - View.resolveSize(0, 0);
        char[] tagData = {};
        Object[] tagOut = new Object[1];
        decryptPairs(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        String name = this.name;
        int infixLength = (byte) KeyEvent.getModifierMetaStateMask() + 13;
        char[] infixData = {};
        Object[] infixOut = new Object[1];
        decryptPairs(infixLength, infixData, infixOut);
        String infix = ((String) infixOut[0]).intern();
        // error has already been checked for null, so valueOf yields its toString.
        String errorText = String.valueOf(error);
        int separatorLength = 1 - TextUtils.lastIndexOf("", '0', 0);
        char[] separatorData = {'\ue3e4', '\u65c8'};
        Object[] separatorOut = new Object[1];
        decryptPairs(separatorLength, separatorData, separatorOut);
        debugLog.log(tag, name + infix + errorText + ((String) separatorOut[0]).intern() + message);
        WebCallbackBridge bridge = this;
        whenPresent(view -> {
            int inner = flowState + 37;
            flowStep = inner % 128;
            if (inner % 2 == 0) {
                bindError(bridge, error, message, function, view);
                ((Object) null).hashCode();
                throw null;
            }
            return bindError(bridge, error, message, function, view);
        });
    }

    /**
     * Mirrors bindPresent: it logs the error and message with withArgs true and sends
     * error.toString() and message as the two JSON string entries.
     */
    private static final Unit bindError(WebCallbackBridge bridge, Throwable error, String message,
            String function, BridgeWebView view) {
        Intrinsics.checkNotNullParameter(view, "");
        String name = bridge.name;
        Object[] logArgs = {error, message};
        char actionSeed = (char) (16231 - ExpandableListView.getPackedPositionChild(0L));
        int actionOffset = View.getDefaultSize(0, 0);
        int actionLength = Gravity.getAbsoluteGravity(0, 0) + 7;
        Object[] action = new Object[1];
        decryptTable(actionSeed, actionOffset, actionLength, action);
        bridge.logCall(name, logArgs, ((String) action[0]).intern(),
                bridge.listFor(name), true);
        WebView webView = (WebView) view;
        JsonObjectValue result = new JsonObjectValue();
        int firstKeyLength = 7 - Drawable.resolveOpacity(0, 0);
        char[] firstKeyData = {};
        Object[] firstKey = new Object[1];
        decryptPairs(firstKeyLength, firstKeyData, firstKey);
        result.putString(((String) firstKey[0]).intern(), error.toString());
        char secondKeySeed = (char) KeyEvent.normalizeMetaState(0);
        int secondKeyOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
        int secondKeyLength = 4 - Drawable.resolveOpacity(0, 0);
        Object[] secondKey = new Object[1];
        decryptTable(secondKeySeed, secondKeyOffset, secondKeyLength, secondKey);
        result.putString(((String) secondKey[0]).intern(), message);
        Unit unit = Unit.INSTANCE;
        WebViewScripts.callFunctionWithArgDefault(webView, function, result, null, null, 12, null);
        Unit done = Unit.INSTANCE;
        int after = flowStep + 93;
        flowState = after % 128;
        int afterParity = after % 2;
        return done;
    }

    /**
     * Prefers successFunction and falls back to callbackFunction, returning only when neither
     * exists. Unlike resolveOrCallback it writes no DebugLog line before calling the page.
     */
    @Override
    public void resolve(Object[] args, Function1<? super String, Unit> callback) {
        int next = flowStep + 85;
        flowState = next % 128;
        String function;
        found: {
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(args, "");
                function = this.adapter.successFunction();
                int trap = 1 / 0;
                if (function != null) {
                    break found;
                }
            } else {
                Intrinsics.checkNotNullParameter(args, "");
                function = this.adapter.successFunction();
                if (function != null) {
                    break found;
                }
            }
            // This fallback is reached only when successFunction returned null.
            function = this.adapter.callbackFunction();
            if (function == null) {
                return;
            }
        }
        WebCallbackBridge bridge = this;
        String target = function;
        whenPresent(view -> {
            int inner = flowStep + 13;
            flowState = inner % 128;
            int innerParity = inner % 2;
            Unit result = invokeArgs(bridge, args, target, callback, view);
            if (innerParity != 0) {
                int trap = 2 / 0;
            }
            int after = flowStep + 77;
            flowState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return result;
        });
        int exitStep = flowStep + 35;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Logs through the default path without arguments, then calls the page function. A non-null
     * callback receives the script result as a String through invokeHolder; with a null callback
     * no result handler is passed at all.
     */
    private static final Unit invokeArgs(WebCallbackBridge bridge, Object[] args, String function,
            Function1 callback, BridgeWebView view) {
        int next = flowState + 43;
        flowStep = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(view, "");
        BridgeCallback webBridge = (BridgeCallback) bridge;
        String name = bridge.name;
        // Two separate copies are made, one for the log and one for the script call, so neither
        // sees changes that the other makes.
        Object[] copy = Arrays.copyOf(args, args.length);
        float maxVolume = AudioTrack.getMaxVolume();
        int actionLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] actionData = {};
        Object[] action = new Object[1];
        decryptPairs(actionLength, actionData, action);
        BridgeCallback.Defaults.logCallDefault(webBridge, name, copy, ((String) action[0]).intern(),
                bridge.listFor(bridge.name), false, 16, null);
        WebViewScripts.callFunctionDefault((WebView) view, function, Arrays.copyOf(args, args.length), null,
                callback != null ? (result -> {
                    int inner = flowStep + 119;
                    flowState = inner % 128;
                    int innerParity = inner % 2;
                    invokeHolder(callback, (String) result);
                    int after = flowState + 55;
                    flowStep = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }) : null, 4, null);
        Unit done = Unit.INSTANCE;
        int after = flowStep + 39;
        flowState = after % 128;
        int afterParity = after % 2;
        return done;
    }

    /**
     * Invokes the callback with the result string exactly once per script result.
     */
    private static final void invokeHolder(Function1 callback, String value) {
        int next = flowStep + 19;
        flowState = next % 128;
        int parity = next % 2;
        callback.invoke(value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the two-element pack {callback, value} that forwardResult builds and hands it on to
     * deliverResult.
     */
    private static Object forwardString(Object[] packed) {
        Function1 callback = (Function1) packed[0];
        String value = (String) packed[1];
        int next = flowStep + 109;
        flowState = next % 128;
        int parity = next % 2;
        deliverResult(callback, value);
        int after = flowStep + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 90 / 0;
        }
        return null;
    }

    /**
     * Reads the two-element pack {callback, view} that forwardView builds and returns the Unit
     * from invokePresent.
     */
    private static Object forwardInvoke(Object[] packed) {
        Function1 callback = (Function1) packed[0];
        BridgeWebView view = (BridgeWebView) packed[1];
        int next = flowStep + 21;
        flowState = next % 128;
        int parity = next % 2;
        Unit result = invokePresent(callback, view);
        int after = flowStep + 11;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Package-private and unsynchronized; the static initializer calls it once before any
     * decoding, and every key it writes is read by decryptPairs or decryptTable.
     */
    static void initKeys() {
        rightKeyLow = '\uddc3';
        rightKeyHigh = '\u8e9c';
        leftKeyLow = '\u7c31';
        leftKeyHigh = '\u35da';
        encodedChars = new char[]{};
        tableSeed = -3362036231429067333L;
    }

    /**
     * Builds the same five-element pack as the resolveOrCallback lambda, with the same first two
     * dispatch keys.
     */
    private static final Unit runWithArgs(WebCallbackBridge bridge, Object[] args, String function,
            Function1 callback, BridgeWebView view) {
        return (Unit) dispatch(new Object[]{bridge, args, function, callback, view}, 288143611,
                -288143609, (int) System.currentTimeMillis());
    }

    /**
     * Public route into dispatch with the {callback, value} layout; the returned value is
     * discarded.
     */
    public static void forwardResult(Function1 callback, String value) {
        dispatch(new Object[]{callback, value}, 31660949, -31660948, (int) System.currentTimeMillis());
    }

    /**
     * Public route into dispatch with the {callback, view} layout; the result is cast to Unit.
     */
    public static Unit forwardView(Function1 callback, BridgeWebView view) {
        return (Unit) dispatch(new Object[]{callback, view}, 844339873, -844339873,
                (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the name bytes
    private static String methodName(byte count, short start, int seed) {
        // Reading begins at start * 3 + 4 in the source bytes, so start 0 begins at index 4.
        int position = start * 3 + 4;
        byte[] source = methodNameBytes;
        // The output holds count * 2 + 1 bytes; with count 0 the loop writes the single start
        // value and returns at once.
        int last = count * 2;
        int value = seed * 2 + 113;
        byte[] bytes = new byte[last + 1];
        int index;
        // This branch runs only when the source array is null: it folds the start position into
        // the value and moves one byte on.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This deprecated String constructor uses 0 as the high byte of every char, so
                // each output char equals its byte read as unsigned, in 0..255.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index++;
            position++;
            // Each further byte is the previous value minus the next source byte, kept to its low
            // 8 bits when stored.
            value = -delta + value;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; it exists only so the public static Companion field has a value.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Routes packed arguments to one of the forwarders, chosen by the three keys
    public static Object dispatch(Object[] args, int p, int q, int r) {
        // The route comes from p, q and r and their complements through mixed arithmetic and
        // bitwise terms; a route of 1 goes to forwardString, 2 to forwardPresent, and any other
        // value to forwardInvoke.
        int notP = ~p;
        int notQ = ~q;
        int notR = ~r;
        int route = p * -183 + q * 185 + (q | notP) * -368 + (p | notQ | notR) * 184
                + (~(p | q) | (~(notR | p) | ~(notP | notQ))) * 184;
        // Each forwarder casts the pack elements by position, so the pack passed in must have the
        // layout of the forwarder its keys select, or a ClassCastException follows.
        return route != 1 ? route != 2 ? forwardInvoke(args) : forwardPresent(args) : forwardString(args);
    }
}
