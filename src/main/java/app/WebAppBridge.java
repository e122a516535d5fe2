/*
 * Serves as the object that page script in a WebView calls through @JavascriptInterface methods.
 * It can show toasts, close the hosting activity, and send tracking events, views, states and log
 * entries at several levels. Incoming JSON is parsed with the shared lenient Json instance in
 * holder into TrackEvent, TrackLog, TrackView or TrackState payloads, or into parameter maps, and
 * the result is sent or handed to EventLogger or CustomizableLog. Keys, labels and messages are
 * produced at run time by decodeString and decodePairs, which read tables that initTables fills in
 * the static initializer. The static counters branchSeed, branchState, decodeSeed and decodeState
 * are stepped modulo 128 on most calls and are shared by every instance. The activity is held
 * weakly, so the UI methods ask isActive before touching it.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import o.BaseTracker;
import o.TrackEvent;
import o.TrackLog;
import o.TrackState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public class WebAppBridge {
    /**
     * XOR key for decodeString, set by initTables together with cipherIntKey and cipherCharKey;
     * all three are folded into every output character.
     */
    private static long cipherLongKey;
    /**
     * Substitution grid for decodePairs, set by initTables. Before use, each cell is passed
     * through a reflectively loaded helper, and the mapping pass is skipped when the field is
     * null.
     */
    private static char[] pairTable;
    private static char cipherCharKey;
    /**
     * Passed through the same helper as the grid cells, and the result becomes the grid side
     * length that decodePairs uses for row and column arithmetic.
     */
    private static char tableWidth;
    private static int cipherIntKey;
    /**
     * Delta table read by decodeTableString; entries are added to a running value to produce
     * successive bytes.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters stepped by the decoding routines; each new value is taken modulo 128, so it stays
     * in 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Counters stepped by the bridge methods, kept in 0..127 by the modulo. They are static, so
     * every instance and every JavaScript call thread updates the same pair.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Decoded once in the static initializer and interned.
     */
    public static final String TAG;
    public static final Companion Companion;
    /**
     * Weak so that the bridge alone does not keep the activity reachable; get() returns null once
     * the activity is collected.
     */
    private final java.lang.ref.WeakReference<Activity> activityRef;
    /**
     * Json instance built in the constructor; every parse path (events, logs, views, states,
     * parameter maps) decodes through it.
     */
    private final Json holder;

    static {
        // The counters start from seed 0 and state 1, and later steps build on these values.
        nameSeed = 69;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        // Must run before the decodeString call below, because decodeString reads cipherLongKey,
        // cipherIntKey and cipherCharKey, which are only assigned here.
        initTables();
        char[] table = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign comparison yields -1, 0 or 1, so xorChar is the constant minus that sign of the
        // platform timeout.
        char xorChar = (char) (21893 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and shift works out to -573866221.
        int shift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 573866221;
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        // Interning makes repeated decodes of the same text share one String instance.
        TAG = ((String) out[0]).intern();
        // The Companion singleton is created through the marker constructor with a null marker.
        Companion = new Companion(null);
        // With branchSeed still 0, the step is 111, so branchState becomes 111 and the odd step
        // skips the branch below.
        int step = branchSeed + 111;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Picks the payload decoder from a selector computed out of the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector reduces to first + second, because the bitwise terms cancel and third does
        // not change it. For example, parseState passes 1878721956 and -1878721955, giving route
        // 1; logError$default passes 2128006812 and -2128006810, giving 2; parseEvent passes
        // 486479201 and -486479201, giving 0, which goes to logImpl.
        int notFirst = ~first;
        int mixed = notFirst | second;
        int notThird = ~third;
        int route = first * 755 + second * -753 + (~mixed | ~(notFirst | third) | ~(second | third)) * -754
                + (~(first | notThird | second) | ~(mixed | third)) * -754
                + (notFirst | notThird) * 754;
        Object result;
        // Any route other than 1 or 2, including 0, falls through to logImpl.
        if (route != 1) {
            if (route != 2) {
                result = logImpl(args);
            } else {
                result = lookupImpl(args);
            }
        } else {
            Object[] mapArgs = new Object[1];
            // Route 1 expects args as [bridge, stateJson], as built by parseState and logState.
            WebAppBridge bridge = (WebAppBridge) args[0];
            String json = (String) args[1];
            int step = branchSeed + 33;
            branchState = step % 128;
            int parity = step % 2;
            // decodeFromString throws on malformed JSON, so a bad state string propagates to the
            // caller instead of returning null.
            Json codec = bridge.holder;
            codec.getSerializersModule();
            result = (TrackState) codec.decodeFromString((DeserializationStrategy) TrackState.Companion.serializer(),
                    json);
            mapArgs[0] = result;
            // The value returned by TrackState.dispatch for the decoded state is treated as a
            // mutable Map, and the fixed flag entry is added to it.
            Map params = (Map) TrackState.dispatch(mapArgs, -1153386134, 1153386134, System.identityHashCode(result));
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the decoded length
            // is 8.
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
            char[] encoded = {};
            // lastIndexOf on an empty string finds nothing and returns -1, which makes the offset
            // 105.
            byte offsetByte = (byte) (104 - TextUtils.lastIndexOf("", '0', 0));
            Object[] out = new Object[1];
            decodePairs(length, encoded, offsetByte, out);
            // Marks the state's parameters with a decoded key mapped to Boolean.TRUE, the same
            // kind of flag that logParams, logImpl, parseCustomEvent and parseView add.
            params.put(((String) out[0]).intern(), Boolean.TRUE);
            int nextStep = branchState + 95;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Returns the decoded TrackState for route 1, or the result of lookupImpl or logImpl.
        return result;
    }

    public WebAppBridge(Activity activity) {
        // A null activity throws here, before any field is set.
        Intrinsics.checkNotNullParameter(activity, "");
        // Only a weak reference is kept, so isActive and the UI methods must cope with a null
        // get().
        activityRef = new java.lang.ref.WeakReference<>(activity);
        // Json(Json.Default, builder) copies the default configuration and then applies the
        // JsonSetup builder on top of it.
        holder = JsonKt.Json(Json.Default, new JsonSetup());
    }

    /**
     * Configures the shared Json: unknown keys are ignored, lenient syntax is accepted, defaults
     * are encoded, and invalid or null values are coerced to property defaults. Object-typed
     * values are bound to JsonAnySerializer, so maps of String to Any? can be decoded.
     */
    private static final Unit applyJsonSettings(JsonBuilder settings) {
        int step = branchSeed + 121;
        branchState = step % 128;
        int parity = step % 2;
        // Throws on a null builder, before any setting is changed.
        Intrinsics.checkNotNullParameter(settings, "");
        settings.setIgnoreUnknownKeys(true);
        settings.setLenient(true);
        settings.setEncodeDefaults(true);
        settings.setCoerceInputValues(true);
        // serializersModuleOf registers JsonAnySerializer for the Object class, so decoding
        // declared as Any uses it.
        KSerializer serializer = (KSerializer) o.JsonAnySerializer.INSTANCE;
        settings.setSerializersModule(SerializersModuleBuildersKt.serializersModuleOf(Reflection.getOrCreateKotlinClass(Object.class),
                serializer));
        Unit unit = Unit.INSTANCE;
        int nextStep = branchSeed + 41;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * Shows message through AppUtils.show, only when the activity is still referenced and not
     * finishing.
     */
    @JavascriptInterface
    public final void showToast(String message) {
        int step = branchState + 19;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(message, "");
            isActive();
            throw null;
        }
        Intrinsics.checkNotNullParameter(message, "");
        // isActive is checked first so that a closed or collected activity is never used.
        if (isActive()) {
            Activity activity = activityRef.get();
            if (activity != null) {
                // Re-reads the weak reference, because the activity can be collected between the
                // isActive check and this call.
                AppUtils.show((Context) activity, message, 0, 2, null);
            }
        }
        int nextStep = branchSeed + 9;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Closes the hosting screen. A task-root activity navigates up; any other activity finishes.
     */
    @JavascriptInterface
    public void closeWebView() {
        int step = branchState + 95;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            isActive();
            ((Object) null).hashCode();
            throw null;
        }
        if (isActive()) {
            Activity activity = activityRef.get();
            if (activity != null) {
                // The task-root check chooses between onNavigateUp and finish.
                if (activity.isTaskRoot()) {
                    // Returns right away, so the trailing counter update is skipped on this path.
                    activity.onNavigateUp();
                    return;
                }
                // A non-root activity is finished and removed from its task.
                activity.finish();
            }
        }
        int nextStep = branchState + 7;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 78 / 0;
        }
    }

    /**
     * Shows message as a toast while the activity is active, returning early otherwise.
     */
    @JavascriptInterface
    public final void toastLong(String message) {
        int step = branchState + 9;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(message, "");
            boolean active = isActive();
            int crash = 73 / 0;
            if (!active) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(message, "");
            if (!isActive()) {
                return;
            }
        }
        int nextStep = branchSeed + 67;
        // The duration argument to makeText is 0 or 1 (Toast.LENGTH_SHORT or Toast.LENGTH_LONG),
        // chosen by the parity of this step.
        branchState = nextStep % 128;
        (nextStep % 2 == 0 ? Toast.makeText((Context) (Activity) activityRef.get(), (CharSequence) message, 0)
                : Toast.makeText((Context) (Activity) activityRef.get(), (CharSequence) message, 1)).show();
    }

    /**
     * Shows message with Toast.LENGTH_SHORT (0) when the activity is active; an inactive activity
     * shows nothing.
     */
    @JavascriptInterface
    public final void toastShort(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        if (isActive()) {
            int step = branchSeed + 117;
            branchState = step % 128;
            int parity = step % 2;
            // Reads the weak reference again after isActive, and the toast uses the activity as
            // its context.
            Toast.makeText((Context) (Activity) activityRef.get(), (CharSequence) message, 0).show();
            int nextStep = branchState + 1;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Reports whether the weakly held activity can still be used.
     */
    protected final boolean isActive() {
        int step = branchState + 71;
        branchSeed = step % 128;
        int parity = step % 2;
        Activity activity = activityRef.get();
        // A collected activity (null) or one whose isFinishing() is true takes the lower path,
        // which returns false.
        if (activity != null && !activity.isFinishing()) {
            int nextStep = branchSeed + 63;
            branchState = nextStep % 128;
            return nextStep % 2 != 0;
        }
        int nextStep = branchSeed + 19;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Kotlin-style synthetic default-argument bridge for sendLog. Each mask bit marks a parameter
     * that takes its default, and a non-null marker is refused with UnsupportedOperationException.
     */
    public static void sendLog$default(WebAppBridge bridge, String message, boolean flag, int mask, Object marker) {
        int base = branchSeed;
        int step = base + 53;
        branchState = step % 128;
        int parity = step % 2;
        // The marker is null on every ordinary call; only the non-null case reaches the throw
        // below.
        if (marker == null) {
            base += 39;
            int state = base % 128;
            branchState = state;
            // The bit tested depends on the step parity: mask & 3 when the step is even, mask & 2
            // when it is odd. sendLog(message) passes mask 2, which sets the flag to its default
            // of false either way.
            if (base % 2 == 0 ? (mask & 3) != 0 : (mask & 2) != 0) {
                state += 57;
                branchSeed = state % 128;
                int stateParity = state % 2;
                flag = false;
            }
            // Forwards to sendLog with the possibly defaulted flag.
            bridge.sendLog(message, flag);
            return;
        }
        // Builds the exception message with decodeString before throwing.
        char[] table = {};
        char xorChar = (char) (61287 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int trimmedLength = TextUtils.getTrimmedLength("");
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, trimmedLength, input, seed, out);
        String error = ((String) out[0]).intern();
        throw new UnsupportedOperationException(error);
    }

    /**
     * Delegates the message and flag straight to logEvent after the null check.
     */
    @JavascriptInterface
    @LegacyApi
    public final void sendLog(String message, boolean flag) {
        int step = branchSeed + 123;
        branchState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(message, "");
            logEvent(message, flag);
            throw null;
        }
        Intrinsics.checkNotNullParameter(message, "");
        // Events are parsed and sent only inside logEvent, so this overload adds nothing besides
        // the null check.
        logEvent(message, flag);
    }

    /**
     * Synthetic default-argument bridge for logEvent, following the same mask and marker
     * convention as sendLog$default.
     */
    public static void logEvent$default(WebAppBridge bridge, String name, boolean flag, int mask, Object marker) {
        int base = branchSeed;
        int step = base + 125;
        branchState = step % 128;
        int parity = step % 2;
        if (marker == null) {
            int nextStep = base + 1;
            int state = nextStep % 128;
            branchState = state;
            // An even step tests mask & 5 and an odd step tests mask & 2. logEvent(name) already
            // passes false, so logEvent receives false whichever test runs.
            if (nextStep % 2 == 0 ? (mask & 5) != 0 : (mask & 2) != 0) {
                state += 65;
                branchSeed = state % 128;
                int stateParity = state % 2;
                flag = false;
            }
            // Forwards to the instance logEvent.
            bridge.logEvent(name, flag);
            return;
        }
        char[] table = {};
        char xorChar = (char) (-16753270 - android.graphics.Color.rgb(0, 0, 0));
        int shift = -415408115 - View.resolveSizeAndState(0, 0, 0);
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        String error = ((String) out[0]).intern();
        throw new UnsupportedOperationException(error);
    }

    /**
     * Parses name as JSON into a tracker payload and sends it with flag. Any failure in parsing or
     * sending is reported through ErrorReporter instead of reaching the page.
     */
    @JavascriptInterface
    public final void logEvent(String name, boolean flag) {
        int step = branchSeed + 29;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(name, "");
        // An empty string is ignored; nothing is parsed or reported.
        if (!TextUtils.isEmpty((CharSequence) name)) {
            Throwable error;
            failed: {
                BaseTracker payload;
                try {
                    // Route 0 of dispatch (486479201 + -486479201) runs logImpl, which returns a
                    // TrackEvent, or null when the decoded event is not valid.
                    BaseTracker parsed = (TrackEvent) dispatch(new Object[]{this, name}, 486479201, -486479201,
                            System.identityHashCode(this));
                    // A null TrackEvent falls back to parsing the same JSON as a TrackLog. A JSON
                    // error in the first decode throws instead, and the fallback is not tried.
                    payload = (BaseTracker) (parsed == null ? parseCustomEvent(name) : parsed);
                    // parseCustomEvent either returns a payload or throws, so this null branch
                    // needs the cast result to be null.
                    if (payload == null) {
                        char[] table = {};
                        char xorChar = (char) (17101 - View.MeasureSpec.getSize(0));
                        int shift = -16777216 - android.graphics.Color.rgb(0, 0, 0);
                        char[] input = {};
                        char[] seed = {};
                        Object[] out = new Object[1];
                        decodeString(table, xorChar, shift, input, seed, out);
                        String prefix = ((String) out[0]).intern();
                        // The exception text is a decoded prefix, then the raw input, then a
                        // one-character decoded suffix.
                        StringBuilder builder = new StringBuilder(prefix).append(name);
                        // getDeadChar(0, 0) is 0, so the suffix length is 1.
                        int suffixLength = KeyEvent.getDeadChar(0, 0) + 1;
                        char[] suffixChars = {'\u362d'};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte suffixOffset = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 70);
                        Object[] suffixOut = new Object[1];
                        decodePairs(suffixLength, suffixChars, suffixOffset, suffixOut);
                        String text = builder.append(((String) suffixOut[0]).intern()).toString();
                        throw new IllegalArgumentException(text);
                    }
                } catch (Throwable caught) {
                    // Leaving the labelled block jumps to the error report below and bypasses the
                    // send.
                    error = caught;
                    break failed;
                }
                int nextStep = branchSeed + 7;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    if (nextParity == 0) {
                        // send receives the caller's flag; a normal return skips the report.
                        payload.send(flag);
                        int crash = 87 / 0;
                    } else {
                        payload.send(flag);
                    }
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // getMinVolume() is 0.0, so the label length is 4.
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
            char[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte offsetByte = (byte) (115 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decodePairs(length, encoded, offsetByte, out);
            // Reports the throwable together with a decoded label joined to the original input
            // string.
            ErrorReporter.report(error,
                    LogMessage.of(Intrinsics.stringPlus(((String) out[0]).intern(), name)));
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] table, char xorChar, int shift, char[] input, char[] seed, Object[] out) {
        try {
            // Holds the running index and value that the helpers read and update throughout the
            // loop.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = table.length;
            char[] shifted = new char[tableLength];
            // Copies protect seed and table, because keys and shifted are rewritten inside the
            // loop.
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, shifted, 0, tableLength);
            // Needs seed to have at least one entry and table at least three, or these indexes
            // throw.
            keys[0] ^= xorChar;
            shifted[2] += (char) shift;
            // The output has exactly one character per input character; an empty input yields an
            // empty string.
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            int step = decodeState + 19;
            decodeSeed = step % 128;
            int parity = step % 2;
            // Each pass calls four helpers in a fixed order. The first two give indexes into
            // shifted and keys, the third receives the state and two ints, and the fourth returns
            // a character for shifted[second].
            while (state.index < inputLength) {
                int first;
                try {
                    Object[] callArgs = {state};
                    // Each helper Method is cached in ReflectLoader.methodCache under a fixed int
                    // key, so the class load and lookup happen only on a cache miss.
                    Object method = ReflectLoader.methodCache.get(-141515326);
                    if (method == null) {
                        // Timeout and key-code values shifted right by 16 are 0 for ordinary
                        // platform values, so the loadClass arguments reduce to their constants.
                        method = ((Class) ReflectLoader.loadClass((KeyEvent.getMaxKeyCode()
                                >> 16) + 21, 2626 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8798)))
                                .getMethod("", Object.class);
                        ReflectLoader.methodCache.put(-141515326, method);
                    }
                    // invoke with a null receiver calls a static method; the boxed Integer result
                    // is unboxed into first.
                    first = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps helper exceptions in InvocationTargetException, so the
                    // cause is rethrown to expose the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectLoader.methodCache.get(-321120044);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class loaded = (Class) ReflectLoader.loadClass(22
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                1585 - ExpandableListView.getPackedPositionType(0L),
                                (char) TextUtils.getOffsetBefore("", 0));
                        byte zeroByte = (byte) 0;
                        byte start = (byte) zeroByte;
                        method = loaded.getMethod(decodeTableString(zeroByte, start, (byte) (start | 0x12)), Object.class);
                        ReflectLoader.methodCache.put(-321120044, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keys is indexed by state.index % 4, so seed needs at least four entries once the
                // input has four or more characters.
                int keyProduct = keys[state.index % 4] * 32718;
                char shiftedChar = shifted[first];
                // The third helper's return value is ignored, so any effect it has reaches the
                // loop only through the state object.
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) shiftedChar;
                    callArgs[1] = keyProduct;
                    callArgs[0] = state;
                    Object method = ReflectLoader.methodCache.get(25716794);
                    if (method == null) {
                        Class loaded = (Class) ReflectLoader.loadClass(23
                                - Gravity.getAbsoluteGravity(0, 0), android.graphics.Color.argb(0, 0, 0, 0) + 557,
                                (char) (android.graphics.Color.argb(0, 0, 0, 0) + 21734));
                        byte zeroByte = (byte) 0;
                        byte start = (byte) zeroByte;
                        method = loaded.getMethod(decodeTableString(zeroByte, start, (byte) (start | 0x13)), Object.class,
                                int.class, int.class);
                        ReflectLoader.methodCache.put(25716794, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads keys and shifted at the indexes the first two helpers returned, so those
                // indexes must lie inside the copied arrays.
                int secondProduct = keys[second] * 32718;
                char shiftedAgain = shifted[first];
                char mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) shiftedAgain;
                    callArgs[0] = secondProduct;
                    Object method = ReflectLoader.methodCache.get(-579944747);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class loaded = (Class) ReflectLoader.loadClass((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                535 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zeroByte = (byte) 0;
                        byte start = (byte) zeroByte;
                        method = loaded.getMethod(decodeTableString(zeroByte, start, (byte) (start | 0x10)), int.class,
                                int.class);
                        ReflectLoader.methodCache.put(-579944747, method);
                    }
                    // The fourth helper mixes the two ints into a char, which is stored back so
                    // later passes see the updated table.
                    mixed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing shifted[second] and keys[second] makes each character depend on all
                // earlier ones; reordering the helper calls would change the output.
                shifted[second] = mixed;
                // state.value is read after the helpers run, so it reflects their updates for this
                // pass.
                keys[second] = (char) state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // The long XOR is cast to int and then to char, so only the low 16 bits of the
                // combined keys survive in each output character.
                result[position] = (char) (int) (keys[second] ^ inputChar ^ (cipherLongKey ^ 0x52e6d6800d06e029L)
                        ^ (int) (cipherIntKey ^ 0x52e6d6800d06e029L)
                        ^ (char) (int) (cipherCharKey ^ 0x52e6d6800d06e029L));
                // The index is advanced only here, after the character is stored; the helpers see
                // the current position throughout a pass.
                state.index++;
            }
            String decoded = new String(result);
            int nextStep = decodeSeed + 23;
            decodeState = nextStep % 128;
            int nextParity = nextStep % 2;
            // The result is delivered through out[0] instead of a return value, and callers cast
            // and intern it.
            out[0] = decoded;
        } catch (Throwable undeclared$) {
            // rethrow$ passes checked throwables from reflection through without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Parses viewJson as a TrackView and sends it, reporting any failure through ErrorReporter.
     */
    @JavascriptInterface
    public final void setView(String viewJson) {
        Intrinsics.checkNotNullParameter(viewJson, "");
        // Empty input skips parsing and reporting and goes straight to the trailing counter step.
        if (!TextUtils.isEmpty((CharSequence) viewJson)) {
            int step = branchSeed + 53;
            branchState = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
                TrackView payload;
                try {
                    // parseView throws on malformed JSON, and the catch below turns that into a
                    // report.
                    payload = parseView(viewJson);
                    // The exception text for a null payload is a decoded prefix, the raw input and
                    // a decoded suffix.
                    if (payload == null) {
                        int length = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] encoded = {};
                        byte offsetByte = (byte) (80 - View.MeasureSpec.getSize(0));
                        Object[] out = new Object[1];
                        decodePairs(length, encoded, offsetByte, out);
                        String prefix = ((String) out[0]).intern();
                        StringBuilder builder = new StringBuilder(prefix).append(viewJson);
                        int suffixLength = -16777215 - android.graphics.Color.rgb(0, 0, 0);
                        char[] suffixChars = {'\u362d'};
                        byte suffixOffset = (byte) (View.MeasureSpec.getMode(0) + 70);
                        Object[] suffixOut = new Object[1];
                        decodePairs(suffixLength, suffixChars, suffixOffset, suffixOut);
                        String text = builder.append(((String) suffixOut[0]).intern()).toString();
                        throw new IllegalArgumentException(text);
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int nextStep = branchSeed + 9;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    // A payload whose view is null is dropped silently, without a send or a
                    // report.
                    if (payload.getView() == null) {
                        return;
                    }
                    // send$default with mask 1 lets the send flag take its default value.
                    BaseTracker.send$default((BaseTracker) payload, false, 1, null);
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // getMaxVolume() is 1.0, so the sign term is 1 and the label length is 4.
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] encoded = {};
            byte offsetByte = (byte) (114 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            Object[] out = new Object[1];
            decodePairs(length, encoded, offsetByte, out);
            // Reports the throwable with a decoded label joined to the raw view JSON.
            ErrorReporter.report(error,
                    LogMessage.of(Intrinsics.stringPlus(((String) out[0]).intern(), viewJson)));
        }
        int step = branchSeed + 39;
        branchState = step % 128;
        if (step % 2 == 0) {
            int crash = 74 / 0;
        }
    }

    /**
     * Forwards to logState unchanged.
     */
    @JavascriptInterface
    @LegacyApi
    public final void setState(String stateJson) {
        int step = branchSeed + 53;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(stateJson, "");
        // Parsing, sending and error reporting all happen in logState.
        logState(stateJson);
        int nextStep = branchSeed + 65;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Parses stateJson as a TrackState through dispatch route 1 and sends it when it carries a
     * state; failures are reported through ErrorReporter.
     */
    @JavascriptInterface
    public final void logState(String stateJson) {
        Intrinsics.checkNotNullParameter(stateJson, "");
        // Empty input is ignored without a report.
        if (!TextUtils.isEmpty((CharSequence) stateJson)) {
            int step = branchState + 55;
            branchSeed = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
                TrackState payload;
                parsed: {
                    try {
                        // On the even step, dispatch is called with 1878721956 and -1878721955,
                        // whose sum 1 selects the TrackState branch.
                        if (parity == 0) {
                            payload = (TrackState) dispatch(new Object[]{this, stateJson}, 1878721956, -1878721955,
                                    System.identityHashCode(this));
                            // A non-null payload leaves the inner label and goes on to the send
                            // step.
                            if (payload != null) {
                                break parsed;
                            }
                            int length = 19 - ExpandableListView.getPackedPositionChild(0L);
                            char[] encoded = {};
                            byte offsetByte = (byte) (9 - View.resolveSizeAndState(0, 0, 0));
                            Object[] out = new Object[1];
                            decodePairs(length, encoded, offsetByte, out);
                            String prefix = ((String) out[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix).append(stateJson);
                            int suffixLength = -ExpandableListView.getPackedPositionChild(0L);
                            char[] suffixChars = {'\u362d'};
                            byte suffixOffset = (byte) (70 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Object[] suffixOut = new Object[1];
                            decodePairs(suffixLength, suffixChars, suffixOffset, suffixOut);
                            String text = builder.append(((String) suffixOut[0]).intern()).toString();
                            // The exception is caught just below and reported, so the page never
                            // sees it.
                            throw new IllegalArgumentException(text);
                        }
                        TrackState discarded = (TrackState) dispatch(new Object[]{this, stateJson}, 1878721956,
                                -1878721955, System.identityHashCode(this));
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    throw null;
                }
                int nextStep = branchState + 43;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    // A payload without a state is dropped silently.
                    if (payload.getState() == null) {
                        return;
                    }
                    // Sent with the default flag through mask 1, the same as in setView.
                    BaseTracker.send$default((BaseTracker) payload, false, 1, null);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int lastStep = branchSeed + 87;
                branchState = lastStep % 128;
                if (lastStep % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Color.alpha(0) is 0, so the label length is 4.
            int length = android.graphics.Color.alpha(0) + 4;
            char[] encoded = {};
            byte offsetByte = (byte) (113 - TextUtils.lastIndexOf("", '0', 0));
            Object[] out = new Object[1];
            decodePairs(length, encoded, offsetByte, out);
            ErrorReporter.report(error,
                    LogMessage.of(Intrinsics.stringPlus(((String) out[0]).intern(), stateJson)));
        }
    }

    /**
     * Tracks a screen name through EventLogger when it is not empty.
     */
    @JavascriptInterface
    public void setScreenName(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "");
        if (!TextUtils.isEmpty((CharSequence) screenName)) {
            // With a null paramsJson, logParams returns a map holding only its fixed flag entry.
            Map<String, Object> params = logParams((String) null);
            // The screen name is passed through unchanged together with those params.
            EventLogger.INSTANCE.trackScreen(screenName, params);
            int step = branchSeed + 81;
            branchState = step % 128;
            int parity = step % 2;
        }
        int step = branchSeed + 81;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs dispatch route 2, the default-argument logic for logError. args holds, in order, the
     * bridge, tag, message, paramsJson, origin, boxed mask and marker.
     */
    private static Object lookupImpl(Object[] args) {
        WebAppBridge bridge = (WebAppBridge) args[0];
        String tag = (String) args[1];
        String message = (String) args[2];
        String paramsJson = (String) args[3];
        String origin = (String) args[4];
        // The mask arrives boxed as a Number and is unboxed before the bit tests.
        int mask = ((Number) args[5]).intValue();
        Object marker = args[6];
        int state = branchState;
        int step = state + 39;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A non-null marker is refused with UnsupportedOperationException below.
        if (marker == null) {
            state += 121;
            branchSeed = state % 128;
            // Both sides of the condition test mask & 4, so bit 4 alone decides whether paramsJson
            // is replaced by null.
            if (state % 2 != 0 ? (mask & 4) != 0 : (mask & 4) != 0) {
                paramsJson = null;
            }
            // Bit 8 replaces origin with a decoded default. logError(tag, message) passes 12 (4 |
            // 8), so both paramsJson and origin take defaults.
            if ((mask & 8) != 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                char[] encoded = {};
                byte offsetByte = (byte) (122 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] out = new Object[1];
                decodePairs(length, encoded, offsetByte, out);
                origin = ((String) out[0]).intern();
            }
            // Forwards to logError, whose null checks then require origin to be non-null.
            bridge.logError(tag, message, paramsJson, origin);
            return null;
        }
        // Color.argb(0, 0, 0, 0) is 0, so the message length is 83.
        int length = 83 - android.graphics.Color.argb(0, 0, 0, 0);
        char[] encoded = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte offsetByte = (byte) (96 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        String error = ((String) out[0]).intern();
        // The exception message is decoded by decodePairs before throwing.
        throw new UnsupportedOperationException(error);
    }

    /**
     * Sends an error entry to EventLogger with params parsed from paramsJson.
     */
    @JavascriptInterface
    public final void logError(String tag, String message, String paramsJson, String origin) {
        int step = branchState + 19;
        branchSeed = step % 128;
        Map<String, Object> params;
        EventLogger logger;
        boolean flag;
        int mask;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(tag, "");
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(origin, "");
            // A null or malformed paramsJson still yields a map with the fixed flag entry, because
            // logParams swallows parse failures.
            params = logParams(paramsJson);
            logger = EventLogger.INSTANCE;
            flag = true;
            mask = 85;
        } else {
            Intrinsics.checkNotNullParameter(tag, "");
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(origin, "");
            params = logParams(paramsJson);
            logger = EventLogger.INSTANCE;
            flag = false;
            mask = 8;
        }
        // The flag and mask handed to EventLogger.logError$default depend on the step parity taken
        // above.
        EventLogger.logError$default(logger, tag, message, params, flag, origin, mask, null);
        int nextStep = branchState + 43;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Default-argument bridge for logWarning. Bit 4 nulls paramsJson and bit 8 replaces origin
     * with a decoded default.
     */
    public static void logWarning$default(WebAppBridge bridge, String tag, String message, String paramsJson,
            String origin, int mask, Object marker) {
        int base = branchSeed;
        int step = base + 95;
        branchState = step % 128;
        int parity = step % 2;
        if (marker == null) {
            // Only bit 4 is tested for paramsJson, so mask 8 keeps the caller's JSON.
            if ((mask & 4) != 0) {
                base += 23;
                branchState = base % 128;
                int baseParity = base % 2;
                paramsJson = null;
            }
            // convertQuartSecToDecDegrees(0) is 0.0, so the default origin is decoded with length
            // 4.
            if ((mask & 8) != 0) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4;
                char[] encoded = {};
                byte offsetByte = (byte) (TextUtils.lastIndexOf("", '0', 0) + 123);
                Object[] out = new Object[1];
                decodePairs(length, encoded, offsetByte, out);
                origin = ((String) out[0]).intern();
            }
            // Forwards the possibly defaulted arguments to the instance logWarning.
            bridge.logWarning(tag, message, paramsJson, origin);
            return;
        }
        // getMaxKeyCode() >> 16 is 0 for ordinary key codes, so the message length is 85.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 85;
        char[] encoded = {};
        byte offsetByte = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 95);
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        String error = ((String) out[0]).intern();
        throw new UnsupportedOperationException(error);
    }

    /**
     * Sends a warning entry through EventLogger.logWarning$default with parsed params and a
     * decoded label.
     */
    @JavascriptInterface
    public final void logWarning(String tag, String message, String paramsJson, String origin) {
        int step = branchSeed + 13;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(origin, "");
        // The params always include the fixed flag entry from logParams, even when paramsJson is
        // null.
        Map<String, Object> params = logParams(paramsJson);
        EventLogger logger = EventLogger.INSTANCE;
        char[] table = {};
        // getDeadChar(0, 0) is 0, so xorChar is 11450.
        char xorChar = (char) (KeyEvent.getDeadChar(0, 0) + 11450);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int shift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 251460182;
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        // Passes the label, false and mask 16 to EventLogger's default-argument bridge.
        EventLogger.logWarning$default(logger, tag, message, params, ((String) out[0]).intern(), false, origin, 16, null);
        int nextStep = branchState + 103;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Default-argument bridge for logInfo, using the same bit 4 and bit 8 meanings as
     * logWarning$default.
     */
    public static void logInfo$default(WebAppBridge bridge, String tag, String message, String paramsJson,
            String origin, int mask, Object marker) {
        int step = branchState + 59;
        int state = step % 128;
        branchSeed = state;
        int parity = step % 2;
        if (marker == null) {
            // Bit 4 drops paramsJson; the two-argument logInfo passes 12 or 60, and both have this
            // bit set.
            if ((mask & 4) != 0) {
                int nextStep = state + 73;
                branchState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                paramsJson = null;
            }
            // Bit 8 decodes a default origin. Which decodePairs arguments are used depends on the
            // parity of the step.
            if ((mask & 8) != 0) {
                state += 19;
                branchState = state % 128;
                Object decoded;
                // The even path shifts 2 right by Color.blue(0), which is 0, so its length stays
                // 2.
                if (state % 2 == 0) {
                    int length = 2 >>> android.graphics.Color.blue(0);
                    char[] encoded = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte offsetByte = (byte) ((scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1) * 77);
                    Object[] out = new Object[1];
                    decodePairs(length, encoded, offsetByte, out);
                    decoded = out[0];
                } else {
                    int length = 4 - android.graphics.Color.blue(0);
                    char[] encoded = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte offsetByte = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 121);
                    Object[] out = new Object[1];
                    decodePairs(length, encoded, offsetByte, out);
                    decoded = out[0];
                }
                origin = ((String) decoded).intern();
            }
            // Forwards to the instance logInfo.
            bridge.logInfo(tag, message, paramsJson, origin);
            return;
        }
        char[] table = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char xorChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11365);
        int shift = TextUtils.lastIndexOf("", '0', 0) + 1;
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        String error = ((String) out[0]).intern();
        throw new UnsupportedOperationException(error);
    }

    /**
     * Builds an info entry for EventLogger.dispatch with parsed params and a decoded label.
     */
    @JavascriptInterface
    public final void logInfo(String tag, String message, String paramsJson, String origin) {
        int step = branchSeed + 3;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(origin, "");
        // The nine slots, in order, hold the logger, tag, message, params, label, false, origin,
        // mask 16 and null, the same shape as the logWarning$default call.
        Object[] callArgs = new Object[9];
        Map<String, Object> params = logParams(paramsJson);
        callArgs[0] = EventLogger.INSTANCE;
        callArgs[1] = tag;
        callArgs[2] = message;
        callArgs[3] = params;
        char[] table = {};
        char xorChar = (char) (11450 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int shift = 251460183 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        String label = ((String) out[0]).intern();
        Boolean flag = false;
        Integer mask = 16;
        callArgs[4] = label;
        callArgs[5] = flag;
        callArgs[6] = origin;
        callArgs[7] = mask;
        callArgs[8] = null;
        // Hands the argument array to EventLogger.dispatch with fixed selector numbers and 16 as
        // the last argument.
        EventLogger.dispatch(callArgs, 1858443682, -1858443671, 16);
        int nextStep = branchState + 61;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Default-argument bridge for logDebug, using the same bit 4 and bit 8 meanings.
     */
    public static void logDebug$default(WebAppBridge bridge, String tag, String message, String paramsJson,
            String origin, int mask, Object marker) {
        int step = branchState + 49;
        int state = step % 128;
        branchSeed = state;
        int parity = step % 2;
        if (marker == null) {
            // Bit 4 nulls paramsJson, and logParams then returns only its flag entry.
            if ((mask & 4) != 0) {
                paramsJson = null;
            }
            // Bit 8 decodes a default origin. getKeyRepeatDelay() >> 16 is 0, so the length is 4.
            if ((mask & 8) != 0) {
                state += 125;
                branchState = state % 128;
                int stateParity = state % 2;
                int length = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] encoded = {};
                byte offsetByte = (byte) (121 - TextUtils.indexOf("", '0', 0));
                Object[] out = new Object[1];
                decodePairs(length, encoded, offsetByte, out);
                origin = ((String) out[0]).intern();
            }
            // Forwards to the instance logDebug.
            bridge.logDebug(tag, message, paramsJson, origin);
            int nextStep = branchState + 107;
            branchSeed = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        char[] table = {};
        char xorChar = (char) (33511 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int shift = ExpandableListView.getPackedPositionChild(0L) - 80091924;
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        String error = ((String) out[0]).intern();
        throw new UnsupportedOperationException(error);
    }

    /**
     * Sends a debug entry through EventLogger.logDebug$default with parsed params and a decoded
     * label.
     */
    @JavascriptInterface
    public final void logDebug(String tag, String message, String paramsJson, String origin) {
        int step = branchSeed + 19;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(origin, "");
        Map<String, Object> params = logParams(paramsJson);
        EventLogger logger = EventLogger.INSTANCE;
        char[] table = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char xorChar = (char) (11451 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int shift = 251460183 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] input = {};
        char[] seed = {};
        Object[] out = new Object[1];
        decodeString(table, xorChar, shift, input, seed, out);
        // Passes false and mask 16, matching the logWarning call.
        EventLogger.logDebug$default(logger, tag, message, params, ((String) out[0]).intern(), false, origin, 16, null);
        int nextStep = branchSeed + 39;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 26 / 0;
        }
    }

    /**
     * Default-argument bridge for log. The bit that nulls paramsJson depends on the step parity,
     * while bit 8 always decides the origin default.
     */
    public static void log$default(WebAppBridge bridge, String tag, String message, String paramsJson,
            String origin, int mask, Object marker) {
        int step = branchSeed + 87;
        int state = step % 128;
        branchState = state;
        if (step % 2 == 0) {
            throw null;
        }
        if (marker == null) {
            int nextStep = state + 83;
            branchSeed = nextStep % 128;
            // An odd step tests mask & 2 and an even step tests mask & 4 before paramsJson is
            // cleared.
            if (nextStep % 2 != 0 ? (mask & 2) != 0 : (mask & 4) != 0) {
                int innerStep = state + 19;
                branchSeed = innerStep % 128;
                int innerParity = innerStep % 2;
                paramsJson = null;
            }
            // convertQuartSecToDecDegrees(0) is 0.0, so the default origin's length is 4.
            if ((mask & 8) != 0) {
                state += 65;
                branchSeed = state % 128;
                int stateParity = state % 2;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4;
                char[] encoded = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                byte offsetByte = (byte) (123 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] out = new Object[1];
                decodePairs(length, encoded, offsetByte, out);
                origin = ((String) out[0]).intern();
            }
            // Forwards to the instance log.
            bridge.log(tag, message, paramsJson, origin);
            return;
        }
        int length = 78 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte offsetByte = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 119);
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        String error = ((String) out[0]).intern();
        throw new UnsupportedOperationException(error);
    }

    /**
     * Builds a CustomizableLog from tag, message, parsed params, a level and origin, and sends it
     * with false.
     */
    @JavascriptInterface
    public final void log(String tag, String message, String paramsJson, String origin) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(origin, "");
        // params is a fresh mutable map, so the puts and removal below do not touch the caller's
        // data.
        Map<String, Object> params = logParams(paramsJson);
        int length = 6 - Drawable.resolveOpacity(0, 0);
        char[] encoded = {};
        byte offsetByte = (byte) (56 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        // Only a tag equal to one decoded value adds the decoded key and value entry to params.
        if (Intrinsics.areEqual(tag, ((String) out[0]).intern())) {
            int step = branchSeed + 55;
            branchState = step % 128;
            int parity = step % 2;
            char[] table = {};
            char xorChar = (char) View.MeasureSpec.getSize(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1570395624;
            char[] input = {};
            char[] seed = {};
            Object[] keyOut = new Object[1];
            decodeString(table, xorChar, shift, input, seed, keyOut);
            String key = ((String) keyOut[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            int valueLength = 6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] valueChars = {};
            byte valueOffset = (byte) (android.graphics.Color.argb(0, 0, 0, 0) + 56);
            Object[] valueOut = new Object[1];
            decodePairs(valueLength, valueChars, valueOffset, valueOut);
            // put replaces any entry that paramsJson already supplied under that key.
            params.put(key, ((String) valueOut[0]).intern());
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        int keyLength = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] keyChars = {};
        byte keyOffset = (byte) (125 - TextUtils.indexOf("", "", 0));
        Object[] keyOut = new Object[1];
        decodePairs(keyLength, keyChars, keyOffset, keyOut);
        // The level entry is removed from params so that it is not forwarded twice, once as a
        // parameter and once as the level.
        Object removed = params.remove(((String) keyOut[0]).intern());
        String level;
        // A non-String value under the level key, such as a number or a map, is ignored in favour
        // of the default.
        if (removed instanceof String) {
            level = (String) removed;
        } else {
            level = null;
        }
        // A missing or non-String level falls back to a decoded one-character default.
        if (level == null) {
            int step = branchSeed + 11;
            branchState = step % 128;
            int parity = step % 2;
            int fallbackLength = 1 - KeyEvent.getDeadChar(0, 0);
            char[] fallbackChars = {'\u3615'};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte fallbackOffset = (byte) (107 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] fallbackOut = new Object[1];
            decodePairs(fallbackLength, fallbackChars, fallbackOffset, fallbackOut);
            // level is non-null from here on, either as the caller's string or as the default.
            level = ((String) fallbackOut[0]).intern();
        }
        Object companion = o.CustomizableLog.Companion;
        char[] table = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char xorChar = (char) (11451 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int shift = View.MeasureSpec.getMode(0) + 251460183;
        char[] input = {};
        char[] seed = {};
        Object[] labelOut = new Object[1];
        decodeString(table, xorChar, shift, input, seed, labelOut);
        String label = ((String) labelOut[0]).intern();
        // The constructor takes its arguments in this order: message, tag, label, params, level,
        // origin.
        new o.CustomizableLog(message, tag, label, params, level, origin).send(false);
        int step = branchSeed + 61;
        branchState = step % 128;
        int parity = step % 2;
    }

    // Decodes a pair-substituted string into out[0].
    private static void decodePairs(int length, char[] input, byte offset, Object[] out) {
        try {
            // Holds the current pair's characters, its position and the row and column values that
            // the grid rules read.
            PairCipherState state = new PairCipherState();
            char[] table = pairTable;
            Throwable error;
            failed: {
                // Maps each grid cell through a reflective helper into a new array, so pairTable
                // itself is never changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each iteration runs the same cached helper once per cell.
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeState + 7;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        char tableChar = table[index];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) tableChar};
                            // This cache key is shared with the width lookup below, so once either
                            // call stores the Method, both use it.
                            Object method = ReflectLoader.methodCache.get(-63520359);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectLoader.loadClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                                        2458 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                ReflectLoader.methodCache.put(-63520359, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Later lookups read the mapped copy, not the raw table.
                    table = mapped;
                }
                // The width goes through the same helper, and the mapped value is the grid side
                // length.
                char width = tableWidth;
                char size;
                try {
                    Object[] callArgs = {(int) width};
                    // The width lookup uses the same cache key, -63520359, as the cell mapping
                    // above.
                    Object method = ReflectLoader.methodCache.get(-63520359);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectLoader.loadClass((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                AndroidCharacter.getMirror('0') + 2410, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ReflectLoader.methodCache.put(-63520359, method);
                    }
                    size = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // result holds length characters before the final XOR pass.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one trailing character, which is decoded as input minus
                // offset. For length 5, pairLength is 4 and result[4] = input[4] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are decoded two at a time, and a length below 2 skips the loop.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = decodeState + 49;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of identical characters is not looked up; each character is
                        // simply reduced by offset.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) size;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) size;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) size;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) size;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // The 13-argument helper receives the state and the grid size, and
                                // its result is compared with state.secondColumn.
                                Object method = ReflectLoader.methodCache.get(-1144043182);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class loaded = (Class) ReflectLoader.loadClass(22
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 611,
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52400));
                                    byte zeroByte = (byte) 0;
                                    byte start = (byte) zeroByte;
                                    method = loaded.getMethod(decodeTableString(zeroByte, start, (byte) start), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectLoader.methodCache.put(-1144043182, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // When the helper's result equals state.secondColumn, a second helper
                            // returns the cell index for the first character, and the second
                            // character is read at secondRow * size + secondColumn.
                            if (column == state.secondColumn) {
                                int innerStep = decodeSeed + 39;
                                decodeState = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int cell;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) size;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) size;
                                    callArgs[6] = (int) size;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) size;
                                    callArgs[2] = (int) size;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectLoader.methodCache.get(392386411);
                                    if (method == null) {
                                        int classLength = 17 - android.os.Process.getGidForName("");
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectLoader.loadClass(classLength,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1855,
                                                (char) android.graphics.Color.green(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectLoader.methodCache.put(392386411, method);
                                    }
                                    cell = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Cells are stored row-major, so index = row * size + column. For
                                // size 5, row 2 and column 3, the index is 13.
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = table[cell];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding size before the modulo keeps the result non-negative. For
                                // size 5 and column 0, (0 + 5 - 1) % 5 gives 4, the last column.
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Pairs in different rows and columns swap columns, so each
                                // character takes the opposite corner of their rectangle.
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int innerStep = decodeState + 49;
                                decodeSeed = innerStep % 128;
                                int innerParity = innerStep % 2;
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR runs over every character, including an odd trailing one.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The result is returned through out[0], like decodeString.
                out[0] = new String(result);
                return;
            }
            // Errors from the reflective calls are unwrapped so that the helper's own exception is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // Passes checked throwables through without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the parameter map for log calls. A decoded flag key is always mapped to TRUE, and any
     * entries parsed from paramsJson are merged on top.
     */
    private final Map<String, Object> logParams(String paramsJson) {
        // LinkedHashMap keeps insertion order, so the flag entry comes first unless parsed JSON
        // replaces it.
        Map<String, Object> params = (Map) new LinkedHashMap<>();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
        char[] encoded = {};
        byte offsetByte = (byte) (MotionEvent.axisFromString("") + 106);
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        // Added before parsing, so the flag survives when paramsJson is null or malformed.
        params.put(((String) out[0]).intern(), Boolean.TRUE);
        try {
            Result.Companion companion = Result.Companion;
            // A null paramsJson skips decoding and leaves only the flag entry.
            if (paramsJson != null) {
                Json codec = holder;
                codec.getSerializersModule();
                // Decodes an object whose values may be null and of any JSON type. putAll
                // overwrites the flag if the JSON uses the same key.
                params.putAll((Map) codec.decodeFromString((DeserializationStrategy) new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(o.JsonAnySerializer.INSTANCE)), paramsJson));
            }
            o.Results.value(Unit.INSTANCE);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            o.Results.value(ResultKt.createFailure(error));
            // Returns early on failure, so the counter step below is skipped.
            return params;
        }
        int step = branchState + 115;
        branchSeed = step % 128;
        int parity = step % 2;
        return params;
    }

    /**
     * Runs dispatch route 0, the TrackEvent parse. It returns the decoded event when it is valid
     * and null otherwise, and that null lets logEvent fall back to parseCustomEvent.
     */
    private static Object logImpl(Object[] args) {
        WebAppBridge bridge = (WebAppBridge) args[0];
        String json = (String) args[1];
        int step = branchState + 1;
        branchSeed = step % 128;
        // The even step runs the full parse; the JSON is decoded with the shared Json instance.
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(json, "");
            Json codec = bridge.holder;
            codec.getSerializersModule();
            // decodeFromString throws on malformed JSON, so only well-formed but invalid events
            // reach the null return.
            Object decoded = codec.decodeFromString((DeserializationStrategy) TrackEvent.Companion.serializer(), json);
            // An event whose isValid() is false is replaced by null, not sent.
            if (!((TrackEvent) decoded).isValid()) {
                int nextStep = branchSeed + 5;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                decoded = null;
            }
            TrackEvent payload = (TrackEvent) decoded;
            // Only a valid event gets the flag entry and the extra-parameter check.
            if (payload != null) {
                Map<String, Object> params = payload.getParams();
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
                char[] encoded = {};
                byte offsetByte = (byte) (105 - TextUtils.getCapsMode("", 0, 0));
                Object[] out = new Object[1];
                decodePairs(length, encoded, offsetByte, out);
                // Adds the decoded flag key with TRUE to the event's own parameter map.
                params.put(((String) out[0]).intern(), Boolean.TRUE);
                // The return value is ignored here, so a failure in applyExtraParams does not stop
                // the event from being returned.
                bridge.applyExtraParams(payload, json);
                return payload;
            }
            int nextStep = branchSeed + 15;
            branchState = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            // A null return tells logEvent to try the TrackLog parse.
            return null;
        }
        Intrinsics.checkNotNull(json, "");
        Json codec = bridge.holder;
        codec.getSerializersModule();
        ((TrackEvent) codec.decodeFromString((DeserializationStrategy) TrackEvent.Companion.serializer(), json))
                .isValid();
        throw null;
    }

    /**
     * Decodes json as a TrackLog and marks its parameters with a decoded flag entry; malformed
     * JSON throws to the caller.
     */
    protected final TrackLog parseCustomEvent(String json) {
        int step = branchSeed + 97;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(json, "");
        Json codec = holder;
        codec.getSerializersModule();
        // The decode either returns a payload or throws, so the payload is not null when its
        // params are read.
        TrackLog payload = (TrackLog) codec.decodeFromString((DeserializationStrategy) TrackLog.Companion.serializer(), json);
        Map<String, Object> params = payload.getParams();
        int length = 7 - ImageFormat.getBitsPerPixel(0);
        char[] encoded = {};
        byte offsetByte = (byte) (104 - TextUtils.indexOf("", '0'));
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        // getBitsPerPixel(0) is -1 for the unknown image format, so the flag key's length is 8.
        params.put(((String) out[0]).intern(), Boolean.TRUE);
        int nextStep = branchSeed + 123;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return payload;
    }

    /**
     * Decodes json as a TrackView and marks its parameters with a decoded flag entry; malformed
     * JSON throws.
     */
    private final TrackView parseView(String json) {
        int step = branchState + 97;
        branchSeed = step % 128;
        int parity = step % 2;
        Json codec = holder;
        codec.getSerializersModule();
        // Uses the shared lenient Json instance, so unknown fields in the view JSON are ignored.
        TrackView payload = (TrackView) codec.decodeFromString((DeserializationStrategy) TrackView.Companion.serializer(),
                json);
        Map<String, Object> params = payload.getParams();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
        char[] encoded = {};
        byte offsetByte = (byte) (105 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] out = new Object[1];
        decodePairs(length, encoded, offsetByte, out);
        // The flag goes into the payload's own map before setView checks getView().
        params.put(((String) out[0]).intern(), Boolean.TRUE);
        int nextStep = branchSeed + 27;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return payload;
    }

    // Adds a fixed entry to the payload params when the JSON carries the expected marker value.
    private final Object applyExtraParams(TrackEvent payload, String json) {
        Throwable error;
        skipped: {
            try {
                Result.Companion companion = Result.Companion;
                Json codec = holder;
                SerializersModule module = codec.getSerializersModule();
                // The same JSON is decoded a second time, this time as a String-to-Any? map, to
                // reach top-level fields that TrackEvent's own serializer may not keep.
                Map extras = (Map) codec.decodeFromString((DeserializationStrategy) new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(SerializersKt.serializer(module,
                        Reflection.getOrCreateKotlinClass(Object.class), Collections.emptyList(), false))), json);
                int keyLength = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                char[] keyChars = {};
                byte keyOffset = (byte) (android.os.Process.getGidForName("") + 107);
                Object[] keyOut = new Object[1];
                decodePairs(keyLength, keyChars, keyOffset, keyOut);
                // A missing key yields null, which never equals the expected string, so the entry
                // is skipped.
                Object value = extras.get(((String) keyOut[0]).intern());
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int expectedLength = 7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char[] expectedChars = {};
                byte expectedOffset = (byte) (55 - TextUtils.lastIndexOf("", '0', 0));
                Object[] expectedOut = new Object[1];
                decodePairs(expectedLength, expectedChars, expectedOffset, expectedOut);
                // areEqual compares with equals; a non-String value, such as a number, does not
                // match.
                if (!Intrinsics.areEqual(value, ((String) expectedOut[0]).intern())) {
                    break skipped;
                }
            } catch (Throwable caught) {
                error = caught;
                Result.Companion companion = Result.Companion;
                // A decode failure returns immediately as a failure Result and leaves the payload
                // unchanged.
                return o.Results.value(ResultKt.createFailure(error));
            }
            int step = branchState + 113;
            branchSeed = step % 128;
            int parity = step % 2;
            try {
                // Mutates the map held by the payload, so the change travels with the returned
                // event.
                Map<String, Object> params = payload.getParams();
                char[] table = {};
                char xorChar = (char) TextUtils.getCapsMode("", 0, 0);
                int shift = View.resolveSizeAndState(0, 0, 0) - 1570395623;
                char[] input = {};
                char[] seed = {};
                Object[] out = new Object[1];
                decodeString(table, xorChar, shift, input, seed, out);
                String key = ((String) out[0]).intern();
                int valueLength = 6 - View.resolveSizeAndState(0, 0, 0);
                char[] valueChars = {};
                byte valueOffset = (byte) (56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                Object[] valueOut = new Object[1];
                decodePairs(valueLength, valueChars, valueOffset, valueOut);
                // put replaces any existing value under this key.
                params.put(key, ((String) valueOut[0]).intern());
            } catch (Throwable caught) {
                error = caught;
                Result.Companion companion = Result.Companion;
                return o.Results.value(ResultKt.createFailure(error));
            }
        }
        Object result;
        try {
            // The skipped and added paths both end here with a success Result holding Unit.
            result = o.Results.value(Unit.INSTANCE);
        } catch (Throwable caught) {
            error = caught;
            Result.Companion companion = Result.Companion;
            return o.Results.value(ResultKt.createFailure(error));
        }
        int step = branchSeed + 35;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Assigns the XOR keys, the grid and the grid width that decodeString and decodePairs read.
     * The static initializer calls it before its first decode.
     */
    static void initTables() {
        cipherLongKey = 5973697801216253993L;
        cipherIntKey = 218554409;
        cipherCharKey = '\u4c58';
        pairTable = new char[]{};
        tableWidth = '\u4415';
    }

    /**
     * Single-argument form of sendLog; the flag takes its default value.
     */
    @JavascriptInterface
    @LegacyApi
    public final void sendLog(String message) {
        int step = branchState + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(message, "");
        // Mask 2 marks the flag as defaulted, so sendLog$default passes false on either parity
        // path.
        sendLog$default(this, message, false, 2, null);
        int nextStep = branchSeed + 47;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        int step = branchState + 41;
        branchSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(message, "");
        int nextStep = branchState + 51;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Three-argument warning that passes a null origin for sendLog$default-style defaulting.
     */
    @JavascriptInterface
    public final void logWarning(String tag, String message, String paramsJson) {
        int step = branchSeed + 77;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Mask 8 keeps paramsJson and defaults origin. Mask 12 (4 | 8) also nulls paramsJson.
        logWarning$default(this, tag, message, paramsJson, null, parity == 0 ? 12 : 8, null);
    }

    /**
     * Two-argument warning in which paramsJson and origin both take defaults.
     */
    @JavascriptInterface
    public final void logWarning(String tag, String message) {
        int step = branchSeed + 17;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Mask 12 sets bits 4 and 8, so paramsJson stays null and origin is decoded.
        logWarning$default(this, tag, message, null, null, 12, null);
        int nextStep = branchState + 115;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Three-argument info entry that keeps paramsJson and lets origin take its default.
     */
    @JavascriptInterface
    public final void logInfo(String tag, String message, String paramsJson) {
        int step = branchState + 15;
        branchSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Mask 8 sets only the origin bit, so the caller's paramsJson reaches logInfo.
        logInfo$default(this, tag, message, paramsJson, null, 8, null);
        int nextStep = branchSeed + 117;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Two-argument info entry that defaults paramsJson and origin.
     */
    @JavascriptInterface
    public final void logInfo(String tag, String message) {
        int step = branchSeed + 81;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Both 60 (32 | 16 | 8 | 4) and 12 (8 | 4) carry bits 4 and 8, the only bits
        // logInfo$default tests, so both defaults apply either way.
        logInfo$default(this, tag, message, null, null, parity == 0 ? 60 : 12, null);
    }

    /**
     * Single-argument logEvent with the flag defaulted to false.
     */
    @JavascriptInterface
    public final void logEvent(String name) {
        int step = branchSeed + 59;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(name, "");
        // Mask 4 or 2 is chosen by parity; since false is passed in, logEvent receives false in
        // both cases.
        if (parity == 0) {
            logEvent$default(this, name, false, 4, null);
        } else {
            logEvent$default(this, name, false, 2, null);
        }
        int nextStep = branchState + 97;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 53 / 0;
        }
    }

    /**
     * Three-argument error entry routed through dispatch route 2, the lookupImpl path.
     */
    @JavascriptInterface
    public final void logError(String tag, String message, String paramsJson) {
        int step = branchState + 39;
        branchSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        if (parity != 0) {
            dispatch(new Object[]{this, tag, message, paramsJson, null, Integer.valueOf(64), null}, 2128006812, -2128006810, 64);
        } else {
            // Mask 8 keeps paramsJson and decodes a default origin. 2128006812 + -2128006810 = 2
            // selects lookupImpl.
            dispatch(new Object[]{this, tag, message, paramsJson, null, Integer.valueOf(8), null}, 2128006812, -2128006810, 8);
        }
        int nextStep = branchState + 107;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Two-argument error entry with paramsJson and origin both defaulted.
     */
    @JavascriptInterface
    public final void logError(String tag, String message) {
        int step = branchSeed + 43;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Both branches pass the same arguments; mask 12 sets bits 4 and 8.
        if (parity == 0) {
            dispatch(new Object[]{this, tag, message, null, null, Integer.valueOf(12), null}, 2128006812, -2128006810, 12);
        } else {
            dispatch(new Object[]{this, tag, message, null, null, Integer.valueOf(12), null}, 2128006812, -2128006810, 12);
        }
    }

    /**
     * Three-argument debug entry; origin takes its default.
     */
    @JavascriptInterface
    public final void logDebug(String tag, String message, String paramsJson) {
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // With mask 8, only origin is defaulted and paramsJson is passed through.
        logDebug$default(this, tag, message, paramsJson, null, parity == 0 ? 31 : 8, null);
    }

    /**
     * Two-argument debug entry with paramsJson and origin defaulted.
     */
    @JavascriptInterface
    public final void logDebug(String tag, String message) {
        int step = branchState + 111;
        branchSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // 60 and 12 both contain bits 4 and 8, so the outcome is the same either way.
        logDebug$default(this, tag, message, null, null, parity != 0 ? 60 : 12, null);
        int nextStep = branchSeed + 113;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Three-argument log call; origin takes its default.
     */
    @JavascriptInterface
    public final void log(String tag, String message, String paramsJson) {
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Mask 8 defaults origin; log$default clears paramsJson only when its parity-selected bit,
        // 2 or 4, is also set.
        log$default(this, tag, message, paramsJson, null, parity == 0 ? 95 : 8, null);
        int nextStep = branchState + 61;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 70 / 0;
        }
    }

    /**
     * Two-argument log call with origin defaulted.
     */
    @JavascriptInterface
    public final void log(String tag, String message) {
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(message, "");
        // paramsJson is already null, so only bit 8 matters here, and both 105 (64 | 32 | 8 | 1)
        // and 12 have it, so origin is always decoded.
        log$default(this, tag, message, null, null, parity == 0 ? 105 : 12, null);
    }

    /**
     * First + second sum to 0, so dispatch runs logImpl and returns a valid TrackEvent or null.
     */
    protected final TrackEvent parseEvent(String json) {
        return (TrackEvent) dispatch(new Object[]{this, json}, 486479201, -486479201, System.identityHashCode(this));
    }

    /**
     * Packs the arguments in the order lookupImpl unpacks them and selects route 2. The mask
     * doubles as the third selector argument, which does not affect the route.
     */
    public static void logError$default(WebAppBridge bridge, String tag, String message, String paramsJson,
            String origin, int mask, Object marker) {
        dispatch(new Object[]{bridge, tag, message, paramsJson, origin, Integer.valueOf(mask), marker}, 2128006812,
                -2128006810, mask);
    }

    /**
     * First + second sum to 1, so dispatch decodes a TrackState and adds the flag entry to it.
     */
    private final TrackState parseState(String json) {
        return (TrackState) dispatch(new Object[]{this, json}, 1878721956, -1878721955, System.identityHashCode(this));
    }

    /**
     * Public entry point for the Json builder settings; it returns the Unit produced by
     * applyJsonSettings.
     */
    public static Unit configureJson(JsonBuilder settings) {
        int step = branchSeed + 35;
        branchState = step % 128;
        int parity = step % 2;
        Unit unit = applyJsonSettings(settings);
        if (parity == 0) {
            int crash = 70 / 0;
        }
        return unit;
    }

    /**
     * Builds a string of 2 * count + 1 bytes. It starts at 104 - 2 * base and adds successive
     * nameBytes entries from index 4 - 2 * start onward. Each byte becomes one character through
     * the String(byte[], hibyte) constructor with a high byte of 0.
     */
    private static String decodeTableString(byte count, int start, short base) {
        // index is incremented before each read, so the first table entry read is at 3 - 2 * start
        // + 1.
        int index = 3 - start * 2;
        byte[] table = nameBytes;
        int value = 104 - base * 2;
        // Every caller in this class passes count 0, so length is 1.
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int position;
        // A null table folds index into the starting value; a non-null table leaves the value
        // unchanged.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            // With length 1, the loop writes the starting byte and returns before it reads
            // nameBytes.
            if (next == length) {
                // The hibyte argument 0 maps each byte b to the character b & 0xff.
                return new String(result, 0);
            }
            // Each later byte is the previous value plus the next delta, truncated to a byte when
            // stored.
            byte delta = table[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * Throws any throwable unchecked. Callers infer T as RuntimeException, and the return type
     * lets them write throw rethrow$(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Companion holder with no members of its own; its only instance is created in the static
     * initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin synthetic constructor form: the marker parameter only distinguishes it from the
         * private constructor, and null is passed.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
