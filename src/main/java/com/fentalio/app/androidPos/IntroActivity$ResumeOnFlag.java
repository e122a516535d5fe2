/*
 * Suspend lambda that takes a Boolean and, when it is true, resumes a shared
 * CancellableContinuation with Unit. create builds a fresh instance bound to the same continuation
 * and carrying the flag, startCollect creates one and runs its body at once, and invoke unboxes
 * the argument and calls startCollect. A label other than 0 makes the body throw an
 * IllegalStateException whose message is built by decodeString, which rebuilds a string through
 * reflectively loaded, cached methods and then rotates and reverses it. The methods also step
 * static counters kept below 128.
 */
package com.fentalio.app.androidPos;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import lib.CharDecoderState;
import lib.ReflectionCache;
import kotlin.coroutines.Continuation;
import o.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

final class IntroActivity$ResumeOnFlag extends SuspendLambdaBase implements Function2<Object, Object, Object> {
            /**
             * Byte table walked by decodeBytesToString; decodeString reads its second entry to
             * derive the name of the reflective step method.
             */
            private static final byte[] encodedBytes;
            private static final int encodedKey;
            /**
             * Shared counters kept in 0..127 by the % 128 updates; decodeString alternates its
             * writes between the two.
             */
            private static int loopCounterA;
            private static int loopCounterB;
            /**
             * Resume state of the suspend body; invokeSuspend only runs its work when this is 0,
             * the default for a new instance.
             */
            int label;
            private static int stateA;
            private static int stateB;
            /**
             * Passed as the second integer argument to the per-character reflective method in
             * decodeString.
             */
            private static int seed;
            /**
             * Boolean argument captured by create; only a true value resumes the observer.
             */
            boolean flag;
            /**
             * Continuation shared by every instance made through create, so all runs resume the
             * same waiter.
             */
            final CancellableContinuation<Unit> observer;

            static {
                encodedKey = 134;

                encodedBytes = new byte[]{};
                loopCounterA = 0;
                loopCounterB = 1;

                stateA = 0;
                stateB = 1;
                seed = -930275707;
            }

            // Decodes an encoded char sequence through reflective helpers and stores the result in out[0]
            private static void decodeString(final int offset, final boolean reverse, final char[] input, final int length, final int rotation, final Object[] out) {
                try {
                        int divisor = 2;
                        int remainder = 2 % divisor;
                        int zero = 0;
                        // The state object is handed as both arguments to the reflective step
                        // method each round; nothing in the loop itself increments state.index, so
                        // progress depends on that call.
                        CharDecoderState state = new CharDecoderState();
                        char[] chars = new char[length];
                        state.index = zero;
                        while (state.index < length) {
                                state.current = input[state.index];
                                // Each char is first shifted by offset, with char arithmetic
                                // wrapping modulo 65536; for example offset 147 turns input 10
                                // into 157.
                                chars[state.index] = ((char) (((char) (offset + state.current))));
                                Object method = null;
                                try {
                                        // Method lookups are cached in ReflectionCache.methods
                                        // under fixed integer keys, so class loading and getMethod
                                        // run only when the key is still missing.
                                        method = ReflectionCache.methods.get(2111828798);
                                        if(method == null) {
                                            method = ((Class) ReflectionCache.loadClass(26 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2102 + (KeyEvent.getMaxKeyCode() >> 16), ((char) (-16777216 - Color.rgb(zero, zero, zero))))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                                            ReflectionCache.methods.put(2111828798, method);
                                        }
                                    // The cached static method receives the shifted char and the
                                    // seed and returns a Character that replaces the entry.
                                    chars[state.index] = ((Character) ((Method) method).invoke(null, new Object[]{Integer.valueOf(((int) chars[state.index])), Integer.valueOf(seed)})).charValue();
                                } catch(Throwable error) {
                                        // Method.invoke wraps exceptions from the target in
                                        // InvocationTargetException; rethrowing getCause surfaces
                                        // the original exception, while errors with no cause are
                                        // rethrown as they are.
                                        Throwable cause = error.getCause();
                                        if(cause == null) {
                                            throw error;
                                        }

                                        throw cause;
                                }

                                try {
                                    // The step method is cached under its own key, separate from
                                    // the per-character method above.
                                    Object stepMethod = ReflectionCache.methods.get(-1722389538);
                                    if(stepMethod == null) {
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            Class targetClass = ((Class) ReflectionCache.loadClass(26 + (elapsedNanos < 0 ? -1 : (elapsedNanos == 0 ? 0 : 1)), 285 - (byte) KeyEvent.getModifierMetaStateMask(), ((char) Drawable.resolveOpacity(zero, zero))));
             // The step method name is derived from the byte table rather than written out; the
             // start position is one less than the table's second entry.
             byte keyByte = (byte) encodedBytes[1];
            byte startByte = (byte) (keyByte - 1);
            byte lengthByte = (byte) keyByte;
            String methodName = decodeBytesToString(startByte, lengthByte, lengthByte);
            stepMethod = targetClass.getMethod(methodName, new Class[]{Object.class, Object.class});
                                        ReflectionCache.methods.put(-1722389538, stepMethod);
                                    }

                                    ((Method) stepMethod).invoke(null, new Object[]{state, state});
                                }
                                catch(Throwable error) {
                                    Throwable cause = error.getCause();
                                    if(cause == null) {
                                        throw error;
                                    }

                                    throw cause;
                                }

                                int counter = loopCounterA + 61;
                                loopCounterB = counter % 128;
                                if(counter % divisor != 0) {
                                        continue;
                                }

                                int unused = 3 / 3;
                        }

                        // A positive rotation rotates the array left by that many places: with
                        // length 5 and rotation 2, abcde becomes cdeab. A rotation larger than
                        // length makes arraycopy throw.
                        if(rotation > 0) {
                                state.shift = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }

                        // When reverse is set the characters are copied back to front into a new
                        // array, so cdeab becomes baedc; the step method runs once per character
                        // as in the first loop.
                        if(reverse) {
                                int startCounter = loopCounterB + 25;
                                loopCounterA = startCounter % 128;
                                int startParity = startCounter % divisor;
                                char[] reversed = new char[length];
                                // The first loop left the index at length, so it must be reset
                                // before the second walk.
                                state.index = 0;
                                while(state.index < length) {
                                    int loopCounter = loopCounterA + 27;
                                    loopCounterB = loopCounter % 128;
                                    int loopParity = loopCounter % divisor;
                                    reversed[state.index] = chars[length - state.index - 1];
                                    // The array length is divisor, which is 2, matching the two
                                    // Object parameters of the step method.
                                    Object[] stepArgs = new Object[divisor];
                                    stepArgs[0] = state;
                                    stepArgs[1] = state;
                                    try {
                                        Object stepMethod = ReflectionCache.methods.get(-1722389538);
                                        if(stepMethod == null) {
            Class targetClass = ((Class) ReflectionCache.loadClass((((byte) KeyEvent.getModifierMetaStateMask())) + 28, 286 - (ViewConfiguration.getTapTimeout() >> 16), ((char) ExpandableListView.getPackedPositionGroup(((long) zero)))));
             byte keyByte = (byte) encodedBytes[1];
            byte startByte = (byte) (keyByte - 1);
            String methodName = decodeBytesToString(startByte, keyByte, (byte) keyByte);
            stepMethod = targetClass.getMethod(methodName, new Class[]{Object.class, Object.class});
                                            ReflectionCache.methods.put(-1722389538, stepMethod);
                                        }

                                        ((Method) stepMethod).invoke(null, stepArgs);
                                    }
                                    catch(Throwable error) {
                                        Throwable cause = error.getCause();
                                        if(cause == null) {
                                            throw error;
                                        }

                                        throw cause;
                                    }
                                }

                                int exitCounter = loopCounterB + 81;
                                loopCounterA = exitCounter % 128;
                                if(exitCounter % 2 != 0) {
                                    int unusedQuotient = 2 / 4;
                                }

                                // Swapping in the reversed array makes the final string use the
                                // reversed order.
                                chars = reversed;
                        }

                        // The result leaves through out[0] because the method is void; callers
                        // pass a one-element array and read it back.
                        out[zero] = new String(chars);
                } catch(Throwable error) {
                        // rethrow throws the caught Throwable unchanged, so checked exceptions
                        // from reflection propagate without being wrapped or declared.
                        throw rethrow(error);
                }
            }

    /**
     * Body of the suspend lambda; it contains no suspension point, so it always finishes in one
     * call and returns Unit.
     */
    @Override
public final Object invokeSuspend(Object result) {
        int divisor = 2;
        int remainder = 2 % divisor;
        int entryCounter = stateA + 83;
        stateB = entryCounter % 128;
        int entryParity = entryCounter % divisor;
        int zero = 0;
        int one = 1;
        // A nonzero label means the body is being resumed after it already ran; that case builds a
        // message through decodeString with reverse on and offset, length and rotation derived
        // from platform values, then throws IllegalStateException.
        if(this.label != 0) {
            char[] encoded = new char[0];
            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 147;
            int length = 47 - (KeyEvent.getMaxKeyCode() >> 16);
            int rotation = 46 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] decoded = new Object[one];
            Object[] output = decoded;
            decodeString(offset, true, encoded, length, rotation, decoded);
            throw new IllegalStateException(((String) output[zero]).intern());
        }

        // A failed incoming result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // Only a true flag resumes the observer with a successful Unit; with false the body
        // returns Unit and leaves the observer pending.
        if(this.flag) {
            int resumeCounter = stateB + 105;
            stateA = resumeCounter % 128;
            int resumeParity = resumeCounter % divisor;
            CancellableContinuation pending = this.observer;
            Result.Companion companion = Result.Companion;
            pending.resumeWith(o.Results.value(Unit.INSTANCE));
            int exitCounter = stateB + 77;
            stateA = exitCounter % 128;
            int exitParity = exitCounter % divisor;
        }

        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh instance for the given flag and runs its body immediately with Unit as the
     * incoming result, returning whatever invokeSuspend returns; the continuation is only stored
     * in the new instance.
     */
    public final Object startCollect(boolean value, Continuation<? super Unit> continuation) {
        int divisor = 2;
        int remainder = 2 % divisor;
        int entryCounter = stateA + 71;
        stateB = entryCounter % 128;
        int entryParity = entryCounter % divisor;
        Object outcome = ((IntroActivity$ResumeOnFlag) (Object) this.create(Boolean.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
        int exitCounter = stateB + 39;
        stateA = exitCounter % 128;
        int exitParity = exitCounter % divisor;
        return outcome;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        int divisor = 2;
        int remainder = 2 % divisor;
        int entryCounter = stateB + 115;
        stateA = entryCounter % 128;
        int entryParity = entryCounter % divisor;
        boolean flagValue = ((Boolean) value).booleanValue();
        if(entryParity != 0) {
            this.startCollect(flagValue, ((Continuation) o.SuspendBlock.roles((kotlin.coroutines.Continuation) continuation)));
            ((Object) null).hashCode();
            throw null;
        }

        Object outcome = this.startCollect(flagValue, ((Continuation) o.SuspendBlock.roles((kotlin.coroutines.Continuation) continuation)));
        int exitCounter = stateA + 125;
        stateB = exitCounter % 128;
        if(exitCounter % divisor == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return outcome;
    }

/**
 * Each call yields a new instance that shares this observer but carries its own flag, and starts
 * with label 0, so one run never sees another run's state.
 */
public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int divisor = 2;
        int remainder = 2 % divisor;
        IntroActivity$ResumeOnFlag instance = new IntroActivity$ResumeOnFlag(this.observer, (Continuation) continuation);
        instance.flag = ((boolean)(((Boolean) value)));
        int exitCounter = stateB + 105;
        stateA = exitCounter % 128;
        int exitParity = exitCounter % divisor;
        return ((Continuation)(((Object) instance)));
    }

    /**
     * Arity 2 passed to the base matches the value and continuation parameters of invoke.
     */
    IntroActivity$ResumeOnFlag(CancellableContinuation<? super Unit> observer, Continuation<? super IntroActivity$ResumeOnFlag> continuation) {
        super(2, (Continuation) continuation);
        this.observer = (CancellableContinuation<Unit>) observer;
    }

            // Builds a string from the encoded byte table, walking it from the given position
            private static String decodeBytesToString(int position, byte count, short base) {
            // The first output byte is base * 2 + 109 truncated to a byte; for example base 3
            // gives 115.
            int value = base * 2 + 109;
            byte[] table = encodedBytes;
            // The output has count * 4 + 1 bytes; for example count 2 gives 9 bytes.
            int length = count * 4 + 1;
            // Together with the increment before each read, this makes the first table entry used
            // the one at position + 5.
            position += 4;
            byte[] result = new byte[length];
            int pos = 0;
            if (table == null) {
                value = -value + length;
            }

            // Each byte after the first is the previous value minus the next table entry,
            // truncated to a byte; the loop stops as soon as length bytes are written, before any
            // further table read.
            while (true) {
                int next = pos + 1;
                byte nextByte = (byte) value;
                result[pos] = nextByte;
                if (next == length) {
                                break;
                }

                position += 1;
                value += -(table[position]);
                pos = next;
            }

                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255, so no charset is involved.
                return new String(result, 0);
             }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a
     * declaration; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
