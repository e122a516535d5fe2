/*
 * A coroutine body that sends one request through a captured RequestSender and turns the outcome
 * into a pair of the request's id and a success flag. invokeSuspend works as a state machine on
 * label: state 0 reads three values from the captured RequestData, saves the id, sets label to 1
 * and calls send with this instance as continuation, while state 1 picks up the result handed back
 * on resume. Exceptions other than CancellationException become failed results, and a failure is
 * logged through AppLogger and reported to ErrorReporter with the request id. invoke goes through
 * runSuspend, which uses create to build a fresh instance and starts it with Unit. Message strings
 * come from decode, which resolves helper methods by reflection and caches them in
 * ReflectionLoader.methodCache.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;

final class ProduceStateSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the request id across the suspension, so the resumed state can still return it as the
     * first element of the pair.
     */
    private Object savedName;
    /**
     * Captured together with capturedState and copied into every new instance by create.
     */
    final RequestSender capturedProducer;
    final RequestData capturedState;
    /**
     * Coroutine state: 0 before the first send and 1 while waiting to resume; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    int label;

    /**
     * Source bytes read by buildName, starting at an index derived from its third argument.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY = 247;

    // Opaque control-flow counters used by decode().
    private static int decodeTick = 0;
    private static int decodeTock = 1;

    // Opaque control-flow counters used by the coroutine methods.
    private static int flowCounter = 0;
    private static int flowParity = 1;

    /**
     * Passed as the second int argument to the reflectively resolved per-char method in decode.
     */
    private static int charKey = -930275656;

    /**
     * The arity 2 passed to SuspendLambda matches the two arguments of Function2.invoke, a scope
     * and a completion.
     */
    ProduceStateSuspendLambda(RequestData state, RequestSender producer, Continuation<? super ProduceStateSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.capturedState = state;
        this.capturedProducer = producer;
    }

    /**
     * Decodes {@code input} into a string: each char is shifted by {@code offset} and transformed
     * through a reflectively resolved method, the result is rotated by {@code rotation} and
     * optionally reversed. The string is stored in {@code out[0]}.
     */
    private static void decode(int offset, boolean reverse, char[] input, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // The shared state is handed twice to the second reflective method after each char;
            // this loop never increments state.index itself, so that call is what moves the loop
            // forward.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int step = decodeTock + 123;
            decodeTick = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                state.current = input[state.index];
                // The offset is added to each raw char before the transform; for example, offset
                // 102 and input char 5 give char 107.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Looked up by an integer key; on a miss the class comes from
                    // ReflectionLoader.loadClass and the Method is cached, so later chars skip the
                    // lookup.
                    Object method = ReflectionLoader.methodCache.get(2111828798);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass(26
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2102,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class, int.class);
                        ReflectionLoader.methodCache.put(2111828798, method);
                    }
                    // The returned Character is unboxed and overwrites the shifted char at the
                    // same position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionLoader.methodCache.get(-1722389538);
                    if (method == null) {
                        Class type = (Class) ReflectionLoader.loadClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 27, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 286,
                                (char) Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(buildName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1722389538, method);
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
            // Rotates left by rotation places: with length 5, "abcde" and rotation 2, the first
            // two chars move to positions 3 and 4 and the rest to 0 to 2, giving "cdeab". Rotation
            // must not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal fills a new array; the branch is chosen by the parity of the step counter.
            // In the second branch index 0 receives chars[length - 1].
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = decodeTick + 37;
                    decodeTock = loopStep % 128;
                    Throwable failure;
                    if (loopStep % 2 == 0) {
                        reversed[state.index] = chars[length / state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-1722389538);
                            if (method == null) {
                                int classIndex = 27 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionLoader.loadClass(classIndex,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 285,
                                        (char) TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(buildName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1722389538, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Jumps past the shared rethrow at the end of the loop body, which
                            // runs only when the reflective call threw.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-1722389538);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionLoader.loadClass(26
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 285,
                                        (char) ((packedPositionForChildAgain < 0L ? -1
                                        : packedPositionForChildAgain == 0L ? 0 : 1) + 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(buildName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1722389538, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Shared by both branches: unwraps the cause in the same way as the handlers
                    // above.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = reversed;
            }
            // The result goes out through the array because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause; its RuntimeException
            // return type only satisfies the throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int unused = 2 % 2;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        String name;
        Object outcome;
        done: {
            ImageBitmapConfigCompanion timeout;
            timedOut: {
                Exception failure;
                failed: {
                    Object response;
                    resumed: {
                        if (state == 0) {
                            // Propagates a failure that was passed in when the coroutine started.
                            ResultKt.throwOnFailure(result);
                            // The id is read before sending, so the returned pair carries it
                            // whether the send succeeds or fails.
                            name = this.capturedState.getId();
                            RequestSender producer = this.capturedProducer;
                            RequestData request = this.capturedState;
                            try {
                                Result.Companion companion = Result.Companion;
                                Continuation<Object> continuation = (Continuation) this;
                                String id = request.getId();
                                String secondValue = request.getSecondValue();
                                String thirdValue = request.getThirdValue();
                                // savedName and label must be set before send, because send may
                                // suspend and later resume invokeSuspend with label 1.
                                this.savedName = name;
                                this.label = 1;
                                response = producer.send(id, secondValue, thirdValue, this);
                                // Any value other than COROUTINE_SUSPENDED means send finished
                                // without suspending, so control goes straight to the response
                                // check.
                                if (response != suspended) {
                                    break resumed;
                                }
                            } catch (ImageBitmapConfigCompanion e) {
                                timeout = e;
                                break timedOut;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int next = flowCounter + 17;
                            flowParity = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            // Returning COROUTINE_SUSPENDED tells the caller that the coroutine
                            // paused; resuming re-enters with label 1.
                            return suspended;
                        }
                        // Neither 0 nor 1 is a valid state; the exception message is built by
                        // decode.
                        if (state != 1) {
                            int offset = 102 - TextUtils.indexOf("", "", 0, 0);
                            char[] encoded = {};
                            int length = Gravity.getAbsoluteGravity(0, 0) + 47;
                            int rotation = 14 - Drawable.resolveOpacity(0, 0);
                            Object[] out = new Object[1];
                            decode(offset, true, encoded, length, rotation, out);
                            String message = ((String) out[0]).intern();
                            throw new IllegalStateException(message);
                        }
                        int next = flowCounter + 71;
                        flowParity = next % 128;
                        if (next % 2 == 0) {
                            // On resume the id is restored from savedName, a failed resume value
                            // is raised, and the response is unwrapped from the Result through its
                            // accessor.
                            name = (String) this.savedName;
                            try {
                                ResultKt.throwOnFailure(result);
                                response = ((Result) result).RemoteActionCompatParcelizer();
                            } catch (ImageBitmapConfigCompanion e) {
                                timeout = e;
                                break timedOut;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int crash = 50 / 0;
                        } else {
                            // Same restore and unwrap as the other branch, chosen by counter
                            // parity.
                            name = (String) this.savedName;
                            try {
                                ResultKt.throwOnFailure(result);
                                response = ((Result) result).RemoteActionCompatParcelizer();
                            } catch (ImageBitmapConfigCompanion e) {
                                timeout = e;
                                break timedOut;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    try {
                        // The response is checked again: a failure inside it is raised and caught
                        // below, while success maps to a Unit result.
                        ResultKt.throwOnFailure(response);
                        outcome = o.Results.value(Unit.INSTANCE);
                    } catch (ImageBitmapConfigCompanion e) {
                        timeout = e;
                        break timedOut;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int next = flowCounter + 37;
                    flowParity = next % 128;
                    int parity = next % 2;
                    break done;
                }
                Result.Companion companion = Result.Companion;
                // createFailure wraps the exception so that isSuccess reports false and
                // exceptionOrNull returns it below.
                outcome = o.Results.value(ResultKt.createFailure((Throwable) failure));
                break done;
            }
            Result.Companion companion = Result.Companion;
            // Same wrapping for the exception caught by the ImageBitmapConfigCompanion handlers.
            outcome = o.Results.value(ResultKt.createFailure((Throwable) timeout));
        }
        RequestData request = this.capturedState;
        // Non-null only when one of the failure paths set outcome.
        Throwable error = o.Results.exceptionOrNull(outcome);
        if (error != null) {
            int next = flowParity + 37;
            flowCounter = next % 128;
            int parity = next % 2;
            // AppLogger.dispatch receives the logger, a decoded message and the error in an Object
            // array, plus two int constants and the logger's identity hash.
            Object[] logArgs = new Object[3];
            AppLogger logger = AppLogger.INSTANCE;
            logArgs[0] = logger;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int logOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 109;
            char[] logChars = {};
            int logLength = ExpandableListView.getPackedPositionChild(0L) + 28;
            int logRotation = TextUtils.indexOf("", '0') + 18;
            Object[] logOut = new Object[1];
            decode(logOffset, false, logChars, logLength, logRotation, logOut);
            logArgs[1] = ((String) logOut[0]).intern();
            logArgs[2] = error;
            AppLogger.dispatch(logArgs, -1740048089, 1740048090,
                    System.identityHashCode(logger));
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            int keyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 117;
            char[] keyChars = {};
            int keyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
            int keyRotation = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] keyOut = new Object[1];
            decode(keyOffset, false, keyChars, keyLength, keyRotation, keyOut);
            // The details map has a single entry, from a decoded key to the request id.
            Map details = MapHelpers.mapOf(Tuples.to(((String) keyOut[0])
                    .intern(), request.getId()));
            int categoryOffset = 110 - View.MeasureSpec.getMode(0);
            char[] categoryChars = {};
            int categoryLength = 27 - KeyEvent.normalizeMetaState(0);
            int categoryRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
            Object[] categoryOut = new Object[1];
            decode(categoryOffset, false, categoryChars, categoryLength, categoryRotation, categoryOut);
            String category = ((String) categoryOut[0]).intern();
            int descriptionOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 109;
            char[] descriptionChars = {};
            int descriptionLength = 16 - (android.os.Process.myPid() >> 22);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int descriptionRotation = 2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] descriptionOut = new Object[1];
            decode(descriptionOffset, false, descriptionChars, descriptionLength, descriptionRotation, descriptionOut);
            // The report carries a decoded category and description, the error and the id map.
            reporter.report(category, ((String) descriptionOut[0]).intern(), error, details);
            int after = flowCounter + 81;
            flowParity = after % 128;
            if (after % 2 == 0) {
                int ignored = 5 % 2;
            }
        }
        // The pair is returned on success and on failure alike; only the boxed flag tells them
        // apart.
        return Tuples.to(name,
                Boxing.boxBoolean(o.Results.isSuccess(outcome)));
    }

    /**
     * Builds a fresh instance with create and starts it with Unit; the value returned is either
     * COROUTINE_SUSPENDED or the id and flag pair.
     */
    public final Object runSuspend(CoroutineScope scope,
            Continuation<? super TypedPair<String, Boolean>> completion) {
        int unused = 2 % 2;
        int next = flowParity + 93;
        flowCounter = next % 128;
        int parity = next % 2;
        ProduceStateSuspendLambda lambda = (ProduceStateSuspendLambda) (Object) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            lambda.invokeSuspend(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return lambda.invokeSuspend(unit);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int unused = 2 % 2;
        int next = flowParity + 13;
        flowCounter = next % 128;
        int parity = next % 2;
        Object result = runSuspend((CoroutineScope) scope, (Continuation) completion);
        int after = flowParity + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        int unused = 2 % 2;
        Continuation lambda = (Continuation) new ProduceStateSuspendLambda(this.capturedState,
                this.capturedProducer, (Continuation) completion);
        int next = flowCounter + 1;
        flowParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return lambda;
    }

    // Builds a method name from NAME_BYTES for the reflective lookups in decode().
    private static String buildName(byte first, byte second, byte third) {
        int tripled = first * 3;
        byte[] source = NAME_BYTES;
        int index = 4 - third * 3;
        int value = second * 4 + 109;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, whatever
        // its type.
        throw (T) thrown;
    }
}
