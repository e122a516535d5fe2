/*
 * Runs one try of a request as a resumable coroutine body. It first waits for a delay scaled by
 * the attempt number, then asks RetryInterceptor.attempt for a Result. It turns that Result into a
 * response, a nested retry or a thrown exception. RetryInterceptor.proceed builds the block with
 * the attempt, interceptor and chain and runs it under runBlocking. invoke goes through dispatch
 * and invokeImpl, which make a fresh copy with create and start it. The label field records how
 * far the body has got, so a resumed call skips the delay. shouldRetry holds the attempt limit
 * that the per-attempt lambda checks.
 */
package im.toss.hecto.network.interceptor;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import o.Delays;
import o.KeyedCharState;
import o.ReflectionCache;
import o.SuspendBlock;
import o.SuspendBody;
import o.UnmatchedBranchException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class RetryInterceptor$proceedWithRetry$1 extends SuspendBody implements Function2<Object, Object, Object> {
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * Static counters that the methods here step modulo 128 and test for parity.
     */
    private static int decodeSteps;
    private static int decodeTurns;
    private static int flipSeedB;
    private static int seedB;
    private static long seedL;
    /**
     * Coroutine step. 0 means the delay has not started. 1 means the delay was requested, so the
     * next invocation goes straight to the try. Any other value is rejected with
     * IllegalStateException.
     */
    int label;
    /**
     * Attempt number of this try. It scales the delay and is passed both to attempt and to the
     * retry lambda.
     */
    final int $attempt;
    /**
     * The interceptor and chain are passed unchanged to every retry this block starts.
     */
    final RetryInterceptor $interceptor;
    final Interceptor.Chain $chain;

    static {
        nameBase = 11;
        decodeSteps = 0;
        decodeTurns = 1;
        flipSeedB = 0;
        seedB = 1;
        seedL = 8785211752227589099L;
    }

    /**
     * Ignores its three int arguments and forwards the packed array to invokeImpl.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return invokeImpl(args);
    }

    /**
     * Resumable body. With label 0 it starts the delay. If the delay suspends, the method returns,
     * and it is called again later with label 1. It then runs one try and maps the Result.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        try {
            Object suspended = CoroutineIntrinsics.suspended();
            int currentLabel = label;
            if (currentLabel != 0) {
                int i2 = flipSeedB + 87;
                seedB = i2 % 128;
                int i3 = i2 % 2;
                // Only 1 is a valid resume point; any other label throws with a decoded message.
                if (currentLabel != 1) {
                    float length = PointF.length(0.0F, 0.0F);
                    int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                    char[] cs = {};
                    Object[] out = new Object[1];
                    decodeString(i4, cs, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resume, state holds the outcome of the delay. A failure there, such as
                // cancellation, is rethrown here instead of going on to the try.
                ResultKt.throwOnFailure(state);
            } else {
                ResultKt.throwOnFailure(state);
                // Example: attempt 2 asks for 2 × 500 = 1000 ms, while attempt 0 asks for 0 ms.
                long attemptNumber = $attempt;
                Continuation<Object> completion = (Continuation) this;
                // Set before calling delay so that a resumption takes the label-1 branch instead
                // of delaying again.
                label = 1;
                // Waits 500 ms per attempt number before trying again.
                if (Delays.delay(attemptNumber * 500L, completion) == suspended) {
                    // Hands the suspended marker back so the machinery can resume this block
                    // later.
                    return suspended;
                }
            }
            RetryInterceptor interceptor = $interceptor;
            Interceptor.Chain chain = $chain;
            int attempt = $attempt;
            // The lambda puts off the retry-limit check until attempt actually sees a failure.
            RetryInterceptor.Result result = RetryInterceptor.access$attempt(interceptor, chain, attempt,
                    new RetryInterceptor$proceedWithRetry$1$$ExternalSyntheticLambda0(attempt));
            // A Success ends the chain of tries with its response.
            if (Class.forName("im.toss.hecto.network.interceptor.RetryInterceptor$Result$Success").isInstance(result)) {
                int i3 = seedB + 7;
                flipSeedB = i3 % 128;
                int i4 = i3 % 2;
                return ((RetryInterceptor.Result.Success) result).getResponse();
            }
            // Retry starts attempt + 1 through a fresh proceed call, whose response or exception
            // becomes this block's result. shouldRetry allows attempts up to 2, so attempts 0 to 3
            // can run and one request makes at most four calls to chain.proceed.
            if (Intrinsics.areEqual(result, RetryInterceptor.Result.Retry.INSTANCE)) {
                int i3 = seedB + 123;
                flipSeedB = i3 % 128;
                int i4 = i3 % 2;
                return RetryInterceptor.access$proceed($interceptor, $attempt + 1, $chain);
            }
            // The exception from the final try is thrown as is, so the interceptor's caller
            // receives it.
            if (Class.forName("im.toss.hecto.network.interceptor.RetryInterceptor$Result$Error").isInstance(result)) {
                throw ((RetryInterceptor.Result.Error) result).getThrowable();
            }
            // Reached for a null result or for any Result subclass other than the three above.
            throw new UnmatchedBranchException();
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int length, char[] chars, Object[] out) {
        // Expands chars with a key derived from seedL and treats the first four expanded chars as
        // a key. Each later char is rewritten by a reflected call. The call takes that char XORed
        // with one of the four, its position counted from 4, and seedL.
        try {
            KeyedCharState state = new KeyedCharState();
            char[] decoded = KeyedCharState.expand(RetryInterceptor$proceedWithRetry$1.seedL ^ 0x3f44be231329cd9eL, chars,
                    length);
            state.index = 4;
            int i2 = decodeTurns + 41;
            decodeSteps = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < decoded.length) {
                int i4 = decodeSteps + 61;
                decodeTurns = i4 % 128;
                int i5 = i4 % 2;
                state.position = state.index - 4;
                int index = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.position;
                long seed = RetryInterceptor$proceedWithRetry$1.seedL;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        // Reflected methods are cached under fixed int keys, so class loading and
                        // getMethod run only when the key is missing.
                        Object method = ReflectionCache.methods.get(1871035295);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(-16777195
                                    - Color.rgb(0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 1393,
                                    (char) (6880 - KeyEvent.keyCodeFromString("")));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decodeName(b, b1, (byte) b1), long.class, long.class, long.class);
                            ReflectionCache.methods.put(1871035295, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l2;
                    }
                    decoded[index] = charValue;
                    try {
                        // The second reflected call receives the state twice. It alone advances
                        // state.index, so the while loop depends on it to end.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(678569918);
                        if (method == null) {
                            int i6 = Color.alpha(0) + 60;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(i6,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 810, (char) (59206 - Color.green(0)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(678569918, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Method.invoke wraps the target's exception. The cause is thrown when there is
                // one; otherwise the reflection error itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Leaves out the four leading key chars.
            String text = new String(decoded, 4, decoded.length - 4);
            int i4 = decodeTurns + 5;
            decodeSteps = i4 % 128;
            int i5 = i4 % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object invokeImpl(Object[] args) {
        // Unpacks the block, scope and completion. It then makes a fresh copy through create, so
        // the label of this instance is not reused, and starts the copy with Unit.
        RetryInterceptor$proceedWithRetry$1 block = (RetryInterceptor$proceedWithRetry$1) args[0];
        CoroutineScope scope = (CoroutineScope) args[1];
        Continuation completion = (Continuation) args[2];
        int i1 = flipSeedB + 125;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        RetryInterceptor$proceedWithRetry$1 created = (RetryInterceptor$proceedWithRetry$1) (Object) block.create(scope, completion);
        if (i2 == 0) {
            created.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        Object value = created.invokeSuspend(Unit.INSTANCE);
        int i3 = seedB + 25;
        flipSeedB = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Typed entry point. It packs this, the scope and the completion for dispatch, which ignores
     * the int arguments.
     */
    public final Object invoke(CoroutineScope scope, Continuation<? super Response> completion) {
        Object result;
        Object value = result = dispatch(new Object[]{this, scope, completion}, -844616959, 844616959, System.identityHashCode(this));
        Object same = (Object) result;
        return value;
    }

    /**
     * Untyped Function2 entry that takes the same path after casting its arguments.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        int i1 = seedB + 123;
        flipSeedB = i1 % 128;
        int i2 = i1 % 2;
        Object result;
        Object value = result = dispatch(new Object[]{this, (CoroutineScope) scope, (Continuation) completion}, -844616959,
                844616959, System.identityHashCode(this));
        Object same = (Object) result;
        int i3 = seedB + 15;
        flipSeedB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 41 / 0;
        }
        return value;
    }

    /**
     * Copies the attempt, interceptor and chain into a new instance tied to completion. The value
     * argument is ignored. The new instance's label starts at 0, so it runs the delay first.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Continuation created = (Continuation) new RetryInterceptor$proceedWithRetry$1($attempt,
                $interceptor, $chain, (Continuation) completion);
        int i1 = flipSeedB + 115;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        return created;
    }

    // A failed request is retried while the attempt number is at most 2.
    private static final boolean shouldRetry(int attempt) {
        int i2 = seedB + 91;
        int i3 = i2 % 128;
        flipSeedB = i3;
        int i4 = i2 % 2;
        // Attempts 0, 1 and 2 may be retried, while a failure at attempt 3 or higher becomes an
        // Error.
        if (attempt <= 2) {
            i3 += 39;
            seedB = i3 % 128;
            int i5 = i3 % 2;
            return true;
        }
        return false;
    }

    /**
     * completion may be null, since RetryInterceptor.proceed passes null when it builds each
     * block.
     */
    RetryInterceptor$proceedWithRetry$1(int attempt, RetryInterceptor interceptor,
            Interceptor.Chain chain,
            Continuation<? super RetryInterceptor$proceedWithRetry$1> completion) {
        super(2, (Continuation) completion);
        $attempt = attempt;
        $interceptor = interceptor;
        $chain = chain;
    }

    /**
     * Static bridge so the lambda class can reach the private shouldRetry.
     */
    public static boolean access$shouldRetry(int attempt) {
        int i2 = seedB + 105;
        flipSeedB = i2 % 128;
        int i3 = i2 % 2;
        boolean retry = shouldRetry(attempt);
        int i4 = flipSeedB + 13;
        seedB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retry;
    }

    /**
     * Returns a method name built byte by byte from nameBytes for the getMethod calls in
     * decodeString.
     */
    private static String decodeName(byte b, int i, int i1) {
        int i2 = 4 - b * 2;
        byte[] encoded = nameBytes;
        int i3 = 1 - i * 4;
        int i4 = 99 - i1 * 2;
        byte[] bytes = new byte[i3];
        int i5;
        if (encoded == null) {
            i4 += i3;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bytes[i5] = (byte) i4;
            if (i6 == i3) {
                return new String(bytes, 0);
            }
            i4 += encoded[i2];
            i2++;
            i5 = i6;
        }
    }

    /**
     * The unchecked cast to the type parameter lets checked exceptions escape a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
