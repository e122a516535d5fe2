/*
 * Wraps a downstream flow collector so that only values of type EmittedValue.Accepted reach it,
 * and every other value is dropped with Unit returned. emit is a hand-built suspend state machine.
 * Label 0 means a fresh call: the value is checked, label is set to 1, and it is passed to the
 * delegate. If the delegate suspends, invokeSuspend later re-enters emit with the sign bit of
 * label set, and the call finishes through the resumed branch. A small set of static counters kept
 * in 0..127 is shared by every instance and steers branch choices. The error text for an invalid
 * label comes from decodeString, which uses reflected methods cached in ReflectionCache.methods
 * and a method name built by decodeLiteral.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TransformingCollector<T> implements FlowCollector {
    /**
     * Source of the per-byte deltas that decodeLiteral adds after its first byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_SEED;
    /**
     * stateA and stateB are advanced in pairs inside decodeString; baseIndex and apiIndex are
     * advanced the same way inside emit. Each update stores a value mod 128, so all four stay in
     * 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static int baseIndex;
    private static int apiIndex;
    /**
     * Key table that decodeString maps one character at a time through a reflected method before
     * indexing into it.
     */
    private static char[] keyChars;
    /**
     * Argument passed to a reflected int method whose result becomes the shift subtracted from or
     * added to each decoded character.
     */
    private static int literalSeed;
    /**
     * Together with bytesMode, this selects which of the byte, char or int input arrays
     * decodeString reads: bytes first, then chars, and ints otherwise.
     */
    private static boolean charsMode;
    private static boolean bytesMode;
    /**
     * Downstream collector that receives the accepted values, with this call's continuation state.
     */
    final FlowCollector delegate;

    static {
        KEY_SEED = 179;
        stateA = 0;
        stateB = 1;
        baseIndex = 0;
        apiIndex = 1;
        keyChars = new char[]{};
        literalSeed = 1191163156;
        charsMode = true;
        bytesMode = true;
    }

    public TransformingCollector(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int ignored = 2 % 2;
        // Holds the suspension state of this emit call
        final class EmitContinuation extends ContinuationBase {
            /**
             * 0 before the first step, 1 while waiting on the delegate; the sign bit is set only
             * by invokeSuspend, to mark a resumption.
             */
            int label;
            Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells emit that this object is being resumed rather than handed in
                // as a caller's continuation, so emit reuses it instead of wrapping it again.
                label |= 0x80000000;
                // The value argument is null here because the resumed branch of emit never reads
                // it.
                return TransformingCollector.this.emit(null, (Continuation) this);
            }

            public EmitContinuation(Continuation completion) {
                super(completion);
            }
        }
        EmitContinuation state;
        resolve: {
            // A continuation of this type is reused only when its sign bit is set; any other
            // continuation, including a fresh caller's, falls through and is wrapped in a new
            // state object.
            if (EmitContinuation.class.isInstance(continuation)) {
                int next = baseIndex + 43;
                apiIndex = next % 128;
                int parity = next % 2;
                state = (EmitContinuation) (Object) continuation;
                if ((state.label & 0x80000000) != 0) {
                    int step = apiIndex + 33;
                    baseIndex = step % 128;
                    if (step % 2 != 0) {
                        state.label %= Integer.MIN_VALUE;
                        break resolve;
                    }
                    // Adding MIN_VALUE clears the sign bit through overflow, for example
                    // 0x80000001 + 0x80000000 wraps to 1, which restores the plain label.
                    state.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new EmitContinuation(continuation);
        }
        // On resumption this holds what the delegate resumed with, possibly a failure that
        // throwOnFailure rethrows.
        Object result = state.result;
        Object suspended = CoroutineSuspension.getCoroutineSuspended();
        int label = state.label;
        // Any non-zero label means the delegate has already been called in an earlier step.
        if (label != 0) {
            int base = baseIndex;
            int step = base + 77;
            apiIndex = step % 128;
            // Both arms of the condition test the same thing: any label other than 1 is an invalid
            // state and ends in IllegalStateException.
            if (step % 2 == 0 ? label != 1 : label != 1) {
                byte[] encoded = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Zero quarter-seconds convert to 0.0 degrees, so the sign test yields 0 and the
                // offset passed to decodeString is 127.
                int offset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(encoded, offset, null, null, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            base += 11;
            apiIndex = base % 128;
            if (base % 2 == 0) {
                ResultKt.throwOnFailure(result);
                ((Object) null).hashCode();
                throw null;
            }
            // Rethrows a failure the delegate resumed with. Otherwise it falls through to return
            // Unit, because the delegate's own result value is not used.
            ResultKt.throwOnFailure(result);
        } else {
            // On the first step, this still checks whatever result the state object carries before
            // doing any work.
            ResultKt.throwOnFailure(result);
            FlowCollector collector = delegate;
            Continuation<Object> typedState = (Continuation) state;
            // Only accepted values are passed downstream
            if (value instanceof EmittedValue.Accepted) {
                // The parity picks one of two branches whose bodies are identical, so forwarding
                // does not depend on the counter.
                int step = apiIndex + 111;
                baseIndex = step % 128;
                if (step % 2 != 0) {
                    // The label must be set before the call. If the delegate suspends and later
                    // resumes this object, emit then takes the label 1 path instead of forwarding
                    // the value a second time.
                    state.label = 1;
                    // Returning the suspension marker passes the suspension up to this emit's
                    // caller; the remaining work happens on resumption.
                    if (collector.emit(value, state) == suspended) {
                        return suspended;
                    }
                } else {
                    state.label = 1;
                    if (collector.emit(value, state) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        // Reached both when the value was forwarded without suspending and when it was dropped.
        Unit unit = Unit.INSTANCE;
        int step = apiIndex + 11;
        baseIndex = step % 128;
        int parity = step % 2;
        return unit;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave a method that declares
     * none. Callers write "throw sneakyThrow(t)" so the compiler sees a statement that always
     * throws.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    // Decodes an obfuscated string literal into out[0]
    private static void decodeString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] key = keyChars;
            if (key != null) {
                int length = key.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char keyChar = key[index];
                    char charValue;
                    try {
                        Object[] args = {(int) keyChar};
                        // Each reflected Method is looked up once under a fixed integer key and
                        // then reused from ReflectionCache.methods, so the class load and
                        // getMethod run only on a cache miss.
                        Object method = ReflectionCache.methods.get(-2099127420);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(27
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    632 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeLiteral(zero, zeroCopy, (byte) zeroCopy), int.class);
                            ReflectionCache.methods.put(-2099127420,
                                    method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's own exception in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[index] = charValue;
                }
                // From here on, the key lookups below read the mapped table instead of keyChars.
                key = mapped;
            }
            int seed = literalSeed;
            Throwable failure;
            decode: {
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-920230294);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(23
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                1964 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 2033)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294,
                                method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Failures from the shift lookup and from the char-mode cursor steps are
                    // collected here and unwrapped after the labelled block.
                    failure = thrown;
                    break decode;
                }
                if (bytesMode) {
                    // Byte mode: decoded[i] = key[bytes[len-1-i] + offset] - shift. With length 3,
                    // index 0 reads bytes[2] and index 2 reads bytes[0], so the input is reversed.
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // This loop never changes cursor.index itself; the index changes only through
                    // the reflected call that receives the cursor.
                    while (cursor.index < cursor.length) {
                        int step = stateB + 83;
                        stateA = step % 128;
                        int parity = step % 2;
                        decoded[cursor.index] = (char) (key[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                int classIndex = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 2763,
                                        (char) (47482 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633,
                                        method);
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
                    out[0] = new String(decoded);
                    return;
                }
                if (charsMode) {
                    int counter = stateA + 71;
                    stateB = counter % 128;
                    int counterParity = counter % 2;
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int next = stateA + 73;
                    stateB = next % 128;
                    int nextParity = next % 2;
                    while (cursor.index < cursor.length) {
                        int loopStep = stateA + 41;
                        stateB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[cursor.index] = (char) (key[chars[(cursor.length >>> 1)
                                    % cursor.index] - offset] + shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(25
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            TextUtils.indexOf("", "", 0, 0) + 2763,
                                            (char) (47483 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Same reversed walk as byte mode, but the offset is subtracted from
                            // the element before the key lookup.
                            decoded[cursor.index] = (char) (key[chars[cursor.length - 1
                                    - cursor.index] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                            0, 0) + 25, TextUtils.getTrimmedLength("") + 2763,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 47483)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int mode, used when both flags are false. It follows the same reversed rule as
                // byte mode but advances the index itself.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (key[ints[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break from the labelled block; the underlying cause is thrown
            // when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string whose first byte is valueSeed*3+118. Each later byte adds the next
     * delta from ENCODED_BYTES, starting just after index 3-positionSeed*2, and the length is
     * lengthSeed*2+1. For example, lengthSeed 1 gives three bytes and reads two deltas.
     */
    private static String decodeLiteral(int valueSeed, short positionSeed, byte lengthSeed) {
        int value = valueSeed * 3 + 118;
        int position = 3 - positionSeed * 2;
        byte[] source = ENCODED_BYTES;
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int count;
        // With no source array, the starting value becomes position+length instead of the seeded
        // value.
        if (source == null) {
            count = 0;
            value = position + length;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            position++;
            if (next == length) {
                // The deprecated hibyte constructor with 0 makes each char equal to its byte &
                // 0xFF.
                return new String(result, 0);
            }
            byte delta = source[position];
            count = next;
            value += delta;
        }
    }
}
