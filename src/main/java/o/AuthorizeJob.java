/*
 * Runs the device authorization as a restartable suspend step. invoke adapts its arguments, and
 * runSuspend makes a fresh copy through create and starts it with Unit. invokeSuspend then drives
 * a two-state machine: in state 0 it calls DeviceAuthorizer.dispatch with the authorizer and
 * itself as continuation, returning the suspended marker if that call suspends. A later resume in
 * state 1 checks and unwraps the result. Any other state ends in an IllegalStateException whose
 * message decodeChars builds with a round method found by reflection and cached in
 * ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AuthorizeJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The steps decodeName adds after the first byte; with the seeds its callers pass, it returns
     * before reading them.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Subtracting 5 gives the seed 0 that decodeChars passes to decodeName for all three
     * arguments.
     */
    private static final int NAME_SEED = 5;
    /**
     * Step counters: each update takes a sum modulo 128, so they stay within 0..127.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int flowTick = 0;
    private static int flowTock = 1;
    /**
     * Round keys for decodeChars: the mask keys are XORed with a long constant and narrowed to
     * char before the addition, and the shift keys go to the round method as its fourth argument.
     */
    private static char secondMaskKey = '\uef0d';
    private static char secondShiftKey = '\udbef';
    private static char firstMaskKey = '\uf258';
    private static char firstShiftKey = '\u88db';
    /**
     * 0 until the first dispatch, then 1; invokeSuspend treats any other value as an illegal
     * resume.
     */
    int state;
    /**
     * Shared with each copy that create makes, so every run authorizes through the same object.
     */
    final DeviceAuthorizer authorizer;

    /**
     * The 2 is the lambda's arity for the base class, matching invoke's two arguments.
     */
    public AuthorizeJob(DeviceAuthorizer authorizer, ContinuationHandle<? super AuthorizeJob> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.authorizer = authorizer;
    }

    /**
     * Casts the scope, adapts the continuation through SuspendBlock.roles and returns what
     * runSuspend gives, which may be the suspended marker.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int step = flowTock + 99;
        flowTick = step % 128;
        int parity = step % 2;
        Object outcome = runSuspend((CoroutineScope) scope, (ContinuationHandle) SuspendBlock.roles((kotlin.coroutines.Continuation) continuation));
        int nextStep = flowTock + 55;
        flowTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return outcome;
    }

    /**
     * Does not run this instance itself: create gives a copy in state 0, and that copy is started
     * with Unit as its first result.
     */
    public final Object runSuspend(CoroutineScope scope, ContinuationHandle<? super Result<Unit>> continuation) {
        int step = flowTock + 103;
        flowTick = step % 128;
        int parity = step % 2;
        AuthorizeJob lambda = (AuthorizeJob) (Object) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            lambda.invokeSuspend(unit);
            throw null;
        }
        return lambda.invokeSuspend(unit);
    }

    /**
     * The value argument is not kept; the copy shares only the authorizer, so each start begins in
     * state 0 with its own continuation.
     */
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> continuation) {
        ContinuationHandle lambda = new AuthorizeJob(this.authorizer, (ContinuationHandle) continuation);
        int step = flowTick + 17;
        flowTock = step % 128;
        int parity = step % 2;
        return lambda;
    }

    /**
     * Called once to start and again on each resume; coroutineSuspended is fetched first so the
     * dispatch result can be compared to it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineIntrinsics.coroutineSuspended();
        int currentState = this.state;
        Object outcome;
        // A nonzero state means this is a resume after dispatch suspended.
        if (currentState != 0) {
            int step = flowTock + 7;
            flowTick = step % 128;
            // Both arms of the conditional test currentState != 1, so the counter's parity does
            // not change which states pass.
            if (step % 2 != 0 ? currentState != 1 : currentState != 1) {
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeChars(length, encoded, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            // Rethrows a failure the resume delivered; on success the boxed result is unwrapped
            // through o.Results.unbox.
            ResultKt.throwOnFailure(result);
            outcome = o.Results.unbox(result);
        } else {
            // On the first entry a failed result ends the call before any dispatch.
            ResultKt.throwOnFailure(result);
            Object[] args = {this.authorizer, this};
            // The state is set before dispatch so that a later resume lands in the state-1 branch
            // instead of dispatching again.
            this.state = 1;
            // The two keys sum to 1, the seed is the current time narrowed to int, and this object
            // goes in as the continuation.
            outcome = DeviceAuthorizer.dispatch(args, 2108753545, -2108753544, (int) System.currentTimeMillis());
            // The dispatch suspended: the marker goes back up, and this frame resumes later
            // through invokeSuspend.
            if (outcome == coroutineSuspended) {
                int step = flowTick + 21;
                flowTock = step % 128;
                int parity = step % 2;
                return coroutineSuspended;
            }
        }
        // Whether it came back directly or after a resume, the outcome leaves boxed by
        // o.Results.box.
        return o.Results.box(outcome);
    }

    // Decodes an obfuscated string two chars at a time over 16 rounds; the round function and the cursor step are looked up by reflection.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            // cursor.write indexes the pair being decoded; here it changes only through the
            // reflected call after each pair, so that call is what ends the outer loop.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.write = 0;
            char[] pair = new char[2];
            int step = decodeTick + 119;
            decodeTock = step % 128;
            // Chars are read two at a time, so encoded must have even length or encoded[write + 1]
            // goes out of bounds.
            while (cursor.write < encoded.length) {
                pair[0] = encoded[cursor.write];
                pair[1] = encoded[cursor.write + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first, -22782 after the second.
                int sum = 58224;
                int round = 0;
                while (true) {
                    if (round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        // Java binds + tighter than ^, so this is (low + sum) XOR ((low << 4) +
                        // key char).
                        int mixed = low + sum ^ (low << 4) + (char) (int) (firstMaskKey ^ 0x360fe1e620014335L);
                        int shifted = low >>> 5;
                        char shiftKey = firstShiftKey;
                        char firstHalf;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) shiftKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) high;
                            // The method is looked up once and cached under this key; both halves
                            // of every round use the same key, so later calls skip the lookup.
                            Object method = ReflectionCache.methodCache.get(-2042133148);
                            if (method == null) {
                                Class roundClass = (Class) ReflectionCache.lookupClass(TextUtils.lastIndexOf("", '0', 0, 0) + 27, 1329 - TextUtils.indexOf("", ""), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39277));
                                byte valueSeed = (byte) (NAME_SEED - 5);
                                byte indexSeed = (byte) valueSeed;
                                method = roundClass.getMethod(decodeName(valueSeed, indexSeed, (byte) indexSeed), int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-2042133148, method);
                            }
                            // The round method returns a boxed Character, unboxed to char here.
                            firstHalf = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps what the method throws; taking the cause rethrows
                            // the method's own throwable, and a throwable without a cause passes
                            // on unchanged.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // pair[1] is replaced before the second half is computed, because that
                        // half mixes the new value rather than the old one.
                        pair[1] = firstHalf;
                        char other = pair[0];
                        int mixedSecond = firstHalf + sum ^ (firstHalf << 4) + (char) (int) (secondMaskKey ^ 0x360fe1e620014335L);
                        int shiftedSecond = firstHalf >>> 5;
                        char secondKey = secondShiftKey;
                        char secondHalf;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedSecond;
                            args[1] = mixedSecond;
                            args[0] = (int) other;
                            Object method = ReflectionCache.methodCache.get(-2042133148);
                            if (method == null) {
                                Class roundClass = (Class) ReflectionCache.lookupClass(TextUtils.indexOf("", '0', 0, 0) + 27, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1329, (char) (39276 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte valueSeed = (byte) (NAME_SEED - 5);
                                byte indexSeed = (byte) valueSeed;
                                method = roundClass.getMethod(decodeName(valueSeed, indexSeed, (byte) indexSeed), int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-2042133148, method);
                            }
                            secondHalf = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // After both halves the pair has been mixed once; the next round reads
                        // these updated values.
                        pair[0] = secondHalf;
                        sum -= 40503;
                        round++;
                        int nextStep = decodeTock + 7;
                        decodeTick = nextStep % 128;
                        int parity = nextStep % 2;
                    } else {
                        // After 16 rounds the finished pair is stored at the positions it was read
                        // from.
                        decoded[cursor.write] = pair[0];
                        decoded[cursor.write + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(30 - Color.blue(0), 161 - Color.blue(0), (char) View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        break;
                    }
                }
            }
            // length must not exceed encoded.length, since new String throws when the range runs
            // past decoded.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Any failure, including an unwrapped cause, leaves unchecked, and out[0] stays unset.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_TABLE.
    private static String decodeName(int valueSeed, byte indexSeed, int lengthSeed) {
        // With all three seeds 0, as both callers pass, index starts at 4, value at 117 and length
        // at 1.
        int index = 4 - indexSeed * 4;
        int value = 117 - valueSeed * 3;
        int length = 1 - lengthSeed * 4;
        byte[] table = NAME_TABLE;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes value, then either returns once length bytes are written or adds the
        // next table step; with length 1 it returns on the first pass.
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as itself; the declared
        // RuntimeException is never returned, which lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
