/*
 * Filters a flow so that only values of type FlowValues.Selected reach the wrapped collector; emit
 * returns Unit right away for every other value. If the downstream emit suspends, emit hands back
 * the suspension marker. The EmitContinuation later calls emit again with the stored result and
 * resumes at label 1. Any other resume label makes emit throw an IllegalStateException whose
 * message decodeChars builds from encodedChars and decodeKey, using helper methods loaded by
 * reflection and cached in MethodCache.methods. The static int fields are shared by every instance
 * and every call.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Collector that forwards only values of type {@link FlowValues.Selected} to the wrapped collector.
 */
public final class TransformCollector<T> implements FlowCollector {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeStepA;
    private static int decodeStepB;
    private static int stateB;
    private static int stateA;
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Receives the Selected values; it is assigned once in the constructor and read on each fresh
     * emit call.
     */
    final FlowCollector delegate;

    static {
        NAME_SEED = 210;
        decodeStepA = 0;
        decodeStepB = 1;
        stateB = 0;
        stateA = 1;
        encodedChars = new char[]{};
        // decodeKey goes into the mixing step for every character in decodeChars, together with
        // the character's index and the key argument.
        decodeKey = -1338776630591207815L;
    }

    public TransformCollector(FlowCollector $receiver) {
        this.delegate = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        int unused = 2 % 2;
        // State machine of the suspending emit call
        final class EmitContinuation extends SuspendContinuationImpl {
            /**
             * Holds the resume point: 0 for a fresh call and 1 after the downstream emit
             * suspended. The high bit marks a call that comes back through invokeSuspend.
             */
            int label;
            /**
             * Holds the outcome passed to invokeSuspend, which emit checks with throwOnFailure
             * before it goes on.
             */
            Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit lets emit tell this continuation is a resumption, so it
                // reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                return TransformCollector.this.emit(null, this);
            }

            public EmitContinuation(Continuation completion) {
                super(completion);
            }
        }
        EmitContinuation emitContinuation;
        // Only an EmitContinuation with the high bit set counts as a resumption. Any other
        // completion gets a fresh EmitContinuation starting at label 0.
        if ($completion instanceof EmitContinuation
                && ((emitContinuation = (EmitContinuation) $completion).label & 0x80000000) != 0) {
            int i = stateB + 33;
            stateA = i % 128;
            if (i % 2 == 0) {
                emitContinuation.label *= Integer.MIN_VALUE;
            } else {
                // Adding MIN_VALUE clears the high bit through overflow: 0x80000001 plus
                // 0x80000000 wraps to 1, which restores the plain label.
                emitContinuation.label += Integer.MIN_VALUE;
            }
        } else {
            emitContinuation = new EmitContinuation($completion);
        }
        Object $result = emitContinuation.result;
        // Returning this marker tells the caller the call has suspended and will finish through
        // the continuation.
        Object u_ = CoroutineIntrinsics.suspendedMarker();
        int label = emitContinuation.label;
        if (label != 0) {
            int i2 = stateA + 109;
            int i3 = i2 % 128;
            stateB = i3;
            int i4 = i2 % 2;
            // Label 1 is the only valid resume point. Any other label leads to an
            // IllegalStateException, with its message decoded by decodeChars.
            if (label != 1) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 48615);
                int length = android.graphics.Color.green(0) + 47;
                int offset = ExpandableListView.getPackedPositionType(0L);
                Object[] out = new Object[1];
                decodeChars(key, length, offset, out);
                // intern returns the canonical pooled instance of the decoded message.
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            i3 += 33;
            stateA = i3 % 128;
            int i5 = i3 % 2;
            // On resumption after the downstream emit suspended, a failed result is rethrown here;
            // otherwise emit finishes with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector $this$collectTo = this.delegate;
            // Values of any other type are dropped: the delegate is never called and emit returns
            // Unit straight away.
            if (value instanceof FlowValues.Selected) {
                int i2 = stateA + 93;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                    // The label is stored before the downstream call so that, if that call
                    // suspends, the resumption takes the label-1 branch.
                    emitContinuation.label = 1;
                    // A return other than the marker means the downstream emit finished without
                    // suspending, so this call finishes too.
                    if ($this$collectTo.emit(value, emitContinuation) != u_) {
                        return Unit.INSTANCE;
                    }
                } else {
                    emitContinuation.label = 1;
                    if ($this$collectTo.emit(value, emitContinuation) != u_) {
                        return Unit.INSTANCE;
                    }
                }
                int i3 = stateB + 55;
                stateA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 95 / 0;
                }
                // The downstream call suspended, so the marker is passed up and completion arrives
                // later through the continuation.
                return u_;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset}
     * through reflectively loaded helpers and stores the result in {@code out[0]}.
     */
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // Works in two passes. The first fills values with one mixed long per encoded character;
        // the second narrows each long to a char and stores the resulting String in out[0].
        // Failures from the reflective helpers are unwrapped to their cause before they are
        // rethrown.
        try {
            int unused = 2 % 2;
            // state.index is the loop counter. Neither loop increments it directly, so progress
            // depends on the helper with key 408431718, which receives state after each character.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i3 = decodeStepA + 1;
                            decodeStepB = i3 % 128;
                            if (i3 % 2 == 0) {
                                // The (char)(int) cast keeps only the low 16 bits of each mixed
                                // value.
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // MethodCache.methods keeps resolved Method objects by integer
                                    // key, so the class load and getMethod lookup run only while
                                    // that key is absent.
                                    Object method = MethodCache.methods.get(408431718);
                                    if (method == null) {
                                        Class owner = (Class) MethodCache.loadClass(Drawable.resolveOpacity(0,
                                                0) + 21, (ViewConfiguration.getPressedStateDuration() >> 16) + 1132,
                                                (char) (View.resolveSize(0, 0) + 59669));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = owner.getMethod(decryptString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                        MethodCache.methods.put(408431718, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.methods.get(408431718);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.loadClass(21
                                            - TextUtils.getCapsMode("", 0, 0),
                                            1132 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59669));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = owner.getMethod(decryptString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                    MethodCache.methods.put(408431718, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException. Throwing the cause brings up the
                                // helper's own exception instead.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i4 = decodeStepA + 85;
                            decodeStepB = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int index = state.index;
                    // Characters are read from offset onward, so offset plus length must stay
                    // within encodedChars or this read throws.
                    char encoded = encodedChars[offset + state.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.methods.get(1539070809);
                        if (method == null) {
                            int i3 = KeyEvent.getDeadChar(0, 0) + 37;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) MethodCache.loadClass(i3,
                                    362 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = owner.getMethod(decryptString(b, b1, (byte) b1), int.class);
                            MethodCache.methods.put(1539070809, method);
                        }
                        // The first helper turns the encoded char into a long, which is unboxed
                        // from the Long it returns.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    long position = state.index;
                    long keyValue = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.methods.get(396127751);
                        if (method == null) {
                            int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) MethodCache.loadClass(i3,
                                    55 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            MethodCache.methods.put(396127751, method);
                        }
                        // The second helper combines that value with the index, decodeKey and key
                        // into the long that is later narrowed to a char.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The value is stored under the index read before the helper calls, so it
                    // lands in the right slot even if state.index has moved by then.
                    values[index] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(408431718);
                        if (method == null) {
                            int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                            int i4 = TextUtils.getOffsetBefore("", 0) + 1132;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) MethodCache.loadClass(i3,
                                    i4,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 59668));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = owner.getMethod(decryptString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                            MethodCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue restarts the outer loop for the next character. Only a failure
                        // falls through to the unwrapping below the labeled block.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Routes any Throwable, checked ones included, out of this method even though it
            // declares no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a byte array of length 1 - 4*i. It starts from b*6 + 113 and subtracts successive
     * table bytes read from position onward, stopping once count reaches last. With i equal to 0
     * the array holds one byte, and the loop returns after writing that first value without
     * reading the table.
     */
    private static String decryptString(short s, int i, byte b) {
        int value = b * 6 + 113;
        byte[] table = NAME_BYTES;
        int scaled = i * 4;
        int position = 3 - s * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (table == null) {
            count = 0;
            value = -position + last;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                // This String constructor sets the high byte of each char to 0, so each char takes
                // the value of one byte from the array.
                return new String(bytes, 0);
            }
            byte next = table[position];
            count++;
            value = -next + value;
        }
    }

    // Throws any Throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original Throwable is thrown unchanged and
        // the declared RuntimeException is never returned.
        throw (E) thrown;
    }
}
