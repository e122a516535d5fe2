/*
 * Runs a two-argument suspend block that, when resumed in its first state, gets the host's target
 * through CoroutineHost.getTarget, calls trigger on it and completes with Unit. invoke casts its
 * arguments and passes them to start, which makes a fresh instance through create and runs
 * invokeSuspend on it at once. Resuming in any other state builds an exception message through
 * decode, which walks the characters with methods found by reflection and cached in
 * ReflectionCache. The static counters are shared by all instances and are updated on each call.
 */
package app;

import o.SuspendBlock;
import kotlin.jvm.functions.Function2;
import o.ContinuationHandle;
import kotlin.Unit;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;

/**
 * Extends SuspendBlock for the coroutine bookkeeping and implements Function2, so callers can
 * start it with a scope and a continuation.
 */
final class CoroutineHost$TriggerBlock extends SuspendBlock implements Function2 {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Each update takes % 128, so after its first write each counter stays in the range 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int callCounter;
    private static int callCounterNext;
    /**
     * Combined by XOR with a second constant in decode, and the result masks each value returned
     * by the per-character method.
     */
    private static long decodeKey;
    /**
     * Resume state: only 0 runs the body, and any other value ends in the IllegalStateException at
     * the end of invokeSuspend.
     */
    int label;
    /**
     * Set at construction and passed on to every copy made by create.
     */
    final CoroutineHost host;

    static {
        nameSeed = 95;
        decodeCounter = 0;
        decodeCounterNext = 1;
        callCounter = 0;
        callCounterNext = 1;
        decodeKey = -490622941380062346L;
    }

    // Decodes the given characters into out[0], stepping through them with reflectively resolved helpers.
    private static void decode(int seed, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the cursor and seed passed to every reflective call, and those methods read it
            // and may change index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            long[] mixed = new long[length];
            state.index = 0;
            int startStep = decodeCounter + 105;
            decodeCounterNext = startStep % 128;
            int startParity = startStep % 2;
            Throwable failure;
            // The first pass turns each input character into a masked long. This loop never
            // increments state.index itself, so it can only move forward through the method
            // invoked after each character.
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int finishStep = decodeCounter + 53;
                    decodeCounterNext = finishStep % 128;
                    int finishParity = finishStep % 2;
                    while (true) {
                        if (state.index >= input.length) {
                            // Both passes are done, and the string goes back through out[0]
                            // because decode returns nothing.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each mixed long.
                        chars[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            // Looked up under a fixed key and reused from the cache, so the
                            // reflective search runs only when the cache has no entry.
                            Object method = ReflectionCache.methodCache.get(342151208);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 25, 336 - MotionEvent.axisFromString(""),
                                        (char) (View.resolveSize(0, 0) + 37742));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(342151208,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeCounterNext + 9;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = state.index;
                char current = input[state.index];
                long mixedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(1618952623);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classIndex = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int classOffset = 1329 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                                (char) (39278 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(methodName(zero, zeroCopy, (byte) zeroCopy), int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1618952623,
                                method);
                    }
                    // Unboxing expects the invoked method to return a Long, and any other result
                    // throws here and is caught below as the failure.
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                mixed[position] = mixedValue ^ (decodeKey ^ 0x3eb476ce4b8021f4L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(342151208);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 337;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                                (char) (37742 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop goes on to the next character, and only a thrown error
                    // reaches the break.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps errors thrown by the target in an InvocationTargetException, so
            // the cause is thrown when present instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables out through rethrow, so decode needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int ignored = 2 % 2;
        int step = callCounterNext + 93;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (label == 0) {
            // Rethrows when the incoming result holds a failure, before any work is done.
            ResultKt.throwOnFailure(result);
            CoroutineHost.getTarget(host).trigger();
            Unit unit = Unit.INSTANCE;
            int nextStep = callCounter + 3;
            callCounterNext = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }
        // Reached only when label is not 0, and the message comes from decode rather than from a
        // literal.
        int seed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23039;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(seed, encoded, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    public final Object start(ScopeHandle scope, ContinuationHandle<? super Unit> continuation) {
        int ignored = 2 % 2;
        int step = callCounterNext + 115;
        callCounter = step % 128;
        int parity = step % 2;
        // The body runs right away on a new instance from create, so the label of this instance is
        // never changed.
        Object outcome = ((CoroutineHost$TriggerBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        if (parity != 0) {
            int crash = 83 / 0;
        }
        return outcome;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int ignored = 2 % 2;
        int step = callCounterNext + 35;
        callCounter = step % 128;
        int parity = step % 2;
        // Entry point through Function2, and the casts throw ClassCastException when the arguments
        // are of other types.
        Object outcome = start((ScopeHandle) scope, (ContinuationHandle) continuation);
        int nextStep = callCounter + 5;
        callCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return outcome;
    }

    @Override
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> completion) {
        int ignored = 2 % 2;
        // Each copy gets the same host and starts with label at 0, its default value.
        ContinuationHandle block = (ContinuationHandle) new CoroutineHost$TriggerBlock(host,
                (ContinuationHandle) completion);
        int step = callCounterNext + 5;
        callCounter = step % 128;
        int parity = step % 2;
        return block;
    }

    CoroutineHost$TriggerBlock(CoroutineHost host,
            ContinuationHandle<? super CoroutineHost$TriggerBlock> completion) {
        // The 2 matches the two parameters that invoke takes.
        super(2, (ContinuationHandle) completion);
        this.host = host;
    }

    // Builds a reflective method name from the encoded name bytes.
    private static String methodName(byte offset, short length, int start) {
        // The output holds length * 2 + 1 bytes, and each byte after the first adds the next
        // source byte to a running value.
        int size = length * 2 + 1;
        int position = 4 - offset * 4;
        int value = start * 2 + 103;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value = size + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                // Uses the constructor that takes a high byte, with 0, so every char of the result
                // is in the range 0 to 255.
                return new String(bytes, 0);
            }
            value += source[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass as unchecked, and the return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
