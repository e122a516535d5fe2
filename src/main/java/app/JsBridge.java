/*
 * Exposes a JavaScript interface to a WebView: page messages are routed to native handlers, and
 * the page can run an engine value request, encryption and decryption through a PayloadCipher
 * engine. postMessage logs each message and, while the bridge is active, parses it as a JSON
 * object and hands its action to MessageRouter. If routing throws, postMessage logs the error and
 * posts a callback to the page on the main thread. __th, __te and __td fetch the engine through
 * dispatch, which reads the lazily built engine; engineLazy asks a ScriptProvider that is itself
 * resolved lazily from the host context through ServiceLocator. Log tags, JSON keys and messages
 * are built at run time by decodeString and decodeChars from static tables and reflective methods
 * cached in ReflectionCache, so initDecoderTables has to run in the static initializer before the
 * first decode.
 */
package app;

import o.DecodeCursor;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import o.LazyHelpers;
import o.EncryptedPayload;
import o.JsonNode;
import o.PayloadCipher;
import o.JsonNodeParser;
import o.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import o.BridgeParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.JsonObjectValue;
import o.JsonMapper;
import o.JsonMapperBuilder;

/**
 * Bridge exposed to JavaScript through its @JavascriptInterface methods.
 */
public final class JsBridge extends BaseJsBridge {
    /**
     * Source characters for decodeString, read at offset plus the running index; assigned by
     * initDecoderTables before any decode runs.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged, with each character, to the second reflective step of decodeString.
     */
    private static long charKey;
    /**
     * Passed, with each character, to the reflective step in decodeChars.
     */
    private static int rotationKey;
    /**
     * Delta table for decodeName, read only when a name longer than one byte is built.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters advanced by the two decoders; every update takes a sum modulo 128, so from their
     * static start values they stay in 0 to 127.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    /**
     * Static counters shared by every instance, lambda and static helper here; each update reduces
     * a non-negative sum modulo 128, so they stay in 0 to 127, and the parity of the sum chooses
     * between code paths.
     */
    private static int branchIndex;
    private static int branchSeed;
    /**
     * Decoded once in the static initializer with the same parameters as the log tag in
     * postMessage.
     */
    public static final String TAG;
    public static final Companion Companion;

    /**
     * Asked for the host activity, context and WebView each time they are needed, so a missing
     * context or WebView is dealt with where it is used.
     */
    private final BridgeHost owner;
    private final BridgeWebView webViewRef;
    /**
     * Yields the ScriptProvider from resolveScriptProvider; as a kotlin.Lazy, it keeps the first
     * result, null included.
     */
    private final kotlin.Lazy scriptProviderLazy;
    /**
     * Holds the engine taken from the provider on first use; getEngine and the three JavaScript
     * methods read it through cachedEngine.
     */
    private final kotlin.Lazy engineLazy;
    /**
     * Shared empty set taken from ValueSet at construction.
     */
    private final ValueSet emptySet;
    /**
     * Built once per bridge; construction fails if the builder returns null.
     */
    private final JsonMapper jsonMapper;

    public JsBridge(BridgeHost owner, BridgeWebView webViewRef) {
        // Java requires the super call first, so the activity lookup and null checks live in a
        // static helper that runs before any field is set.
        super(resolveActivity(owner, webViewRef));
        this.owner = owner;
        this.webViewRef = webViewRef;
        // Captured so the lazy initializers below refer to this bridge without relying on an
        // implicit outer reference.
        JsBridge bridge = this;
        this.scriptProviderLazy = LazyHelpers.lazy(() -> {
            int next = branchSeed + 75;
            branchIndex = next % 128;
            if (next % 2 != 0) {
                resolveScriptProvider(bridge);
                ((Object) null).hashCode();
                throw null;
            }
            // Runs on the first getValue only; later reads return the stored provider.
            ScriptProvider provider = resolveScriptProvider(bridge);
            int step = branchIndex + 97;
            branchSeed = step % 128;
            int parity = step % 2;
            return provider;
        });

        JsonMapper mapper = new JsonMapperBuilder().build();
        // Kotlin's intrinsic throws at once if build() returned null, so the bridge is never
        // created without a mapper.
        Intrinsics.checkNotNullExpressionValue(mapper, "");
        this.jsonMapper = mapper;
        this.engineLazy = LazyHelpers.lazy(() -> {
            int next = branchSeed + 55;
            branchIndex = next % 128;
            int parity = next % 2;
            Object[] args = {bridge};
            long currentTimeMillis = System.currentTimeMillis();
            if (parity != 0) {
                PayloadCipher engine = (PayloadCipher) dispatch(args, -101282246, 101282246, (int) currentTimeMillis);
                throw null;
            }
            // This selector pair sums to 0, so dispatch takes engineFromProvider; the current
            // time, as the third argument, has no effect on that choice.
            return (PayloadCipher) dispatch(args, -101282246, 101282246, (int) currentTimeMillis);
        });
        // Every bridge refers to the same ValueSet.EMPTY instance rather than building its own.
        this.emptySet = ValueSet.EMPTY;
    }

    /**
     * Both arguments must be non-null, and the owner must already have a host activity; otherwise
     * the Kotlin checks throw before the base class is constructed.
     */
    private static final Activity resolveActivity(BridgeHost owner, BridgeWebView webViewRef) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(webViewRef, "");

        HostActivity activity = owner.getHostActivity();
        Intrinsics.checkNotNull(activity);
        return (Activity) activity;
    }

    /**
     * Routes to the lazily cached engine or to the provider's engine, depending on the selector arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // For each bit, the weighted terms reduce to a plus b in all eight combinations of the
        // first, second and third bits, so the whole expression equals first + second with int
        // wrap-around and third never matters. Example: 1668114389 + -1668114388 = 1 selects
        // cachedEngine, while -101282246 + 101282246 = 0 selects engineFromProvider.
        return first * -55 + second * -55 + (~(first | third) | second) * 56 + ~(first | second) * -56
                + (first | ~(second | ~third)) * 56 != 1
                ? engineFromProvider(args) : cachedEngine(args);
    }

    /**
     * Reads the lazy provider, so the first call triggers resolveScriptProvider and later calls
     * reuse its result.
     */
    private final ScriptProvider getScriptProvider() {
        int next = branchSeed + 31;
        branchIndex = next % 128;
        int parity = next % 2;
        ScriptProvider provider = (ScriptProvider) this.scriptProviderLazy.getValue();
        int step = branchSeed + 89;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provider;
    }

    private static final ScriptProvider resolveScriptProvider(JsBridge bridge) {
        int next = branchSeed + 63;
        branchIndex = next % 128;
        int parity = next % 2;
        // The context is read from the owner at the moment the lazy value is first computed.
        Context context = bridge.owner.getHostContext();
        if (context != null) {
            // Without a context no lookup is tried; because the lazy keeps this null, a context
            // that appears later is not picked up.
            return ServiceLocator.get(context, ScriptProvider.class);
        }
        int step = branchIndex + 79;
        branchSeed = step % 128;
        int stepParity = step % 2;
        return null;
    }

    /**
     * Expects args[0] to be a JsBridge; a different object makes the cast throw
     * ClassCastException.
     */
    private static Object cachedEngine(Object[] args) {
        JsBridge bridge = (JsBridge) args[0];
        int next = branchIndex + 13;
        branchSeed = next % 128;
        int parity = next % 2;
        // First access runs the engineLazy initializer, which goes through engineFromProvider;
        // later accesses return the stored engine.
        PayloadCipher engine = (PayloadCipher) bridge.engineLazy.getValue();
        int step = branchSeed + 35;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return engine;
    }

    /**
     * Unlike cachedEngine, this asks the provider again on every call; a missing provider yields
     * null rather than an exception.
     */
    private static Object engineFromProvider(Object[] args) {
        JsBridge bridge = (JsBridge) args[0];
        int next = branchSeed + 109;
        branchIndex = next % 128;
        int parity = next % 2;
        ScriptProvider provider = bridge.getScriptProvider();
        if (parity != 0) {
            int trap = 67 / 0;
            if (provider == null) {
                return null;
            }
        } else if (provider == null) {
            return null;
        }
        int step = branchSeed + 53;
        branchIndex = step % 128;
        int stepParity = step % 2;
        // The engine comes straight from the provider, so whatever the provider returns, null
        // included, is what the caller sees.
        PayloadCipher engine = provider.getEngine();
        if (stepParity != 0) {
            int trap = 7 / 0;
        }
        return engine;
    }

    /**
     * This selector pair sums to 1, so dispatch returns the engine held by engineLazy; the
     * identity hash only fills the unused third argument.
     */
    private final PayloadCipher getEngine() {
        return (PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388, System.identityHashCode(this));
    }

    /**
     * This selector pair sums to 0, so each call takes the provider path afresh instead of the
     * stored engine.
     */
    private static final PayloadCipher engineOf(JsBridge bridge) {
        return (PayloadCipher) dispatch(new Object[]{bridge}, -101282246, 101282246,
                (int) System.currentTimeMillis());
    }

    @Override
    @JavascriptInterface
    public void postMessage(String msg) {
        // Called from page script; a null message fails the Kotlin check before anything is
        // logged.
        Intrinsics.checkNotNullParameter(msg, "");

        DebugLog debugLog = DebugLog.INSTANCE;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // With uptime positive the seed is 0; the length is 27 - (-1) = 28 because indexOf on an
        // empty string returns -1; Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the
        // offset is 0.
        char seed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int length = 27 - TextUtils.indexOf("", '0', 0);
        int offset = android.graphics.Color.rgb(0, 0, 0) + 16777216;
        Object[] decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        // The raw message is logged before the activity check, so inactive bridges still record
        // what the page sent.
        debugLog.log(((String) decoded[0]).intern(), msg);
        if (isActive()) {
            // Parsing and the cast to an object sit outside the try, so malformed JSON or a
            // non-object message throws back to the caller without reaching the page's error
            // callback.
            JsonNode map = JsonNodeParser.parse(msg);
            Intrinsics.checkNotNullExpressionValue(map, "");
            JsonObjectValue payload = (JsonObjectValue) map;
            char keySeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so the key length is 4 and, with
            // resolveSizeAndState giving 0, the offset is 45.
            int keyLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
            int keyOffset = 45 - View.resolveSizeAndState(0, 0, 0);
            Object[] decodedKey = new Object[1];
            decodeString(keySeed, keyLength, keyOffset, decodedKey);
            // The action string is read from the decoded key; checkNotNull below throws if it is
            // null, and that throw lands in the catch.
            String action = payload.get(((String) decodedKey[0]).intern()).getAsString();
            try {
                MessageRouter router = MessageRouter.INSTANCE;
                BridgeHost host = this.owner;
                Intrinsics.checkNotNull(action);
                // The router returns true when it handled the action; only then is the handled
                // line logged and the method left.
                if (router.route(host, action, payload)) {
                    DebugLog handledLog = DebugLog.INSTANCE;
                    char[] encoded = {};
                    int shift = -TextUtils.lastIndexOf("", '0');
                    int size = 16 - MotionEvent.axisFromString("");
                    // The default scroll delay is far below 65536, so the shift leaves 0 and the
                    // base is 261.
                    int base = 261 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decodedPrefix = new Object[1];
                    decodeChars(encoded, true, shift, size, base, decodedPrefix);
                    String prefix = ((String) decodedPrefix[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix);
                    long firstNanos = SystemClock.elapsedRealtimeNanos();
                    char tagSeed = (char) (1 - (firstNanos < 0L ? -1 : firstNanos == 0L ? 0 : 1));
                    long secondNanos = SystemClock.elapsedRealtimeNanos();
                    int tagLength = 29 - (secondNanos < 0L ? -1 : secondNanos == 0L ? 0 : 1);
                    int tagOffset = View.getDefaultSize(0, 0);
                    Object[] decodedTag = new Object[1];
                    decodeString(tagSeed, tagLength, tagOffset, decodedTag);
                    handledLog.log(((String) decodedTag[0]).intern(), builder.append(msg).toString());
                    return;
                }
                android.os.Process.getThreadPriority(0);
                View.MeasureSpec.getSize(0);
                TextUtils.getOffsetBefore("", 0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                android.graphics.Color.red(0);
                TextUtils.indexOf("", '0', 0, 0);
            } catch (Exception e) {
                // Any exception from routing is logged with its message and the throwable itself.
                ErrorLogger logger = ErrorLogger.INSTANCE;
                char errSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int errLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27;
                int errOffset = android.os.Process.myPid() >> 22;
                Object[] decodedErr = new Object[1];
                decodeString(errSeed, errLength, errOffset, decodedErr);
                ErrorLogger.error$default(logger, ((String) decodedErr[0]).intern(), e.getMessage(),
                        (Throwable) e, null, 8, null);
                // The callback name comes from the original payload; with none, the error is only
                // logged.
                String pageKey = new BridgeParams(payload).errorFunctionOrCallback();
                if (pageKey != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    JsBridge bridge = this;
                    // JavascriptInterface methods run on a WebView background thread, while
                    // WebView calls must be made on the main thread, so the page call is posted to
                    // the main looper.
                    new Handler(mainLooper).post(() -> {
                        int turn = branchSeed + 33;
                        branchIndex = turn % 128;
                        int turnParity = turn % 2;
                        reportError(bridge, pageKey, e);
                        int after = branchSeed + 123;
                        branchIndex = after % 128;
                        int afterParity = after % 2;
                    });
                    int posted = branchSeed + 17;
                    branchIndex = posted % 128;
                    int postedParity = posted % 2;
                }
                // The error path returns at once; the callback runs later, after this method has
                // finished.
                return;
            }
            int next = branchSeed + 63;
            branchIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
    }

    /**
     * Runs on the main thread; the WebView is fetched at that time, and if the owner has none by
     * then the page is not called.
     */
    private static final void reportError(JsBridge bridge, String pageKey, Exception e) {
        BridgeWebView webView = bridge.owner.getHostWebView();
        if (webView != null) {
            int next = branchIndex + 7;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                WebViewScripts.callFunctionWithArgDefault((WebView) webView, pageKey, e.getMessage(), null, null, 116, null);
            } else {
                WebViewScripts.callFunctionWithArgDefault((WebView) webView, pageKey, e.getMessage(), null, null, 12, null);
            }
        }
        int step = branchSeed + 53;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the engine's value to the page as a JSON string; failures of any kind come back as
     * an error payload rather than as a Java exception.
     */
    @JavascriptInterface
    public final String __th() {
        int next = branchSeed + 9;
        branchIndex = next % 128;
        int parity = next % 2;
        Object result;
        outcome: {
            try {
                if (parity != 0) {
                    PayloadCipher engine = (PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                            System.identityHashCode(this));
                    ((Object) null).hashCode();
                    throw null;
                }
                // A missing engine becomes an IllegalStateException with a decoded message, caught
                // below and turned into the error payload.
                if ((PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                        System.identityHashCode(this)) == null) {
                    char[] encoded = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int shift = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int size = Gravity.getAbsoluteGravity(0, 0) + 24;
                    int base = android.graphics.Color.alpha(0) + 265;
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, true, shift, size, base, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                Object[] engineArgs = new Object[1];
                PayloadCipher engine = (PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                        System.identityHashCode(this));
                engineArgs[0] = engine;
                Intrinsics.checkNotNull(engine);
                // The engine is passed as the only argument to PayloadCipher's static dispatch,
                // and its result is taken as the String to return.
                result = o.Results.value((String) PayloadCipher.dispatch(engineArgs, 1899693390,
                        -1899693390, System.identityHashCode(engine)));
            } catch (Throwable e) {
                result = o.Results.value(ResultKt.createFailure(e));
                break outcome;
            }
            int step = branchSeed + 101;
            branchIndex = step % 128;
            int stepParity = step % 2;
        }
        // A null failure means the result holds the String produced above.
        Throwable failure = o.Results.exceptionOrNull(result);
        String json;
        if (failure == null) {
            int tail = branchSeed + 85;
            branchIndex = tail % 128;
            int tailParity = tail % 2;
            String value = (String) result;
            if (tailParity != 0) {
                json = buildPayload(value).toString();
                int trap = 5 / 0;
            } else {
                json = buildPayload(value).toString();
            }
        } else {
            // On failure the throwable's message goes into the nested error object built by
            // buildErrorPayload.
            json = buildErrorPayload(failure).toString();
        }
        Intrinsics.checkNotNullExpressionValue(json, "");
        // The JSON text, not a JSON object, crosses the bridge, since interface methods pass plain
        // strings.
        return json;
    }

    /**
     * Decodes a string from the static character table starting at the given offset.
     */
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        // Works in two passes: the first maps each source character to a long through two
        // reflective steps, and the second narrows those longs to chars.
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            int next = decodeIndex + 81;
            decodeSeed = next % 128;
            int parity = next % 2;
            // The index changes only through the third reflective call below, so the loop ends
            // only if that call advances cursor.index.
            while (cursor.index < length) {
                int position = cursor.index;
                // Requires offset + length to be within encodedChars; otherwise the array read
                // throws and sneakyThrow passes the error on.
                char encoded = encodedChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective method is looked up once, under a fixed integer id, and
                    // stored in ReflectionCache.CACHE, so later characters and later decodes skip
                    // the class load and getMethod.
                    Object method = ReflectionCache.CACHE.get(1539070809);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(37
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                362 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (-1 - MotionEvent.axisFromString("")));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        method = type.getMethod(decodeName(zero, two, (byte) (two - 2)), int.class);
                        ReflectionCache.CACHE.put(1539070809, method);
                    }
                    // A static method is invoked with a null receiver, and its boxed Long result
                    // is unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position, the shared key and the seed are passed as four arguments in a
                // fixed order that must match the looked-up signature of long, long, long and int.
                long charIndex = cursor.index;
                long key = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = charIndex;
                    args[0] = mixed;
                    Object method = ReflectionCache.CACHE.get(396127751);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(21
                                - View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 55,
                                (char) android.graphics.Color.green(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.CACHE.put(396127751, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Values are kept by the position read before the call, so an index change during
                // the call cannot misplace them.
                values[position] = decoded;
                try {
                    // The cursor is passed as both arguments of the call that moves the loop
                    // forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.CACHE.get(408431718);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                + 21, ExpandableListView.getPackedPositionChild(0L) + 1133,
                                (char) (59668 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        method = type.getMethod(decodeName(zero, five, (byte) (five - 5)), Object.class, Object.class);
                        ReflectionCache.CACHE.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The cursor is reset so the same advancing call walks the second pass.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeIndex + 121;
                decodeSeed = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.CACHE.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        - 27, 1132 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (59668 - TextUtils.indexOf("", '0', 0, 0)));
                                byte zero = (byte) 0;
                                byte five = (byte) (zero + 5);
                                method = type.getMethod(decodeName(zero, five, (byte) (five - 5)), Object.class,
                                        Object.class);
                                ReflectionCache.CACHE.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Casting through int keeps only the low 16 bits of each long as the
                    // character.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.CACHE.get(408431718);
                        if (method == null) {
                            int first = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(first,
                                    1133 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (MotionEvent.axisFromString("") + 59670));
                            byte zero = (byte) 0;
                            byte five = (byte) (zero + 5);
                            method = type.getMethod(decodeName(zero, five, (byte) (five - 5)), Object.class,
                                    Object.class);
                            ReflectionCache.CACHE.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success moves to the next character; only a failed call leaves the loop.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Same unwrapping as in the first pass, so a target's exception surfaces as
                // itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Results come back through the one-element array instead of a return value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Checked throwables leave unwrapped, so callers see the original error type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the page's string with the stored engine and returns the encrypted value, or an
     * error payload, as JSON text.
     */
    @JavascriptInterface
    public final String __te(String expression) {
        Intrinsics.checkNotNullParameter(expression, "");
        Object result;
        outcome: {
            Throwable error;
            failed: {
                try {
                    // Without an engine, an IllegalStateException is thrown and caught at once,
                    // leading to the failure result below.
                    if ((PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                            System.identityHashCode(this)) == null) {
                        char[] encoded = {};
                        int shift = android.graphics.Color.blue(0) + 13;
                        int size = 24 - TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 264;
                        Object[] decoded = new Object[1];
                        decodeChars(encoded, true, shift, size, base, decoded);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalStateException(message);
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int next = branchIndex + 55;
                branchSeed = next % 128;
                int parity = next % 2;
                try {
                    PayloadCipher engine = (PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                            System.identityHashCode(this));
                    Intrinsics.checkNotNull(engine);
                    // Only the value of the encrypted result goes back to the page.
                    result = o.Results.value(engine.encrypt(expression).getValue());
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int step = branchSeed + 117;
                branchIndex = step % 128;
                int stepParity = step % 2;
                break outcome;
            }
            // Every caught throwable, whether from the engine check or from encryption, is wrapped
            // as a failure.
            result = o.Results.value(ResultKt.createFailure(error));
        }
        Throwable failure = o.Results.exceptionOrNull(result);
        String json;
        if (failure == null) {
            int tail = branchSeed + 77;
            branchIndex = tail % 128;
            int tailParity = tail % 2;
            // Success always goes through buildPayload, giving the same shape as __th and __td.
            json = buildPayload((String) result).toString();
        } else {
            json = buildErrorPayload(failure).toString();
        }
        Intrinsics.checkNotNullExpressionValue(json, "");
        return json;
    }

    /**
     * Decodes a string from the given characters, optionally rotating and reversing the result.
     */
    private static void decodeChars(char[] encoded, boolean reverse, int rotation, int length, int base,
            Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Each pass shifts one character by base, runs it through a reflective step with
            // rotationKey and advances the state; once all are done, rotation and reversal are
            // applied.
            decoding: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: "abcde" with rotation 2 becomes "cdeab". A
                    // rotation of zero or less is skipped, and one larger than length makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                    }
                    // Reverses after any rotation, so "cdeab" would become "baedc".
                    if (reverse) {
                        int next = decodeIndex + 49;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Reads from the end: index 0 takes chars[length - 1].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.CACHE.get(-1722389538);
                                if (method == null) {
                                    int first = KeyEvent.normalizeMetaState(0) + 27;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(first,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 285,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = type.getMethod(decodeName(zero, same, (byte) same), Object.class,
                                            Object.class);
                                    ReflectionCache.CACHE.put(-1722389538, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            int step = decodeIndex + 21;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                        }
                        chars = reversed;
                    }
                    // The rotated and, if asked, reversed characters form the result.
                    String decoded = new String(chars);
                    int tail = decodeSeed + 77;
                    decodeIndex = tail % 128;
                    int tailParity = tail % 2;
                    out[0] = decoded;
                    return;
                }
                // The addition happens in int and is narrowed to char, so sums beyond 65535 wrap.
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = chars[position];
                int key = rotationKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.CACHE.get(2111828798);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(26
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0', 0) + 2103, (char) View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.CACHE.put(2111828798, method);
                    }
                    // The reflective step's Character result replaces the shifted character at the
                    // same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    // A failed reflective call leaves the loop with the error kept for unwrapping
                    // below.
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.CACHE.get(-1722389538);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionType(0L) + 27;
                        int second = 286 - TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(first, second,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                        ReflectionCache.CACHE.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; a failed one falls through to
                    // break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps InvocationTargetException as the decodeString loop does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts the page's string with the stored engine and returns the plain text, or an error
     * payload, as JSON text.
     */
    @JavascriptInterface
    public final String __td(String expression) {
        int next = branchIndex + 23;
        branchSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(expression, "");
        Object result;
        try {
            if ((PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                    System.identityHashCode(this)) == null) {
                char[] encoded = {};
                float length = PointF.length(0.0F, 0.0F);
                int shift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13;
                int size = 24 + KeyEvent.normalizeMetaState(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int base = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 265;
                Object[] decoded = new Object[1];
                decodeChars(encoded, true, shift, size, base, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            PayloadCipher engine = (PayloadCipher) dispatch(new Object[]{this}, 1668114389, -1668114388,
                    System.identityHashCode(this));
            Intrinsics.checkNotNull(engine);
            // In a Kotlin default-argument constructor, mask 6 (bits 1 and 2) makes the second and
            // third parameters take their defaults, so the null and false given here are ignored.
            result = o.Results.value(engine.decrypt(new EncryptedPayload(expression, null, false, 6, null)));
        } catch (Throwable e) {
            // Any throwable, the missing-engine case included, becomes a failure result.
            result = o.Results.value(ResultKt.createFailure(e));
        }
        Throwable failure = o.Results.exceptionOrNull(result);
        String json;
        if (failure == null) {
            // The success branch casts the result to String; the JSON then carries the decrypted
            // text.
            json = buildPayload((String) result).toString();
        } else {
            json = buildErrorPayload(failure).toString();
        }
        Intrinsics.checkNotNullExpressionValue(json, "");
        int tail = branchSeed + 111;
        branchIndex = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * Builds the success reply: one entry under a decoded key and the given string under a second
     * decoded field.
     */
    private final JsonObjectValue buildPayload(String action) {
        JsonObjectValue payload = new JsonObjectValue();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, giving seed 14707; complexToFloat(0) is 0, giving length 10;
        // packed position 0 has type 0, giving offset 28. buildErrorPayload uses the same numbers,
        // so both replies share this first key.
        char keySeed = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14707);
        float complexToFloat = TypedValue.complexToFloat(0);
        int keyLength = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int keyOffset = ExpandableListView.getPackedPositionType(0L) + 28;
        Object[] decodedKey = new Object[1];
        decodeString(keySeed, keyLength, keyOffset, decodedKey);
        String key = ((String) decodedKey[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        char valueSeed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The global action key timeout is positive, so the value length is 8 - 1 = 7.
        int valueLength = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int valueOffset = 38 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decodedValue = new Object[1];
        decodeString(valueSeed, valueLength, valueOffset, decodedValue);
        payload.putString(key, ((String) decodedValue[0]).intern());
        char[] encoded = {};
        int shift = TextUtils.getOffsetBefore("", 0) + 1;
        int size = View.combineMeasuredStates(0, 0) + 7;
        int base = 275 - ImageFormat.getBitsPerPixel(0);
        Object[] decodedField = new Object[1];
        decodeChars(encoded, false, shift, size, base, decodedField);
        // The string passed in, the engine's result for each JavaScript method, is stored under
        // this second field.
        payload.putString(((String) decodedField[0]).intern(), action);
        int next = branchSeed + 61;
        branchIndex = next % 128;
        int parity = next % 2;
        return payload;
    }

    /**
     * Builds the failure reply: the shared first key with a different value, plus a nested object
     * holding the throwable's message.
     */
    private final JsonObjectValue buildErrorPayload(Throwable throwable) {
        JsonObjectValue payload = new JsonObjectValue();
        // A scroll delay, edge slop and fade duration shifted right by 16 all give 0, so seed
        // 14707, length 10 and offset 28 match buildPayload.
        char keySeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14707);
        int keyLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
        Object[] decodedKey = new Object[1];
        decodeString(keySeed, keyLength, keyOffset, decodedKey);
        String key = ((String) decodedKey[0]).intern();
        char[] encoded = {};
        int shift = 1 - (android.os.Process.myTid() >> 22);
        int size = 4 - android.graphics.Color.argb(0, 0, 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int base = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 239;
        Object[] decodedValue = new Object[1];
        decodeChars(encoded, true, shift, size, base, decodedValue);
        payload.putString(key, ((String) decodedValue[0]).intern());
        // The message lives in a child object rather than at the top level, so page code reads it
        // one level down.
        JsonObjectValue errPayload = new JsonObjectValue();
        char[] encodedField = {};
        int fieldShift = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int fieldSize = 7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int fieldBase = 275 - TextUtils.lastIndexOf("", '0', 0);
        Object[] decodedField = new Object[1];
        decodeChars(encodedField, false, fieldShift, fieldSize, fieldBase, decodedField);
        errPayload.putString(((String) decodedField[0]).intern(), throwable.getMessage());
        char[] encodedChild = {};
        int childShift = android.graphics.Color.rgb(0, 0, 0) + 16777218;
        int childSize = ImageFormat.getBitsPerPixel(0) + 6;
        int childBase = View.MeasureSpec.getSize(0) + 278;
        Object[] decodedChild = new Object[1];
        decodeChars(encodedChild, false, childShift, childSize, childBase, decodedChild);
        // The child object is attached last, once its field is filled.
        payload.put(((String) decodedChild[0]).intern(), (JsonNode) errPayload);
        int next = branchSeed + 89;
        branchIndex = next % 128;
        int parity = next % 2;
        return payload;
    }

    /**
     * Must run before any decode, since decodeString reads encodedChars and charKey and
     * decodeChars reads rotationKey; the static initializer calls it first.
     */
    static void initDecoderTables() {
        encodedChars = new char[]{};
        charKey = 6032647439994358993L;
        rotationKey = -930275814;
    }

    /**
     * Builds a reflective method name from the name byte table.
     */
    private static String decodeName(short first, short second, byte third) {
        // length is 1 - 3 * third; every call here passes third as 0, so one byte is written from
        // second alone and the loop returns before reading the table.
        int index = 4 - first * 4;
        int length = 1 - third * 3;
        int value = second * 2 + 109;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // masked to 0 to 255.
                return new String(bytes, 0);
            }
            int delta = -source[index];
            index++;
            value += delta;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones too, leaves without a throws
        // clause; the RuntimeException return type only lets callers write throw, since the method
        // never returns.
        throw (T) thrown;
    }

    static {
        // Counters are set before initDecoderTables and the TAG decode, because the decoders read
        // and update them.
        nameSeed = 110;
        decodeIndex = 0;
        decodeSeed = 1;
        branchIndex = 0;
        branchSeed = 1;
        initDecoderTables();
        char seed = (char) View.MeasureSpec.getSize(0);
        int length = 27 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        // Seed 0 and length 27 - (-1) = 28; the offset is 0 when the elapsed CPU time is positive,
        // matching the tag that postMessage decodes.
        decodeString(seed, length, offset, decoded);
        TAG = ((String) decoded[0]).intern();
        // The companion is created after TAG, with a null marker.
        Companion = new Companion(null);
        int next = branchSeed + 67;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Companion object holder with no members; the instance lives in the static Companion field.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The marker parameter only selects this overload and is ignored; it delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
