/*
 * Runs one bridge request about saved sign-in info as a resumable suspend block. The first step
 * reads the request through BridgeParams, gets the sign-in service for the session's context, and
 * picks one of the service's three calls by the action's hash code plus an equality check against
 * a name decoded at run time. label records which call the block suspended in. Whether the result
 * comes back at once or on resume, success resolves the bridge callback and a failure goes to its
 * error handler. An action matching none of the three ends the job with no callback.
 */
package app;

import o.CoroutineIntrinsics;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.Duration;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;

import o.BridgeParams;
import o.JsonNode;
import o.BridgeCallback;
import o.SuspendBlock;
import o.BridgeSession;
import o.JsonObjectValue;
import o.PairDecodeState;
import o.CharDecodeState;

/**
 * SuspendBlock supplies the coroutine plumbing and drives the work through invokeSuspend; the
 * Function2 shape lets the block be launched with a scope and a completion.
 */
final class SavedSignInInfoRequestJob extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final byte[] emptyKeyBytes = {};
    private static final int keySeed;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * longKey and the four char keys are set once in the static block and are only read, by the
     * two decoders; longKey also seeds the expansion in decryptMethodName.
     */
    private static long longKey;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Bridge callback for the request: it is resolved when the service call succeeds and given the
     * throwable when the call fails.
     */
    final BridgeCallback results;
    /**
     * Action name from the page; invokeSuspend branches on its hash code and then checks it for
     * equality.
     */
    final String action;
    /**
     * Only its context is read, to look up the sign-in service.
     */
    final BridgeSession session;
    /**
     * Raw request parameters, wrapped in a BridgeParams reader on the first step.
     */
    final JsonObjectValue signupWebRequestParams;
    /**
     * Resume point: 0 before the first step, 1 after suspending in the collect call, 2 in the
     * fallback call, and 3 in the partner fetch.
     */
    int label;
    /**
     * Supplies the sign-in service through SavedSignInInfoHandler.coordinatorOf.
     */
    final SavedSignInInfoHandler handler;

    /**
     * Arity 2 matches the scope and completion that invoke takes; the request values are captured
     * here and copied by create.
     */
    SavedSignInInfoRequestJob(JsonObjectValue params, SavedSignInInfoHandler handler, BridgeSession session, String action, BridgeCallback results, Continuation<? super SavedSignInInfoRequestJob> completion) {
        super(2, (Continuation) completion);
        this.signupWebRequestParams = params;
        this.handler = handler;
        this.session = session;
        this.action = action;
        this.results = results;
    }

    /**
     * Each start gets a new job with the same captured values and the given completion, so label
     * starts at 0 and no resume state carries over between runs.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation job = (Continuation) new SavedSignInInfoRequestJob(this.signupWebRequestParams, this.handler, this.session, this.action, this.results, (Continuation) completion);
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 14 / 0;
        }
        return job;
    }

    /**
     * Untyped entry point used by the coroutine machinery; it casts its arguments and forwards to
     * the typed invoke.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        int next = stateA + 11;
        stateB = next % 128;
        int branch = next % 2;
        Object result = invoke((CoroutineScope) scope, (Continuation) completion);
        int after = stateB + 113;
        stateA = after % 128;
        int afterBranch = after % 2;
        return result;
    }

    /**
     * Makes a fresh job and runs its first step at once, returning either the suspension marker or
     * Unit.
     */
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        int next = stateA + 17;
        stateB = next % 128;
        int branch = next % 2;
        SavedSignInInfoRequestJob job = (SavedSignInInfoRequestJob) (Object) create(scope, completion);
        if (branch == 0) {
            job.invokeSuspend(Unit.INSTANCE);
            throw null;
        }
        return job.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * One method serves both the first step and every resume, and label says which. The nested
     * labelled blocks order the work: breaking out of partnerReady or fallbackReady reaches the
     * reporting code for that call, the code after the innermost block reports the collect call,
     * and breaking to finished skips all reporting and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int startCheck = stateA + 51;
        stateB = startCheck % 128;
        if (startCheck % 2 == 0) {
            CoroutineIntrinsics.coroutineSuspended();
            throw null;
        }
        // Marker that a service call returns when it suspends; each call's result is compared with
        // it to choose between returning now and reporting now.
        Object suspended = CoroutineIntrinsics.coroutineSuspended();
        int currentLabel = this.label;
        finished: {
            Object fallbackResult;
            fallbackReady: {
                Object partnerResult;
                partnerReady: {
                    Object collectResult;
                    if (currentLabel == 0) {
                        // A failure handed in at the start is rethrown before any work is done.
                        ResultKt.throwOnFailure(result);
                        JsonObjectValue params = this.signupWebRequestParams;
                        // Every key lookup below goes through this reader: string reads with an
                        // empty default, an int read with -1, two boolean reads and one child
                        // object.
                        BridgeParams reader = new BridgeParams(params);
                        SavedSignInInfoHandler handler = this.handler;
                        Context context = this.session.getContext();
                        // The session must hold a context, since the service is looked up from it;
                        // a null context throws here, before any service call.
                        Intrinsics.checkNotNull(context);
                        SavedSignInInfoCoordinator coordinator = SavedSignInInfoHandler.coordinatorOf(handler, context);
                        String action = this.action;
                        // The hash code only narrows the action to a branch. Each branch then
                        // compares the action with its decoded name, so a different string that
                        // shares a hash code ends the job instead of running the call.
                        int hashCode = action.hashCode();
                        if (hashCode == -1186133725) {
                            float zeroFloat = TypedValue.complexToFloat(0);
                            int idLength = 20 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
                            char[] idChars = {};
                            Object[] idOut = new Object[1];
                            // The decoder returns through its out array, so idOut[0] holds the
                            // name after the call.
                            decryptString(idLength, idChars, idOut);
                            if (!action.equals(((String) idOut[0]).intern())) {
                                break finished;
                            }
                            // Each decoder call takes the number of chars to keep as its first
                            // argument, computed here from a platform call on a fixed input.
                            int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 3;
                            char[] keyChars = {};
                            Object[] stringArgs = new Object[3];
                            stringArgs[0] = reader;
                            Object[] keyOut = new Object[1];
                            decryptString(keyLength, keyChars, keyOut);
                            stringArgs[1] = ((String) keyOut[0]).intern();
                            stringArgs[2] = "";
                            // The reader, the decoded key and an empty default go in; the result
                            // is taken as the string id that the service call receives.
                            String argument = (String) BridgeParams.dispatch(stringArgs, -1945599364,
                                    1945599366, System.identityHashCode(reader));
                            Continuation<Object> continuation = (Continuation) this;
                            // label is set before the call so that a resume lands in the fallback
                            // part of the resume code.
                            this.label = 2;
                            fallbackResult = coordinator.beginCollectingSavedSignInInfoFallback(argument, continuation);
                            // A result that is not the marker means the call finished without
                            // suspending, so it is reported straight away.
                            if (fallbackResult != suspended) {
                                break fallbackReady;
                            }
                            return suspended;
                        }
                        int check = stateA + 103;
                        stateB = check % 128;
                        if (check % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Partner fetch: two string values are read, each with an empty default,
                        // and passed to the service in that order.
                        if (hashCode == 1098527055) {
                            int idLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                            char[] idChars = {};
                            Object[] idOut = new Object[1];
                            decryptString(idLength, idChars, idOut);
                            if (!action.equals(((String) idOut[0]).intern())) {
                                break finished;
                            }
                            int firstKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                            char[] firstKeyChars = {};
                            Object[] firstArgs = new Object[3];
                            firstArgs[0] = reader;
                            Object[] firstKeyOut = new Object[1];
                            decryptString(firstKeyLength, firstKeyChars, firstKeyOut);
                            firstArgs[1] = ((String) firstKeyOut[0]).intern();
                            firstArgs[2] = "";
                            String firstArg = (String) BridgeParams.dispatch(firstArgs, -1945599364,
                                    1945599366, System.identityHashCode(reader));
                            int secondKeyLength = TextUtils.indexOf("", "", 0, 0) + 4;
                            char[] secondKeyChars = {};
                            Object[] secondArgs = new Object[3];
                            secondArgs[0] = reader;
                            Object[] secondKeyOut = new Object[1];
                            decryptString(secondKeyLength, secondKeyChars, secondKeyOut);
                            secondArgs[1] = ((String) secondKeyOut[0]).intern();
                            secondArgs[2] = "";
                            String secondArg = (String) BridgeParams.dispatch(secondArgs, -1945599364,
                                    1945599366, System.identityHashCode(reader));
                            Continuation<Object> continuation = (Continuation) this;
                            // A resume for this call goes to label 3.
                            this.label = 3;
                            partnerResult = coordinator.fetchPartnerSavedSignInInfo(firstArg, secondArg, continuation);
                            if (partnerResult != suspended) {
                                break partnerReady;
                            }
                            return suspended;
                        }
                        // Any hash code other than the three ends the job with Unit and no
                        // callback.
                        if (hashCode != 1835199939) {
                            break finished;
                        }
                        int idLength = android.os.Process.getGidForName("") + 1;
                        char[] idChars = {};
                        Object[] idOut = new Object[1];
                        decryptMethodName(idLength, idChars, idOut);
                        if (!action.equals(((String) idOut[0]).intern())) {
                            break finished;
                        }
                        // Collect branch: reads the id, a nested object of values, an optional
                        // duration and two flags, then starts collecting.
                        int keyLength = 3 - Gravity.getAbsoluteGravity(0, 0);
                        char[] keyChars = {};
                        Object[] stringArgs = new Object[3];
                        stringArgs[0] = reader;
                        Object[] keyOut = new Object[1];
                        decryptString(keyLength, keyChars, keyOut);
                        stringArgs[1] = ((String) keyOut[0]).intern();
                        stringArgs[2] = "";
                        String argument = (String) BridgeParams.dispatch(stringArgs, -1945599364,
                                1945599366, System.identityHashCode(reader));
                        int paramsKeyLength = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] paramsKeyChars = {};
                        Object[] paramsKeyOut = new Object[1];
                        decryptMethodName(paramsKeyLength, paramsKeyChars, paramsKeyOut);
                        // A missing nested object yields an empty JsonObjectValue, so the values
                        // map built from it is then empty rather than null.
                        JsonObjectValue nestedParams = reader.childOf(((String) paramsKeyOut[0]).intern(), new JsonObjectValue());
                        int millisKeyLength = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] millisKeyChars = {};
                        Object[] millisKeyOut = new Object[1];
                        decryptString(millisKeyLength, millisKeyChars, millisKeyOut);
                        // The int defaults to -1 when the key is absent, so a missing duration and
                        // a negative one both become null below.
                        Integer durationMillis = kotlin.coroutines.jvm.internal.Boxing.boxInt(reader.readInt(((String) millisKeyOut[0])
                                .intern(), -1));
                        // A negative value means no duration was given.
                        if (((Number) durationMillis).intValue() < 0) {
                            int skip = stateA + 89;
                            stateB = skip % 128;
                            int skipBranch = skip % 2;
                            durationMillis = null;
                        }
                        int firstFlagKeyLength = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] firstFlagKeyChars = {};
                        Object[] firstFlagArgs = new Object[3];
                        firstFlagArgs[0] = reader;
                        Object[] firstFlagKeyOut = new Object[1];
                        decryptMethodName(firstFlagKeyLength, firstFlagKeyChars, firstFlagKeyOut);
                        firstFlagArgs[1] = ((String) firstFlagKeyOut[0]).intern();
                        firstFlagArgs[2] = false;
                        // When their keys are absent, the first flag defaults to false and the
                        // second, read below, defaults to true.
                        boolean firstFlag = (Boolean) BridgeParams.dispatch(firstFlagArgs,
                                -871455477, 871455478, System.identityHashCode(reader));
                        float friction = ViewConfiguration.getScrollFriction();
                        int secondFlagKeyLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 17;
                        char[] secondFlagKeyChars = {};
                        Object[] secondFlagArgs = new Object[3];
                        secondFlagArgs[0] = reader;
                        Object[] secondFlagKeyOut = new Object[1];
                        decryptString(secondFlagKeyLength, secondFlagKeyChars, secondFlagKeyOut);
                        secondFlagArgs[1] = ((String) secondFlagKeyOut[0]).intern();
                        secondFlagArgs[2] = true;
                        boolean secondFlag = (Boolean) BridgeParams.dispatch(secondFlagArgs,
                                -871455477, 871455478, System.identityHashCode(reader));
                        Set<Map.Entry<String, JsonNode>> entries = nestedParams.entrySet();
                        // entrySet is declared non-null; the check throws at once if a null ever
                        // comes back.
                        Intrinsics.checkNotNullExpressionValue(entries, "");
                        Iterable<Map.Entry<String, JsonNode>> iterable = (Iterable) entries;
                        // Sized the way Kotlin's own map builders size a map, and never below 16:
                        // 3 entries give mapCapacity 3 / 0.75 + 1 = 5, which is raised to 16, and
                        // 30 entries give 30 / 0.75 + 1 = 41.
                        int capacity = RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
                        Map values = (Map) new LinkedHashMap<>(capacity);
                        Iterator<Map.Entry<String, JsonNode>> iterator = iterable.iterator();
                        int loopCheck = stateA + 39;
                        stateB = loopCheck % 128;
                        // Each nested value is stored as its string form under its own key, and
                        // the LinkedHashMap keeps the order in which the entries were iterated.
                        while (iterator.hasNext()) {
                            Map.Entry entry = iterator.next();
                            kotlin.Pair pair = kotlin.TuplesKt.to(entry.getKey(),
                                    ((JsonNode) entry.getValue()).getAsString());
                            values.put(pair.getFirst(), pair.getSecond());
                        }
                        Duration duration;
                        // When a value is present it is converted with DurationUnit.MILLISECONDS;
                        // otherwise the service receives a null duration.
                        if (durationMillis != null) {
                            Duration.Companion companion = Duration.Companion;
                            duration = DurationConversions.toDuration(durationMillis.intValue(),
                                    DurationUnit.MILLISECONDS);
                        } else {
                            duration = null;
                        }
                        Continuation<Object> continuation = (Continuation) this;
                        // A resume for this call goes to label 1.
                        this.label = 1;
                        collectResult = coordinator.beginCollectingSavedSignInInfo(argument, values, duration, firstFlag, secondFlag, continuation);
                        if (collectResult == suspended) {
                            return suspended;
                        }
                    } else {
                        // Resume path: label picks which call the incoming value belongs to, any
                        // failure is rethrown, and the unboxed result jumps to that call's
                        // reporting code.
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    int resumeCheck = stateB + 59;
                                    stateA = resumeCheck % 128;
                                    if (resumeCheck % 2 != 0) {
                                        ResultKt.throwOnFailure(result);
                                        o.Results.unbox(result);
                                        throw null;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    partnerResult = o.Results.unbox(result);
                                    break partnerReady;
                                }
                                // A label other than 1, 2 or 3 is a state this job never sets, so
                                // it throws IllegalStateException with a decoded message.
                                int messageLength = ViewConfiguration.getPressedStateDuration() >> 16;
                                char[] messageChars = {};
                                Object[] messageOut = new Object[1];
                                decryptMethodName(messageLength, messageChars, messageOut);
                                String message = ((String) messageOut[0]).intern();
                                throw new IllegalStateException(message);
                            }
                            ResultKt.throwOnFailure(result);
                            fallbackResult = o.Results.unbox(result);
                            break fallbackReady;
                        }
                        ResultKt.throwOnFailure(result);
                        collectResult = o.Results.unbox(result);
                        int resumeCheck = stateB + 117;
                        stateA = resumeCheck % 128;
                        int resumeBranch = resumeCheck % 2;
                    }
                    // Reporting for the collect call: success resolves the callback with an empty
                    // argument array, and the exception check then runs as a separate test.
                    BridgeCallback results = this.results;
                    if (o.Results.isSuccess(collectResult)) {
                        Unit unit = (Unit) collectResult;
                        BridgeCallback.Defaults.resolveDefault(results, new Object[0], null, 2, null);
                    }
                    BridgeCallback errorResults = this.results;
                    // The error check does not depend on the success branch above; both tests read
                    // the same result.
                    Throwable error = o.Results.exceptionOrNull(collectResult);
                    if (error != null) {
                        BridgeCallback.Defaults.handleErrorDefault(errorResults, error, null, 2, null);
                    }
                    // The job ends here for this call; the code below belongs to the other two
                    // calls.
                    break finished;
                }
                // Reporting for the partner fetch, in the same order: resolve on success, then
                // pass any exception to the error handler.
                BridgeCallback results = this.results;
                if (o.Results.isSuccess(partnerResult)) {
                    int successCheck = stateA + 73;
                    stateB = successCheck % 128;
                    if (successCheck % 2 == 0) {
                        Unit unit = (Unit) partnerResult;
                        BridgeCallback.Defaults.resolveDefault(results, new Object[1], null, 3, null);
                    } else {
                        Unit unit = (Unit) partnerResult;
                        BridgeCallback.Defaults.resolveDefault(results, new Object[0], null, 2, null);
                    }
                }
                BridgeCallback errorResults = this.results;
                Throwable error = o.Results.exceptionOrNull(partnerResult);
                if (error != null) {
                    BridgeCallback.Defaults.handleErrorDefault(errorResults, error, null, 2, null);
                }
                break finished;
            }
            // Reporting for the fallback call: the same two steps, applied to its result.
            BridgeCallback results = this.results;
            if (o.Results.isSuccess(fallbackResult)) {
                int successCheck = stateA + 35;
                stateB = successCheck % 128;
                if (successCheck % 2 == 0) {
                    Unit unit = (Unit) fallbackResult;
                    BridgeCallback.Defaults.resolveDefault(results, new Object[0], null, 3, null);
                } else {
                    Unit unit = (Unit) fallbackResult;
                    BridgeCallback.Defaults.resolveDefault(results, new Object[0], null, 2, null);
                }
            }
            BridgeCallback errorResults = this.results;
            Throwable error = o.Results.exceptionOrNull(fallbackResult);
            if (error != null) {
                BridgeCallback.Defaults.handleErrorDefault(errorResults, error, null, 2, null);
            }
        }
        // Every path that does not suspend ends here, and Unit completes the job.
        Unit unit = Unit.INSTANCE;
        int exitCheck = stateA + 87;
        stateB = exitCheck % 128;
        int exitBranch = exitCheck % 2;
        return unit;
    }

    // Decodes a hidden string from a paired-char cipher block.
    private static void decryptString(int length, char[] encoded, Object[] out) {
        // Decodes encoded two chars at a time. Each pair goes through 16 rounds in which the
        // second char and then the first are replaced by a reflective static call on four ints,
        // built from the other char, the running sum and a char key. After the rounds the pair is
        // stored and a second reflective call on the state runs; the first length chars become
        // out[0].
        try {
            PairDecodeState state = new PairDecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < encoded.length) {
                int next = counterB + 107;
                counterA = next % 128;
                int branch = next % 2;
                // sum restarts at 58224 for each pair and drops by 40503 after every round, so
                // each round gets a different value; it is an int and simply goes negative, for
                // example 58224 - 81006 = -22782 after two rounds.
                int sum = 58224;
                if (branch != 0) {
                    block[1] = encoded[state.index];
                    block[1] = encoded[state.index - 1];
                } else {
                    block[0] = encoded[state.index];
                    block[1] = encoded[state.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + key), since
                            // + binds tighter than ^.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0x360fe1e620014335L);
                            int shifted = left >>> 5;
                            char roundKey = charKeyD;
                            char decodedChar;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The Method is found once and kept in ReflectionCache.methodCache
                                // under a fixed int key, so later rounds and later calls skip the
                                // lookup.
                                Object method = ReflectionCache.methodCache.get(-2042133148);
                                if (method == null) {
                                    float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(26
                                            - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1),
                                            1330 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (39278 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeString(zero, (byte) (zero | 0xa), zero), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-2042133148, method);
                                }
                                // The reflective result is unboxed to Character, and its value
                                // replaces the second char before the first char is worked on.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            block[1] = decodedChar;
                            char nextLeft = block[0];
                            int nextMixed = decodedChar + sum ^ (decodedChar << 4)
                                    + (char) (int) (charKeyA ^ 0x360fe1e620014335L);
                            int nextShifted = decodedChar >>> 5;
                            char nextKey = charKeyB;
                            char decodedNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = ReflectionCache.methodCache.get(-2042133148);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                            + 27, (ViewConfiguration.getTapTimeout() >> 16) + 1329,
                                            (char) (39276 - TextUtils.indexOf("", '0', 0)));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeString(zero, (byte) (zero | 0xa), zero), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-2042133148, method);
                                }
                                decodedNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            block[0] = decodedNext;
                            sum -= 40503;
                            round++;
                            int after = counterB + 77;
                            counterA = after % 128;
                            continue;
                        }
                        // After the 16 rounds the pair is written back at the position it came
                        // from.
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        // Nothing in this method advances state.index; the loop moves on only
                        // through this call, which receives the state twice.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                        + 31, -16777055 - android.graphics.Color.rgb(0, 0, 0),
                                        (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // A failure from a reflective call arrives wrapped; its cause is thrown when
                    // there is one, so the caller sees the underlying exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed the decoded size, or the String constructor throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a hidden string keyed by a long seed; the first four chars are padding.
    private static void decryptMethodName(int length, char[] encoded, Object[] out) {
        // Expands encoded with longKey into a working array whose first four chars act as a key.
        // Every later char is XORed with one of those four (index % 4) and then, together with its
        // offset past the first four and longKey, passed to a reflective static call whose char
        // result replaces it. For index 6 the mix is decoded[6] ^ decoded[2] and the offset is 2.
        try {
            CharDecodeState state = new CharDecodeState();
            char[] decoded = CharDecodeState.expand(longKey ^ 0x3f44be231329cd9eL,
                    encoded, length);
            state.index = 4;
            while (state.index < decoded.length) {
                int next = counterA + 109;
                counterB = next % 128;
                int branch = next % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = longKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(1871035295);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(21
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 1392,
                                    (char) (6879 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = type.getMethod(decodeString(zero, one, (byte) (one - 1)), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1871035295, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The new char goes back at the position it was read from, so later positions
                    // still XOR with the untouched first four.
                    decoded[position] = decodedChar;
                    // As in decryptString, only this call on the state can move state.index
                    // forward.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(678569918);
                        if (method == null) {
                            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = 60 - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1);
                            int classOffset = 810 - android.graphics.Color.alpha(0);
                            double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classId, classOffset,
                                    (char) ((zeroDegrees > 0.0 ? 1
                                    : zeroDegrees == 0.0 ? 0 : -1) + 59206));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(decodeString(zero, same, (byte) same), Object.class, Object.class);
                            ReflectionCache.methodCache.put(678569918, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int after = counterB + 77;
                    counterA = after % 128;
                    int afterBranch = after % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading chars are dropped, so a 10-char working array gives a 6-char
            // result.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the key bytes, used for reflective method lookups.
    private static String decodeString(int index, byte base, short count) {
        // Builds a string byte by byte: the first byte is base * 2 + 97, and each later one adds
        // the next source byte, read from position index * 2 + 4 onward, to the previous value. It
        // stops once the written index reaches -3 * count, so the array holds 1 - 3 * count bytes.
        byte[] source = emptyKeyBytes;
        int value = base * 2 + 97;
        int length = count * 3;
        int position = index * 2 + 4;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int written = -1;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            written = -1;
            value = position + value;
            position = nextPosition;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) form sets each char's high byte to 0, so each byte maps
                // to the char with the same low eight bits.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any decoder call, and seeds the keys and the step
        // counters.
        keySeed = 48;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        longKey = -2792121968215024800L;
        charKeyA = '\u620c';
        charKeyB = '\u5d39';
        charKeyC = '\u3a92';
        charKeyD = '\u95ad';
    }
}
