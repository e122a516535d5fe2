/*
 * Retries an OkHttp call that fails with a network exception, running each try in a blocking
 * coroutine that delays before proceeding. intercept starts at attempt 0 through proceed, which
 * runs a RetryInterceptor$proceedWithRetry$1 block under runBlocking. That block calls attempt,
 * which runs chain.proceed once and wraps the outcome in a Result. A Success carries the response,
 * and Retry makes the block call proceed again with the next attempt. An Error carries the
 * exception that is finally thrown. Before returning Retry, attempt logs the failure with its
 * attempt number, URL, exception class and endpoint tags.
 */
package im.toss.hecto.network.interceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.ResultKt;

import o.CharShiftState;
import o.CoroutineRunner;
import o.EndpointTags;
import o.IndexHolder;
import o.MapHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;
import o.RemoteLogger;
import o.SuspendBlock;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Retries requests that fail with network errors, waiting 500 ms per attempt number before each try.
 */
public final class RetryInterceptor implements Interceptor {
    /**
     * Int key given to the reflected char transform for every char in decodeString; the static
     * initializer sets it through initSeed.
     */
    private static int seedA;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeSteps;
    private static int decodeTurns;
    /**
     * Static counters that many methods step modulo 128 and test for parity.
     */
    private static int flipSeed;
    private static int attemptSeed;
    /**
     * Has no members; one instance is built in the static initializer.
     */
    public static final Companion Companion;

    static {
        nameBase = 216;
        decodeSteps = 0;
        decodeTurns = 1;
        flipSeed = 0;
        attemptSeed = 1;
        // Runs before anything else in this class can call decodeString, which reads seedA for
        // each char.
        initSeed();
        Companion = new Companion(null);
        int i = flipSeed + 13;
        attemptSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 93 / 0;
        }
    }

    /**
     * Static bridge so the coroutine block can reach the private attempt. canRetry is the lambda
     * built from the current attempt number.
     */
    public static final Result access$attempt(RetryInterceptor interceptor, Interceptor.Chain chain, int attempt,
            Function0 canRetry) {
        int i2 = flipSeed + 1;
        attemptSeed = i2 % 128;
        int i3 = i2 % 2;
        Result result = interceptor.attempt(chain, attempt, canRetry);
        int i4 = flipSeed + 117;
        attemptSeed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Bridge the block calls on Retry with the next attempt number. The new try runs its own
     * runBlocking nested inside the current call, so each retry adds one level of blocking
     * coroutine to the stack.
     */
    public static final Response access$proceed(RetryInterceptor interceptor, int attempt, Interceptor.Chain chain) {
        int i2 = attemptSeed + 7;
        flipSeed = i2 % 128;
        if (i2 % 2 != 0) {
            interceptor.proceed(attempt, chain);
            throw null;
        }
        Response response = interceptor.proceed(attempt, chain);
        int i3 = flipSeed + 9;
        attemptSeed = i3 % 128;
        int i4 = i3 % 2;
        return response;
    }

    /**
     * OkHttp entry point. Every request starts at attempt 0, so the first try waits 0 × 500 = 0 ms
     * and only retries are delayed.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) {
        int i1 = flipSeed + 41;
        attemptSeed = i1 % 128;
        int i2 = i1 % 2;
        // Throws a Kotlin null-parameter exception for a null chain before any try is made.
        Intrinsics.checkNotNullParameter(chain, "");
        Response response = proceed(0, chain);
        int i3 = flipSeed + 65;
        attemptSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Blocks the calling thread until the block for this attempt finishes and returns its
     * Response. An Error from the final try comes out of here as the thrown exception.
     */
    private final Response proceed(int attempt, Interceptor.Chain chain) {
        Response response = (Response) CoroutineRunner.runBlocking(null,
                new RetryInterceptor$proceedWithRetry$1(attempt, this, chain, null), 1, null);
        int i2 = flipSeed + 95;
        attemptSeed = i2 % 128;
        int i3 = i2 % 2;
        return response;
    }

    // Runs the request once; network failures turn into Retry while canRetry allows it.
    private final Result attempt(Interceptor.Chain chain, int attempt, Function0<Boolean> canRetry) {
        // Makes exactly one network call per invocation. Deciding whether to try again is left to
        // the block, which acts on the returned Result.
        int i2 = RetryInterceptor.flipSeed + 25;
        attemptSeed = i2 % 128;
        int i3 = i2 % 2;
        Object outcome;
        // Any Throwable from proceeding, checked or not, is caught and kept as a kotlin.Result
        // failure. A failed call therefore becomes a Result instead of leaving this method.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            RetryInterceptor interceptor = (RetryInterceptor) this;
            outcome = chain.proceed(chain.request());
        } catch (Throwable thrown) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            outcome = ResultKt.createFailure(thrown);
        }
        // Null exactly when proceed returned a Response.
        Throwable e = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        Result result;
        if (e == null) {
            Response response = (Response) outcome;
            // Any returned response counts as success, whatever its HTTP status. Only a thrown
            // exception can lead to Retry or Error.
            result = (Result) new Result.Success(response);
        } else {
            l1: {
                // The limit check comes before the type check, so canRetry is invoked on every
                // failure. Example: a SocketException at attempt 3 makes shouldRetry(3) false and
                // becomes an Error without logging. The same exception at attempt 1 is logged and
                // retried.
                if (canRetry.invoke().booleanValue()) {
                    int seed = RetryInterceptor.flipSeed;
                    int i4 = seed + 69;
                    attemptSeed = i4 % 128;
                    int i5 = i4 % 2;
                    l2: {
                        // Only UnknownHostException, SocketException and SocketTimeoutException,
                        // with their subclasses, reach the logging code. Any other exception
                        // breaks out of l1 to Error. For instance, an IllegalStateException at
                        // attempt 0 fails at once with no retry.
                        if (!(e instanceof UnknownHostException)) {
                            seed += 103;
                            attemptSeed = seed % 128;
                            if (seed % 2 == 0) {
                                boolean z = e instanceof SocketException;
                                int i6 = 78 / 0;
                                if (z) {
                                    break l2;
                                }
                            } else if (e instanceof SocketException) {
                                break l2;
                            }
                            // SocketTimeoutException extends InterruptedIOException, not
                            // SocketException, so it needs this separate test.
                            if (!(e instanceof SocketTimeoutException)) {
                                break l1;
                            }
                        }
                    }
                    // Only a timeout is passed to the logger as the throwable. Other retried
                    // exceptions are logged with null there, which leaves just their message and
                    // class in the record.
                    SocketTimeoutException timeout;
                    if (e instanceof SocketTimeoutException) {
                        int i6 = attemptSeed + 111;
                        RetryInterceptor.flipSeed = i6 % 128;
                        if (i6 % 2 != 0) {
                            timeout = (SocketTimeoutException) e;
                            int i7 = 6 / 0;
                        } else {
                            timeout = (SocketTimeoutException) e;
                        }
                    } else {
                        timeout = null;
                    }
                    RemoteLogger logger = RemoteLogger.INSTANCE;
                    String message = e.getMessage();
                    Throwable timeoutCause = (Throwable) timeout;
                    // Extras for the log record, filled in this order: attempt number, full
                    // request URL, exception class, then endpoint tags.
                    Map map = MapHelper.newMap();
                    int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 189;
                    char[] attemptKeyChars = {};
                    int i7 = View.getDefaultSize(0, 0) + 10;
                    int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
                    Object[] attemptKey;
                    Object[] attemptKeyRef = attemptKey = new Object[1];
                    // Each key comes from decodeString with its own base, reverse flag, length and
                    // rotation. The result is interned before it is used as a map key.
                    decodeString(i6, true, attemptKeyChars, i7, i8, attemptKey);
                    // The attempt is boxed as an Integer, so the first failure logs 0.
                    map.put(((String) attemptKeyRef[0]).intern(), attempt);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i9 = 193 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] urlKeyChars = {};
                    int i10 = 3 - TextUtils.indexOf("", "", 0, 0);
                    int i11 = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] urlKey;
                    Object[] urlKeyRef = urlKey = new Object[1];
                    decodeString(i9, false, urlKeyChars, i10, i11, urlKey);
                    // Read from the chain on each failure. Retries reuse the same chain, so each
                    // failed try logs its URL again.
                    map.put(((String) urlKeyRef[0]).intern(), chain.request().url().toString());
                    int i12 = View.MeasureSpec.getMode(0) + 189;
                    char[] typeKeyChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int i13 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i14 = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] typeKey;
                    Object[] typeKeyRef = typeKey = new Object[1];
                    decodeString(i12, false, typeKeyChars, i13, i14, typeKey);
                    // Stores the Class object itself, not its name.
                    map.put(((String) typeKeyRef[0]).intern(), e.getClass());
                    EndpointTags tags = EndpointTags.INSTANCE;
                    String host = chain.request().url().host();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i15 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 130;
                    char[] separatorChars = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i16 = 3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int i17 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                    Object[] separator = new Object[1];
                    decodeString(i15, true, separatorChars, i16, i17, separator);
                    // The endpoint string is the host, a decoded separator and the encoded path,
                    // with no scheme, port or query. The tags returned for it are merged last, so
                    // a tag whose key matches an earlier entry replaces that entry.
                    map.putAll(tags.forEndpoint(host + ((String) separator[0]).intern() + chain.request().url().encodedPath()));
                    Unit unit = Unit.INSTANCE;
                    Map extras = MapHelper.freeze(map);
                    int i18 = Color.red(0) + 187;
                    char[] tagChars = {};
                    int i19 = 15 - ImageFormat.getBitsPerPixel(0);
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int i20 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 15;
                    Object[] tag;
                    Object[] tagRef = tag = new Object[1];
                    decodeString(i18, true, tagChars, i19, i20, tag);
                    // Logged once for each retried failure, before Retry is returned. Success and
                    // Error are never logged here. The message may be null, which
                    // Throwable.getMessage allows.
                    logger.log(((String) tagRef[0]).intern(), message, timeoutCause, extras);
                    // Retry is a shared singleton, so the block can recognise it with an equality
                    // test.
                    result = (Result) Result.Retry.INSTANCE;
                    int i21 = attemptSeed + 73;
                    RetryInterceptor.flipSeed = i21 % 128;
                    int i22 = i21 % 2;
                    return result;
                }
            }
            // Reached when canRetry returns false or when the exception is not one of the network
            // types. The block then rethrows it.
            result = (Result) new Result.Error(e);
        }
        return result;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int base, boolean reverse, char[] chars, int length, int rotation, Object[] out) {
        // Builds length chars in up to three stages. Each input char is shifted by base and passed
        // through a reflected transform keyed by seedA. The buffer is then rotated left by
        // rotation if that is positive, and finally reversed if reverse is set.
        try {
            CharShiftState state = new CharShiftState();
            // chars is read at indexes 0 through length-1, so it must be at least that long.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                // Char arithmetic wraps at 16 bits, so base plus a large char value rolls over.
                decoded[state.index] = (char) (base + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = seedA;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Reflected methods are cached in ReflectionCache.methods under fixed int
                    // keys. Class loading and the getMethod lookup happen only when the key is
                    // missing.
                    Object method = ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        int i4 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int i5 = 2150 - AndroidCharacter.getMirror('0');
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(i4, i5,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798, method);
                    }
                    // The transform must return a boxed Character, or the cast fails.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Throwing the cause reports the real error; anything else, such as a lookup
                    // failure, is rethrown as is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[index] = charValue;
                // This reflected call receives the state twice and is the only thing advancing
                // state.index in this loop. The loop ends only through it.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1722389538);
                    if (method == null) {
                        int i4 = 27 - ExpandableListView.getPackedPositionType(0L);
                        int i5 = AndroidCharacter.getMirror('0') + 238;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(i4, i5,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Rotates left by rotation. With length 5 and rotation 2, the first two chars move to
            // the end, so a b c d e becomes c d e a b. A rotation above length gives arraycopy a
            // negative position, and it throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Fills reversed from the far end, so index 0 takes the last char. The reflected call
            // again advances state.index.
            if (reverse) {
                int i3 = decodeSteps + 83;
                decodeTurns = i3 % 128;
                int i4 = i3 % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int i5 = decodeTurns + 107;
                decodeSteps = i5 % 128;
                int i6 = i5 % 2;
                while (state.index < length) {
                    int i7 = decodeSteps + 107;
                    decodeTurns = i7 % 128;
                    int i8 = i7 % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                    >> 16) + 27, TextUtils.getOffsetBefore("", 0) + 286, (char) Color.red(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            // The result goes back through out[0] because the method returns nothing.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets seedA. The static initializer calls it before Companion is created.
     */
    static void initSeed() {
        seedA = -930275613;
    }

    /**
     * Returns a name built byte by byte from nameBytes for the getMethod lookups in decodeString.
     * Its length follows from the arguments.
     */
    private static String decodeName(int i, byte b, int i1) {
        int i2 = 3 - i1 * 2;
        int i3 = 1 - i * 2;
        int i4 = 109 - b * 4;
        byte[] encoded = nameBytes;
        byte[] bytes = new byte[i3];
        int i5;
        if (encoded == null) {
            i4 = -i4 + i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            int i6 = i5 + 1;
            bytes[i5] = (byte) i4;
            if (i6 == i3) {
                return new String(bytes, 0);
            }
            i4 = -encoded[i2] + i4;
            i5 = i6;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * No members; the marker constructor forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Outcome of one try. The block recognises Success and Error by class, and Retry by equality
     * with its singleton. Any other value makes it throw UnmatchedBranchException.
     */
    public abstract static class Result {
        private Result() {}

        public Result(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries the exception of a try that will not be retried; the block rethrows it
         * unchanged.
         */
        public static final class Error extends Result {
            private static final byte[] nameBytes = {};
            private static final int nameBase;
            private static int decodeSteps;
            private static int decodeTurns;
            private static int flipSeed;
            private static int counter;
            private static char[] chars;
            private static long seedL;
            /**
             * Exception from chain.proceed; it is never null because the constructor checks it.
             */
            private final Throwable throwable;

            static {
                nameBase = 157;
                decodeSteps = 0;
                decodeTurns = 1;
                flipSeed = 0;
                counter = 1;
                chars = new char[]{};
                seedL = -205547653500750707L;
            }

            public Error(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "");
                this.throwable = throwable;
            }

            /**
             * Returns the stored exception exactly as given to the constructor.
             */
            public final Throwable getThrowable() {
                int i1 = flipSeed + 105;
                int i2 = counter = i1 % 128;
                int i3 = i1 % 2;
                Throwable e = throwable;
                int i4 = i2 + 107;
                flipSeed = i4 % 128;
                int i5 = i4 % 2;
                return e;
            }

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeString(char key, int length, int offset, Object[] out) {
                // Works in two passes over length positions. First, each chars[offset+i] goes
                // through a reflected call on the char, then through a second call. That second
                // call takes the result, the position, seedL and key, and fills values. The second
                // pass narrows each long to a char.
                try {
                    IndexHolder holder = new IndexHolder();
                    long[] values = new long[length];
                    holder.index = 0;
                    Throwable e;
                    l1: while (true) {
                        // The second pass starts once the first has filled all length values.
                        if (holder.index >= length) {
                            char[] cs = new char[length];
                            holder.index = 0;
                            while (holder.index < length) {
                                int i3 = decodeTurns + 39;
                                decodeSteps = i3 % 128;
                                int i4 = i3 % 2;
                                cs[holder.index] = (char) (int) values[holder.index];
                                try {
                                    // These reflected holder calls are what advance holder.index
                                    // in both loops.
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methods.get(408431718);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 21, TextUtils.lastIndexOf("", '0', 0) + 1133,
                                                (char) (59669 - (android.os.Process.myPid() >> 22)));
                                        byte[] bs = nameBytes;
                                        byte b = (byte) -bs[2];
                                        byte b1 = (byte) bs[0];
                                        method = type.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(408431718, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l1;
                                }
                                int i5 = decodeSteps + 25;
                                decodeTurns = i5 % 128;
                                int i6 = i5 % 2;
                            }
                            out[0] = new String(cs);
                            return;
                        }
                        int i3 = decodeTurns + 95;
                        decodeSteps = i3 % 128;
                        int i4 = i3 % 2;
                        int index = holder.index;
                        char encoded = chars[offset + holder.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1539070809);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0') + 38, 362 - KeyEvent.normalizeMetaState(0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) nameBytes[0];
                                byte b1 = (byte) b;
                                method = type.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(1539070809, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        long position = holder.index;
                        long seed = seedL;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.methods.get(396127751);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(20
                                        - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.getDeadChar(0, 0) + 54,
                                        (char) TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(396127751, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        values[index] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                int i5 = 21 - Color.alpha(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(i5,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1131,
                                        (char) (59669 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte[] bs = nameBytes;
                                byte b = (byte) -bs[2];
                                byte b1 = (byte) bs[0];
                                method = type.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                        break;
                    }
                    // Unwraps the InvocationTargetException from reflection so that the target's
                    // own exception is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Joins a decoded prefix, the throwable's toString and a closing parenthesis.
             */
            @Override
            public String toString() {
                char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46528);
                int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                int i2 = ViewConfiguration.getEdgeSlop() >> 16;
                Object[] out = new Object[1];
                decodeString(c, i1, i2, out);
                String prefix = ((String) out[0]).intern();
                String text = new StringBuilder(prefix).append(throwable).append(')').toString();
                int i3 = flipSeed + 15;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return text;
            }

            /**
             * Uses the throwable's hash, which matches equals comparing throwables.
             */
            @Override
            public int hashCode() {
                int i1 = flipSeed + 11;
                counter = i1 % 128;
                int i2 = i1 % 2;
                int hashCode = throwable.hashCode();
                int i3 = flipSeed + 105;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 74 / 0;
                }
                return hashCode;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    int i1 = counter + 57;
                    flipSeed = i1 % 128;
                    return i1 % 2 == 0;
                }
                // Any object that is not an Error, including null, is unequal.
                if (!(other instanceof Result.Error)) {
                    int i1 = flipSeed + 53;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                Result.Error error = (Result.Error) other;
                // Throwables are compared with Intrinsics.areEqual, which is null-safe and
                // otherwise calls equals. Two Errors wrapping the same exception object are
                // therefore equal.
                if (!!Intrinsics.areEqual(throwable, error.throwable)) {
                    return true;
                }
                int i1 = counter + 77;
                flipSeed = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 30 / 0;
                }
                return false;
            }

            /**
             * Name builder for the getMethod lookups above, reading this class's nameBytes.
             */
            private static String decodeName(short s, int i, byte b) {
                int i1 = s * 6 + 113;
                int i2 = i * 2 + 4;
                int i3 = b * 4 + 1;
                byte[] encoded = nameBytes;
                byte[] bytes = new byte[i3];
                int i4;
                if (encoded == null) {
                    i4 = 0;
                    i1 += -i3;
                    i2++;
                } else {
                    i4 = 0;
                }
                while (true) {
                    bytes[i4] = (byte) i1;
                    if (++i4 == i3) {
                        return new String(bytes, 0);
                    }
                    i1 += -encoded[i2];
                    i2++;
                }
            }

            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Signals that the block should start the next attempt. It holds no data, and the single
         * INSTANCE is compared by identity through the inherited equals.
         */
        public static final class Retry extends Result {
            private static int flipSeed = 1;
            public static final Result.Retry INSTANCE = new Result.Retry();
            private static int counter;

            static {
                int i = flipSeed + 23;
                counter = i % 128;
                if (i % 2 != 0) {
                    int i1 = 82 / 0;
                }
            }

            /**
             * Private, so INSTANCE is the only instance this code creates.
             */
            private Retry() {
                super(null);
            }
        }

        /**
         * Wraps whatever Response chain.proceed returned, including error HTTP statuses.
         * getResponse hands it back to the block as the interceptor's result.
         */
        public static final class Success extends Result {
            private static final byte[] nameBytes = {};
            private static final int nameBase;
            private static int decodeSteps;
            private static int decodeTurns;
            private static int flipSeed;
            private static int seedA;
            private static char[] chars;
            private static long seedL;
            /**
             * Response of the successful try, checked non-null in the constructor.
             */
            private final Response background;

            static {
                nameBase = 170;
                decodeSteps = 0;
                decodeTurns = 1;
                flipSeed = 0;
                seedA = 1;
                chars = new char[]{};
                seedL = 9001329528452734789L;
            }

            public Success(Response background) {
                super(null);
                Intrinsics.checkNotNullParameter(background, "");
                this.background = background;
            }

            public final Response getResponse() {
                int i1 = flipSeed + 73;
                int i2 = i1 % 128;
                seedA = i2;
                if (i1 % 2 == 0) {
                    throw null;
                }
                Response response = background;
                i2 += 85;
                flipSeed = i2 % 128;
                int i3 = i2 % 2;
                return response;
            }

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeString(char key, int length, int offset, Object[] out) {
                // Same two-pass scheme as Error.decodeString, using this class's chars and seedL.
                // Reflected calls turn chars[offset+i], its position, seedL and key into one long
                // per position, and a second pass narrows those to chars.
                try {
                    IndexHolder holder = new IndexHolder();
                    long[] values = new long[length];
                    holder.index = 0;
                    int i3 = decodeTurns + 59;
                    decodeSteps = i3 % 128;
                    while (true) {
                        int i4 = i3 % 2;
                        // First pass. The reflected holder call at the end of each round advances
                        // holder.index.
                        if (holder.index < length) {
                            int index = holder.index;
                            char encoded = chars[offset + holder.index];
                            Throwable e;
                            l2: {
                                long longValue;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.methods.get(1539070809);
                                    if (method == null) {
                                        int i5 = 37 - Color.red(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(i5,
                                                363
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) Gravity.getAbsoluteGravity(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = type.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                        ReflectionCache.methods.put(1539070809, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l2;
                                }
                                long position = holder.index;
                                long seed = seedL;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = position;
                                    args[0] = longValue;
                                    Object method = ReflectionCache.methods.get(396127751);
                                    if (method == null) {
                                        int i5 = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(i5,
                                                55 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methods.put(396127751, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l2;
                                }
                                values[index] = mixed;
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methods.get(408431718);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                                1131 - TextUtils.lastIndexOf("", '0'),
                                                (char) (59669 - Drawable.resolveOpacity(0, 0)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        method = type.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                        ReflectionCache.methods.put(408431718, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l2;
                                }
                                i3 = decodeSteps + 111;
                                decodeTurns = i3 % 128;
                                continue;
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Second pass, entered once all length values are filled.
                        char[] cs = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            cs[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methods.get(408431718);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                            0, 0) + 16777237, 1131 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (KeyEvent.normalizeMetaState(0) + 59669));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = type.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        out[0] = new String(cs);
                        return;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Joins a decoded prefix, the response's toString and a closing parenthesis.
             */
            @Override
            public String toString() {
                char c = (char) (16186 - (KeyEvent.getMaxKeyCode() >> 16));
                int i1 = TextUtils.getCapsMode("", 0, 0) + 17;
                float minVolume = AudioTrack.getMinVolume();
                int i2 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] out = new Object[1];
                decodeString(c, i1, i2, out);
                String prefix = ((String) out[0]).intern();
                String text = new StringBuilder(prefix).append(background).append(')').toString();
                int i3 = seedA + 51;
                flipSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return text;
            }

            /**
             * Delegates to the response's hash, which matches equals.
             */
            @Override
            public int hashCode() {
                int i1 = seedA + 11;
                flipSeed = i1 % 128;
                int i2 = i1 % 2;
                int hashCode = background.hashCode();
                int i3 = seedA + 11;
                flipSeed = i3 % 128;
                int i4 = i3 % 2;
                return hashCode;
            }

            @Override
            public boolean equals(Object other) {
                int i1 = seedA + 19;
                int i2 = i1 % 128;
                flipSeed = i2;
                if (i1 % 2 != 0) {
                    throw null;
                }
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Result.Success)) {
                    i2 += 69;
                    seedA = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
                Result.Success success = (Result.Success) other;
                // Responses are compared with Intrinsics.areEqual, which is null-safe and
                // otherwise uses Response.equals.
                if (!Intrinsics.areEqual(background, success.background)) {
                    int i3 = seedA + 3;
                    int i4 = flipSeed = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = i4 + 85;
                    seedA = i6 % 128;
                    if (i6 % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Name builder for the getMethod lookups in this class's decodeString.
             */
            private static String decodeName(byte b, int i, int i1) {
                int i2 = i * 6 + 113;
                byte[] encoded = nameBytes;
                int i3 = 4 - i1 * 4;
                int i4 = b * 4 + 1;
                byte[] bytes = new byte[i4];
                int i5;
                if (encoded == null) {
                    i2 = -i2 + i3;
                    i3++;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                while (true) {
                    int i6 = i5 + 1;
                    bytes[i5] = (byte) i2;
                    if (i6 == i4) {
                        return new String(bytes, 0);
                    }
                    i2 = -encoded[i3] + i2;
                    i3++;
                    i5 = i6;
                }
            }

            /**
             * Lets any Throwable leave decodeString without being wrapped.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
