/*
 * Filters a flow's values: emit forwards a value to the downstream collector only when it is an
 * EventTypes.Accepted, and drops anything else while still returning Unit. emit works as a
 * resumable state machine whose state lives in EmitContinuation. State 0 makes the call, state 1
 * finishes it after the downstream suspended, and the continuation's sign bit tells a resumption
 * apart from a fresh call. Any other state throws an IllegalStateException whose message
 * decodeChars builds through reflectively loaded helpers, with decodeString supplying helper
 * method names. The static keys set in the static block feed that decoding.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TransformingCollector<T> implements FlowCollector {
    /**
     * Set once by the constructor; it receives only the Accepted values, in the order they arrive.
     */
    final FlowCollector downstream;
    private static final byte[] encodedData = {};
    private static final int encodedLength;
    /**
     * sequenceCounter and sequenceIndex are rewritten by decodeChars, each kept in 0..127 by the
     * modulo.
     */
    private static int sequenceCounter;
    private static int sequenceIndex;

    private static int emitSlot;
    private static int invokeSlot;

    /**
     * keyLong, keyInt and keyChar are read only in decodeChars, where each is XORed with the same
     * long constant before being mixed into every decoded char.
     */
    private static long keyLong;

    private static int keyInt;

    private static char keyChar;

    /**
     * Holds one suspended emit call: state is the step to resume at, and result is the value the
     * downstream resumed with.
     */
    final class EmitContinuation extends BaseContinuation {
        int state;
        Object result;

        @Override
        public final Object invokeSuspend(Object step) {
            result = step;
            // Setting the sign bit marks this object as resuming, so emit reuses it instead of
            // wrapping it in a new continuation; emit clears the bit again before switching on
            // state.
            state |= Integer.MIN_VALUE;
            // The step argument is passed as null because only state 1 runs on resumption, and
            // that branch never reads step.
            return emit(null, (Continuation) this);
        }

        public EmitContinuation(Continuation completion) {
            super(completion);
        }
    }

    @Override
    public final Object emit(Object step, Continuation continuation) {
        int i = 2 % 2;
        EmitContinuation emitContinuation;
        // Reuse the caller's continuation when it is resuming this call, otherwise start a new one.
        resolve:
        {
            if (continuation instanceof TransformingCollector.EmitContinuation) {
                int check = invokeSlot + 9;
                emitSlot = check % 128;
                if (check % 2 != 0) {
                    int state = ((EmitContinuation) continuation).state;
                    ((Object) null).hashCode();
                    throw null;
                }
                emitContinuation = (EmitContinuation) continuation;
                // A continuation without the sign bit belongs to another, fresh call and is
                // wrapped like any other caller continuation.
                if ((emitContinuation.state & Integer.MIN_VALUE) != 0) {
                    // Subtracting MIN_VALUE clears only the sign bit, so a stored MIN_VALUE | 1
                    // becomes 1 and the switch resumes at case 1.
                    emitContinuation.state -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Wrapping the caller's continuation lets the downstream resume this call through
            // invokeSuspend, which then completes the caller.
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = CoroutineIntrinsics.suspended();
        switch (emitContinuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = downstream;
                continuation = (Continuation) emitContinuation;
                if (step instanceof EventTypes.Accepted) {
                    // The state must be set before the downstream call, so that a resumption lands
                    // in case 1 rather than emitting again.
                    emitContinuation.state = 1;
                    // If the downstream suspends, the marker is passed up unchanged and the rest
                    // of the call runs later through invokeSuspend.
                    if (collector.emit(step, continuation) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int check = emitSlot + 95;
                invokeSlot = check % 128;
                if (check % 2 == 0) {
                    ResultKt.throwOnFailure(result);
                    ((Object) null).hashCode();
                    throw null;
                }
                // On resumption, result holds the downstream's outcome; a failure is rethrown
                // here, otherwise the emit completes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Reached only when the stored state is neither 0 nor 1.
            default:
                char[] keyChars = {};
                char[] tableChars = {};
                char[] encodedChars = {};
                char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int tableOffset = 811705300 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] objArr = new Object[1];
                decodeChars(keyChars, tableChars, encodedChars, seed, tableOffset, objArr);
                throw new IllegalStateException(((String) objArr[0]).intern());
        }
    }

    public TransformingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    // Builds a method name from the encoded byte table.
    private static String decodeString(byte offsetSeed, int lengthSeed, short valueSeed) {
        int index = 4 - offsetSeed * 4;
        int scaledLength = lengthSeed * 3;
        int value = 72 - valueSeed * 2;
        byte[] data = encodedData;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The loop stops once position reaches last, so exactly last + 1 bytes, the array's
            // length, are written.
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with the same low eight bits.
                return new String(out, 0);
            }
            byte step = data[index];
            position++;
            index++;
            value += step;
        }
    }

    // Decodes a scrambled char array into out[0], using reflectively resolved mixing helpers.
    private static void decodeChars(char[] keySeed, char[] tableSeed, char[] encoded, char seed, int tableOffset, Object[] out) {
        try {
            int i2 = 2 % 2;
            CursorHolder cursorHolder = new CursorHolder();
            int keyLength = keySeed.length;
            char[] keys = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            // The copies leave the caller's arrays unchanged, because the loop below rewrites keys
            // and table in place.
            System.arraycopy(keySeed, 0, keys, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            keys[0] ^= seed;
            table[2] += (char) tableOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursorHolder.position = 0;
            // cursorHolder.position is both the loop index and the state passed to the helpers;
            // nothing in this method writes cursorHolder.value, which is read after the helpers
            // run.
            while (cursorHolder.position < length) {
                int check = sequenceIndex + 61;
                sequenceCounter = check % 128;
                int parity = check % 2;
                try {
                    Object[] args = {cursorHolder};
                    // Each helper Method is resolved once and then cached in
                    // ReflectionCache.methodCache under a fixed key, so later characters skip
                    // lookupClass and getMethod.
                    Object method = ReflectionCache.methodCache.get(-141515326);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.lookupClass(22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 2626,
                                (char) (8798 - (android.os.Process.myPid() >> 22)))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-141515326, method);
                    }
                    int tableIndex = (Integer) ((Method) method).invoke(null, args);

                    Object[] args2 = {cursorHolder};
                    Object method2 = ReflectionCache.methodCache.get(-321120044);
                    if (method2 == null) {
                        Class cls = (Class) ReflectionCache.lookupClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                1585 - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        method2 = cls.getMethod(decodeString(zero, zero, (byte) (zero + 2)), Object.class);
                        ReflectionCache.methodCache.put(-321120044, method2);
                    }
                    int keyIndex = (Integer) ((Method) method2).invoke(null, args2);

                    int mixed = keys[cursorHolder.position % 4] * 32718;
                    char tableChar = table[tableIndex];
                    Object[] args3 = new Object[3];
                    args3[2] = (int) tableChar;
                    args3[1] = mixed;
                    args3[0] = cursorHolder;
                    Object method3 = ReflectionCache.methodCache.get(25716794);
                    if (method3 == null) {
                        int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.lookupClass(classSeed,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 557,
                                (char) (21733 - android.os.Process.getGidForName("")));
                        byte zero = (byte) 0;
                        method3 = cls.getMethod(decodeString(zero, zero, (byte) (zero + 3)), Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(25716794, method3);
                    }
                    ((Method) method3).invoke(null, args3);

                    int mixedKey = keys[keyIndex] * 32718;
                    char keyTableChar = table[tableIndex];
                    Object[] args4 = new Object[2];
                    args4[1] = (int) keyTableChar;
                    args4[0] = mixedKey;
                    Object method4 = ReflectionCache.methodCache.get(-579944747);
                    if (method4 == null) {
                        Class cls = (Class) ReflectionCache.lookupClass(Gravity.getAbsoluteGravity(0, 0) + 23,
                                534 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        method4 = cls.getMethod(decodeString(zero, zero, zero), int.class, int.class);
                        ReflectionCache.methodCache.put(-579944747, method4);
                    }
                    char charValue = (Character) ((Method) method4).invoke(null, args4);

                    // table and keys are updated in place, so each character depends on all
                    // earlier steps, and characters must be decoded in order.
                    table[keyIndex] = charValue;
                    keys[keyIndex] = cursorHolder.value;
                    int position = cursorHolder.position;
                    char encodedChar = encoded[cursorHolder.position];
                    // Each output char XORs the updated key, the encoded char and the three static
                    // keys; the char cast keeps the low 16 bits.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (keyLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (keyInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                    cursorHolder.position++;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String str = new String(decoded);
            int check = sequenceCounter + 23;
            sequenceIndex = check % 128;
            int parity = check % 2;
            out[0] = str;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With E erased, the cast is unchecked, so any Throwable, including checked ones, leaves
     * undeclared. The RuntimeException return type lets callers write throw rethrowUnchecked(...);
     * the method never actually returns.
     */
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }

    static {
        encodedLength = 60;
        sequenceCounter = 0;
        sequenceIndex = 1;
        emitSlot = 0;
        invokeSlot = 1;
        keyLong = 5973697801216253993L;
        keyInt = -54541570;
        keyChar = '\ue029';
    }
}
