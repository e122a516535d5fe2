/*
 * Runs one bridge action as a coroutine and reports its result through a BridgeCallback.
 * invokeSuspend compares the action with texts produced by decodeString and picks one of four
 * branches: report whether a Settings.Global float is zero, forward a PathIndex read result or
 * error, resolve once a Job from an iterator read completes, or start an activity for a URI built
 * from the payload. The label field carries the step across suspensions, so a resumed call skips
 * the matching and continues from the stored step. decodeString and methodName find helper methods
 * through ReflectionCache once per key and reuse them afterwards.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutCancellationException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Suspend lambda of arity two. The captured action, session, callback and payload are fixed at
 * construction, and create copies them into a fresh instance for each run.
 */
final class pushCopyNodesToNewAnchorLocation$read extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Byte table that methodName reads, starting at index start * 4 + 4.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCount;
    private static int decodeTurn;
    private static int AudioAttributesImplApi26Parcelizer;
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Character table that decodeString reads at offset + i for the i-th character, so every
     * offset + length used must stay inside it.
     */
    private static char[] AudioAttributesImplApi21Parcelizer;
    /**
     * Fixed seed that decodeString passes to the second-stage method for every character.
     */
    private static long AudioAttributesImplBaseParcelizer;
    /**
     * State of the state machine. It is 0 before matching, 1 while suspended in the PathIndex read
     * and 2 while suspended in the iterator read. Any other value on resume makes invokeSuspend
     * throw.
     */
    int label;
    /**
     * The four captured values are assigned only in the constructor and are handed unchanged to
     * each copy made by create.
     */
    final String action;
    final BridgeSession session;
    final BridgeCallback callback;
    final JsonObjectValue payload;

    static {
        methodNameSeed = 176;
        decodeCount = 0;
        decodeTurn = 1;
        AudioAttributesImplApi26Parcelizer = 0;
        MediaBrowserCompatItemReceiver = 1;
        AudioAttributesImplApi21Parcelizer = new char[]{};
        AudioAttributesImplBaseParcelizer = 5114280438266000783L;
    }

    /**
     * Arity 2 is passed to SuspendLambda to match Function2. completion may be null when this
     * instance only serves as the template that create copies, as in the launcher.
     */
    pushCopyNodesToNewAnchorLocation$read(String str, BridgeSession mediaSession, BridgeCallback bridgeCallback, JsonObjectValue handler, Continuation<? super pushCopyNodesToNewAnchorLocation$read> completion) {
        super(2, (Continuation) completion);
        this.action = str;
        this.session = mediaSession;
        this.callback = bridgeCallback;
        this.payload = handler;
    }

    /**
     * The three int arguments are not read. The array goes to AudioAttributesCompatParcelizer,
     * which expects {lambda, scope, continuation} in that order.
     */
    public static Object RemoteActionCompatParcelizer(Object[] args, int dispatchKey, int dispatchCheck, int identity) {
        return AudioAttributesCompatParcelizer(args);
    }

    /**
     * On label 0, obj is checked for a failed prior result, a branch is chosen by action, and the
     * method either finishes or stores the next label and returns COROUTINE_SUSPENDED. On later
     * calls, obj carries the resumed value for the stored label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Mask value passed to handleErrorDefault in the URI branch when the counter there is
        // even.
        int flags = 2;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        done: {
            Object outcome;
            handleOutcome: {
                if (label == 0) {
                    // Even a first run can receive a failed Result, and throwOnFailure rethrows it
                    // before any branch runs.
                    ResultKt.throwOnFailure(obj);
                    String action = this.action;
                    // The hash only narrows the choice, and each case confirms with equals against
                    // its own decoded text. An action that merely shares a hash, or any action
                    // outside these four hashes, ends at done without calling the callback.
                    switch (action.hashCode()) {
                        case -821120216: {
                            // Key, length and offset for decodeString are built from platform
                            // values and the sign of a clock reading. Changing any of them changes
                            // the slice of the table that is read, and so the action this branch
                            // answers.
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29;
                            int offset = KeyEvent.keyCodeFromString("") + 149;
                            Object[] decoded = new Object[1];
                            decodeString(key, length, offset, decoded);
                            if (action.equals(((String) decoded[0]).intern())) {
                                // Resolves with one Boolean, which is true only when
                                // write(session) finds the setting stored as exactly 0.0.
                                BridgeCallback.Defaults.resolveDefault(callback,
                                        new Object[]{Boxing.boxBoolean(write(session))},
                                        null, 2, null);
                            }
                            break done;
                        }
                        case -589666638: {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int length = 20 - KeyEvent.normalizeMetaState(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 128;
                            Object[] decoded = new Object[1];
                            decodeString(key, length, offset, decoded);
                            if (action.equals(((String) decoded[0]).intern())) {
                                ServiceLocator locator = ServiceLocator.INSTANCE;
                                // A null Context fails checkNotNull before ExecuteOperations is
                                // looked up.
                                Context context = session.getContext();
                                Intrinsics.checkNotNull(context);
                                PathIndex lastIndex = ServiceLocator.get(context,
                                        ExecuteOperations.class).pathIndex();
                                // Passing this as the continuation makes the runtime call
                                // invokeSuspend again with the read result. label is set to 1
                                // first, so that call continues at the unboxing step instead of
                                // matching the action again.
                                Continuation<Object> continuation = (Continuation) this;
                                this.label = 1;
                                outcome = lastIndex.read(continuation);
                                // If read finishes without suspending, its value goes straight to
                                // the success and failure reporting after handleOutcome.
                                if (outcome == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break handleOutcome;
                            }
                            break done;
                        }
                        case -387762246: {
                            char key = (char) (37545 - AndroidCharacter.getMirror('0'));
                            int length = TextUtils.getCapsMode("", 0, 0) + 12;
                            int offset = 116 - MotionEvent.axisFromString("");
                            Object[] decoded = new Object[1];
                            decodeString(key, length, offset, decoded);
                            if (action.equals(((String) decoded[0]).intern())) {
                                int counter = AudioAttributesImplApi26Parcelizer + 23;
                                MediaBrowserCompatItemReceiver = counter % 128;
                                int parity = counter % 2;
                                ServiceLocator locator = ServiceLocator.INSTANCE;
                                Context context = session.getContext();
                                Intrinsics.checkNotNull(context);
                                PersistentHashMapEntriesIterator entries = ServiceLocator.get(context,
                                        ExecuteOperations.class).iterator();
                                Continuation<Object> continuation = (Continuation) this;
                                // label 2 is stored before the read. Whether read returns directly
                                // or resumes later, its value ends up at the invokeOnCompletion
                                // registration.
                                this.label = 2;
                                obj = entries.read(continuation);
                                if (obj != coroutineSuspended) {
                                    // This break leaves only the switch, not done, so control
                                    // falls through to the invokeOnCompletion registration below.
                                    break;
                                }
                                return coroutineSuspended;
                            }
                            break done;
                        }
                        case 1183735603: {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int length = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offset = KeyEvent.normalizeMetaState(0) + 70;
                            Object[] decoded = new Object[1];
                            decodeString(key, length, offset, decoded);
                            if (action.equals(((String) decoded[0]).intern())) {
                                // The URI branch runs inside try, so failing to build the URI or
                                // start the activity becomes a failed result that is reported,
                                // rather than an exception leaving the coroutine.
                                Object[] uriArgs = new Object[3];
                                JsonObjectValue handler = payload;
                                BridgeSession mediaSession = session;
                                BridgeCallback set = callback;
                                Object attempt;
                                try {
                                    Result.Companion resultCompanion = Result.Companion;
                                    Continuation<Object> continuation = (Continuation) this;
                                    // The payload is wrapped in BridgeParams and passed to
                                    // BridgeParams.dispatch together with a decoded name and an
                                    // empty string. The String it returns is parsed as the Intent
                                    // data.
                                    BridgeParams adapter = new BridgeParams(handler);
                                    uriArgs[0] = adapter;
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char partKey = (char) ((quartSecDegrees > 0.0 ? 1
                                            : quartSecDegrees == 0.0 ? 0 : -1) + 5493);
                                    int partLength = android.graphics.Color.rgb(0, 0, 0) + 16777219;
                                    int partOffset = 88 - TextUtils.getCapsMode("", 0, 0);
                                    Object[] part = new Object[1];
                                    decodeString(partKey, partLength, partOffset, part);
                                    uriArgs[1] = ((String) part[0]).intern();
                                    uriArgs[2] = "";
                                    String uriString = (String) BridgeParams.dispatch(uriArgs,
                                            -1945599364, 1945599366, System.identityHashCode(adapter));
                                    char actionKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int actionLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                                    int actionOffset = TextUtils.indexOf("", "") + 91;
                                    Object[] intentAction = new Object[1];
                                    decodeString(actionKey, actionLength, actionOffset, intentAction);
                                    String intentActionName = ((String) intentAction[0]).intern();
                                    Uri uri = Uri.parse(uriString);
                                    // The decoded action name and the parsed URI form an implicit
                                    // Intent, so the system picks the activity that handles it.
                                    Intent intent = new Intent(intentActionName, uri);
                                    Context context = mediaSession.getContext();
                                    Intrinsics.checkNotNull(context);
                                    // A null Context makes checkNotNull throw
                                    // NullPointerException, and startActivity throws
                                    // ActivityNotFoundException when nothing handles the Intent.
                                    // Both end as failures reported below.
                                    context.startActivity(intent);
                                    // Success is reported with an empty array as soon as
                                    // startActivity returns. Nothing waits for the started
                                    // activity.
                                    BridgeCallback.Defaults.resolveDefault(set, new Object[0], null, 2, null);
                                    attempt = o.Results.value(Unit.INSTANCE);
                                } catch (TimeoutCancellationException e) {
                                    Result.Companion resultCompanion = Result.Companion;
                                    attempt = o.Results.value(ResultKt.createFailure((Throwable) e));
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    Result.Companion resultCompanion = Result.Companion;
                                    attempt = o.Results.value(ResultKt.createFailure((Throwable) e));
                                }
                                BridgeCallback resultSet = callback;
                                // Only a failure reaches the callback here, because success was
                                // already resolved inside the try.
                                Throwable failure = o.Results.exceptionOrNull(attempt);
                                if (failure != null) {
                                    int counter = MediaBrowserCompatItemReceiver + 115;
                                    AudioAttributesImplApi26Parcelizer = counter % 128;
                                    BridgeCallback.Defaults.handleErrorDefault(resultSet, failure, null,
                                            counter % 2 != 0 ? 3 : flags, null);
                                }
                            }
                            break done;
                        }
                        default:
                            break done;
                    }
                } else {
                    // Resumed calls skip action matching, and the stored label alone decides how
                    // obj is handled.
                    int counter = MediaBrowserCompatItemReceiver;
                    int resumeCounter = counter + 51;
                    AudioAttributesImplApi26Parcelizer = resumeCounter % 128;
                    int resumeParity = resumeCounter % 2;
                    if (label == 1) {
                        // A read that resumed by throwing is rethrown here and leaves the
                        // coroutine. Only a value returned by read goes through Results.unbox and
                        // on to the success and failure checks.
                        ResultKt.throwOnFailure(obj);
                        outcome = o.Results.unbox(obj);
                        break handleOutcome;
                    }
                    int stateCounter = counter + 15;
                    AudioAttributesImplApi26Parcelizer = stateCounter % 128;
                    int stateParity = stateCounter % 2;
                    // Any label other than 1 or 2 stops the state machine with an
                    // IllegalStateException carrying a decoded message.
                    if (label != 2) {
                        char key = (char) (57684 - (ViewConfiguration.getTapTimeout() >> 16));
                        int length = 47 - TextUtils.indexOf("", "", 0);
                        int offset = TextUtils.indexOf("", "") + 23;
                        Object[] decoded = new Object[1];
                        decodeString(key, length, offset, decoded);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    counter += 29;
                    AudioAttributesImplApi26Parcelizer = counter % 128;
                    int finalParity = counter % 2;
                    ResultKt.throwOnFailure(obj);
                }
                ((Job) obj).invokeOnCompletion((Function1) (Function1<Throwable, Unit>) error -> {
                    int counter = AudioAttributesImplApi26Parcelizer + 109;
                    MediaBrowserCompatItemReceiver = counter % 128;
                    int parity = counter % 2;
                    Unit unit = write(callback, error);
                    if (parity == 0) {
                        int trap = 70 / 0;
                    }
                    int next = MediaBrowserCompatItemReceiver + 123;
                    AudioAttributesImplApi26Parcelizer = next % 128;
                    if (next % 2 != 0) {
                        int trap = 5 / 0;
                    }
                    return unit;
                });
                break done;
            }
            BridgeCallback set = callback;
            // Reached only from the PathIndex branch. On success the outcome is cast to String and
            // sent as the single result value, so a success value that is not a String fails the
            // cast.
            if (o.Results.isSuccess(outcome)) {
                BridgeCallback.Defaults.resolveDefault(set, new Object[]{(String) outcome}, null, 2, null);
            }
            BridgeCallback errorSet = callback;
            // This runs separately from the success check and passes any contained Throwable to
            // handleErrorDefault.
            Throwable failure = o.Results.exceptionOrNull(outcome);
            if (failure != null) {
                BridgeCallback.Defaults.handleErrorDefault(errorSet, failure, null, 2, null);
            }
        }
        // Returning Unit completes the coroutine. Paths that suspend return COROUTINE_SUSPENDED
        // before reaching this point.
        return Unit.INSTANCE;
    }

    /**
     * Body of the completion handler. th is not read, so the caller always receives an empty
     * result array.
     */
    private static final Unit write(BridgeCallback rs, Throwable th) {
        int counter = MediaBrowserCompatItemReceiver + 83;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        BridgeCallback.Defaults.resolveDefault(rs, new Object[0], null, 2, null);
        Unit unit = Unit.INSTANCE;
        int next = MediaBrowserCompatItemReceiver + 15;
        AudioAttributesImplApi26Parcelizer = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Reads a float from Settings.Global (1.0 when the setting is missing) and reports whether it is zero.
    private static final boolean write(BridgeSession mediaSession) {
        int counter = MediaBrowserCompatItemReceiver + 81;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        float f;
        try {
            Context context = mediaSession.getContext();
            ContentResolver contentResolver;
            if (context == null) {
                contentResolver = null;
            } else {
                int branch = MediaBrowserCompatItemReceiver + 125;
                AudioAttributesImplApi26Parcelizer = branch % 128;
                contentResolver = context.getContentResolver();
                if (branch % 2 != 0) {
                    int trap = 56 / 0;
                }
            }
            char key = (char) KeyEvent.keyCodeFromString("");
            int length = ImageFormat.getBitsPerPixel(0) + 24;
            int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            // The setting name comes from decodeString. Only SettingNotFoundException is caught,
            // so any other error from the lookup leaves this method.
            f = Settings.Global.getFloat(contentResolver, ((String) decoded[0]).intern());
        } catch (Settings.SettingNotFoundException e) {
            f = 1.0F;
        }
        // The comparison is exact: a stored 0.0 gives true, a missing setting becomes 1.0 and
        // gives false, and 0.5 gives false.
        return f == 0.0F;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // cursor.read is the shared index for both passes. It is reset to 0 before each pass,
            // and the only other code given the cursor is the reflected call cached under
            // 408431718, so each pass ends once that call has moved read to length.
            RecomposeScopeOwner cursor = new RecomposeScopeOwner();
            // The first pass fills decoded with one long per character, and the second pass
            // narrows each long to a char.
            long[] decoded = new long[length];
            cursor.read = 0;
            Throwable error;
            while (true) {
                if (cursor.read >= length) {
                    char[] chars = new char[length];
                    cursor.read = 0;
                    int counter = decodeTurn + 77;
                    decodeCount = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        if (cursor.read >= length) {
                            String text = new String(chars);
                            int next = decodeCount + 45;
                            decodeTurn = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            // The method returns void, so the text is handed back through out[0],
                            // where callers read and intern it.
                            out[0] = text;
                            return;
                        }
                        chars[cursor.read] = (char) (int) decoded[cursor.read];
                        try {
                            Object[] args = {cursor, cursor};
                            // ReflectionCache.methods is keyed by fixed ints. The class is loaded
                            // and the Method looked up only when a key has no entry, and the
                            // Method is then stored so later characters and later calls reuse it.
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                int nameLength = 21 - View.combineMeasuredStates(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.loadClass(nameLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1132,
                                        (char) (59669 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // The name comes from methodName, and the two Object parameters
                                // match the two-element args array holding the cursor.
                                method = target.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failing reflective call leaves the loop with the Throwable kept in
                            // error, which is thrown after the loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.read;
                // The i-th character starts from table entry offset + i.
                char encoded = AudioAttributesImplApi21Parcelizer[offset + cursor.read];
                long mixed;
                try {
                    // The table char is widened to int for the one-int-parameter method, and its
                    // Long result is the first stage for this character.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(1539070809);
                    if (method == null) {
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(nameLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 361,
                                (char) (quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = target.getMethod(methodName(first, second, (byte) (second - 1)), int.class);
                        ReflectionCache.methods.put(1539070809,
                                method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = cursor.read;
                long seed = AudioAttributesImplBaseParcelizer;
                long value;
                try {
                    // The array is filled from the last slot down, but the values land in
                    // parameter order: first-stage value, position, seed and the caller's key as
                    // int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(396127751);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 21, android.graphics.Color.blue(0) + 54,
                                (char) (-1 - MotionEvent.axisFromString(""))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The slot index was captured before the reflective calls, so each value lands at
                // the position it was computed for.
                decoded[index] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        int nameLength = MotionEvent.axisFromString("") + 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(nameLength,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1131,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 59669));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = target.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue moves on to the next character. The break below is reached only
                    // when the advance call failed.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is thrown when present and the reflection
            // error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    private static Object AudioAttributesCompatParcelizer(Object[] args) {
        // args must be {lambda, scope, continuation}. The lambda is copied through create so each
        // run starts at label 0 with the given continuation, and invokeSuspend then receives Unit
        // as its first input.
        pushCopyNodesToNewAnchorLocation$read lambda = (pushCopyNodesToNewAnchorLocation$read) args[0];
        CoroutineScope scope = (CoroutineScope) args[1];
        Continuation continuation = (Continuation) args[2];
        int counter = MediaBrowserCompatItemReceiver + 109;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        Object result = ((pushCopyNodesToNewAnchorLocation$read) (Object) lambda.create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int next = MediaBrowserCompatItemReceiver + 119;
        AudioAttributesImplApi26Parcelizer = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds the {this, scope, continuation} array and takes the same RemoteActionCompatParcelizer
     * path as invoke.
     */
    public final Object write(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Object result = RemoteActionCompatParcelizer(new Object[]{this, scope, continuation}, 392107847, -392107847,
                System.identityHashCode(this));
        return result;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int counter = AudioAttributesImplApi26Parcelizer + 79;
        MediaBrowserCompatItemReceiver = counter % 128;
        int parity = counter % 2;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        Object result;
        if (parity == 0) {
            result = RemoteActionCompatParcelizer(new Object[]{this, scope, continuation}, 392107847, -392107847,
                    System.identityHashCode(this));
            int trap = 74 / 0;
        } else {
            result = RemoteActionCompatParcelizer(new Object[]{this, scope, continuation}, 392107847, -392107847,
                    System.identityHashCode(this));
        }
        return result;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the four captured values into a new instance bound to completion. obj is not
        // stored, and the new instance starts with label 0.
        Continuation created = (Continuation) new pushCopyNodesToNewAnchorLocation$read(action,
                session, callback, payload, (Continuation) completion);
        int counter = AudioAttributesImplApi26Parcelizer + 113;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return created;
    }

    // Builds a reflective method name from the byte table.
    private static String methodName(int start, short step, short size) {
        // Reading starts at table index start * 4 + 4, the output has size * 2 + 1 bytes, and the
        // first byte is 119 - step * 6. Each later byte is the previous one minus the next table
        // byte, so with size 0 the output is that single first byte and the table is never read.
        int index = start * 4 + 4;
        byte[] source = methodNameBytes;
        int length = size * 2 + 1;
        int value = 119 - step * 6;
        byte[] out = new byte[length];
        build: {
            int delta;
            int position;
            if (source == null) {
                delta = index;
                value = length;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // String(byte[], int) with high byte 0 turns each byte into the char with the same low
        // eight bits, so every char falls in 0 to 255.
        return new String(out, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method that declares
        // none. The RuntimeException return type lets callers write throw rethrow(...), and the
        // method itself never returns.
        throw (T) thrown;
    }
}
