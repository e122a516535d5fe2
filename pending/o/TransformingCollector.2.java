/*
 * Filters a flow so that only EventTypes.Target items reach the wrapped collector. emit runs as a
 * resumable state machine whose nested frame keeps a label and a resumed value, and label 1 means
 * the forwarded emit has resumed. An unknown label throws IllegalStateException, with a message
 * from decodeString. decodeString shifts each encoded character by base, maps it through a
 * reflective method with decodeKey, and can then rotate and reverse the array. Reflective methods
 * are cached in ReflectionCache.methods under int keys, and methodName builds their names from
 * methodNameBytes.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TransformingCollector<T> implements FlowCollector {
    /**
     * Delta table for methodName. Its first entry also supplies all three methodName arguments at
     * the reflective lookups in decodeString.
     */
    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeShadow;
    private static int emitCounter;
    private static int emitShadow;
    /**
     * Passed as the second int argument to the per-character mapping method in decodeString.
     */
    private static int decodeKey;
    /**
     * Receives accepted items. emit passes its own frame as the continuation, so a suspension
     * there resumes inside emit.
     */
    final FlowCollector delegate;

    static {
        nameSeed = 133;
        decodeCounter = 0;
        decodeShadow = 1;
        emitCounter = 0;
        emitShadow = 1;
        decodeKey = -930275625;
    }

    public TransformingCollector(FlowCollector collector) {
        this.delegate = collector;
    }

    /**
     * Returns the suspended marker when the downstream emit suspends, and Unit otherwise. Items
     * that are not EventTypes.Target are dropped, and Unit is returned at once. emitCounter and
     * emitShadow are rewritten as (other + constant) % 128 along the way.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = 2 % 2;
        int i1 = emitCounter + 67;
        emitShadow = i1 % 128;
        // State of this suspending call while it waits on the downstream collector
        final class EmitContinuation extends BlurEffect {
            int label;
            Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells emit to reuse this frame. The item argument is null because
                // it was already forwarded.
                label |= 0x80000000;
                return TransformingCollector.this.emit(null, (Continuation) this);
            }

            public EmitContinuation(Continuation completion) {
                super(completion);
            }
        }
        EmitContinuation frame;
        // Reuses the caller's frame only when it is an EmitContinuation with the sign bit set, and
        // then clears that bit. Any other continuation is wrapped in a new frame whose label
        // starts at 0.
        l1: {
            l2: {
                if (i1 % 2 == 0) {
                    boolean z = EmitContinuation.class.isInstance(continuation);
                    int i2 = 32 / 0;
                    if (!z) {
                        break l2;
                    }
                } else if (!EmitContinuation.class.isInstance(continuation)) {
                    break l2;
                }
                frame = (EmitContinuation) continuation;
                if ((frame.label & 0x80000000) != 0) {
                    int i2 = emitCounter + 29;
                    emitShadow = i2 % 128;
                    int i3 = i2 % 2;
                    // Adding MIN_VALUE clears the sign bit by overflow: 0x80000001 becomes 1.
                    frame.label += Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        // The downstream result is compared with this marker to tell a suspension from completion.
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int label = frame.label;
        if (label != 0) {
            // Only labels 0 and 1 are ever set here, so any other label takes the exception path.
            if (label != 1) {
                int i2 = 193 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] encoded = {};
                int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 47;
                int i4 = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] out = new Object[1];
                decodeString(i2, true, encoded, i3, i4, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // The resumed downstream emit's outcome is checked, and any failure it carried is
            // rethrown before Unit is returned.
            ResultKt.throwOnFailure(result);
        } else {
            // A fresh frame has a null result, so this does not throw.
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.delegate;
            // Only values of the filtered type are passed downstream
            if (obj instanceof EventTypes.Target) {
                int i2 = emitCounter + 97;
                emitShadow = i2 % 128;
                int i3 = i2 % 2;
                // Set before forwarding, so a resumed call lands in the label 1 branch instead of
                // sending the item twice.
                frame.label = 1;
                // If the call returns without suspending, control falls through to return Unit.
                if (collector.emit(obj, frame) == suspended) {
                    return suspended;
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        int i2 = emitShadow + 51;
        emitCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        return unit;
    }

    // Decodes an encoded char sequence and stores the resulting string in out[0]
    private static void decodeString(int base, boolean reverse, char[] encoded, int length, int rotation, Object[] out) {
        // Each encoded character is offset by base and then mapped by a reflective (char,
        // decodeKey) method. Once all length characters are done, the array is rotated left by
        // rotation when that is positive, and reversed when reverse is true.
        try {
            int i2 = 2 % 2;
            // Carries index, the current encoded character and the shift. Neither the main loop
            // nor the reversal loop increments index here, so it moves forward only through the
            // reflective calls that receive the cursor.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable e;
            l1: while (true) {
                // The main loop ends when index reaches length. The rotate and reverse steps then
                // run, and the method returns.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift, using a copy: with length 5 and shift 2, abcde
                        // becomes cdeab. A shift larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                        int i3 = decodeCounter + 59;
                        decodeShadow = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    if (reverse) {
                        int i3 = decodeCounter + 97;
                        decodeShadow = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int i5 = decodeShadow + 117;
                            decodeCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                reversed[cursor.index] = chars[cursor.index * length];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-1722389538);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(27
                                                - (KeyEvent.getMaxKeyCode() >> 16),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 286,
                                                (char) TextUtils.getOffsetBefore("", 0));
                                        byte b = methodNameBytes[0];
                                        byte b1 = b;
                                        method = owner.getMethod(methodName(b, b1, b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                // Fills from the mirrored position: with length 4, index 0 takes
                                // chars[3] and index 3 takes chars[0].
                                reversed[cursor.index] = chars[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-1722389538);
                                    if (method == null) {
                                        int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                                        int i7 = ImageFormat.getBitsPerPixel(0) + 287;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass(i6,
                                                i7, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                        byte b = methodNameBytes[0];
                                        byte b1 = b;
                                        method = owner.getMethod(methodName(b, b1, b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        // The reversed array replaces chars, so the string below is built from it.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i3 = decodeCounter + 119;
                decodeShadow = i3 % 128;
                int i4 = i3 % 2;
                cursor.current = encoded[cursor.index];
                // base is added to the raw character and the sum is narrowed to char: base 10 with
                // character 60 gives 70.
                chars[cursor.index] = (char) (base + cursor.current);
                int index = cursor.index;
                char ch = chars[index];
                int key = TransformingCollector.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25,
                                android.graphics.Color.rgb(0, 0, 0) + 16779318,
                                (char) android.graphics.Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mapped character overwrites the shifted one in place.
                chars[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1722389538);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                + 27, 286 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = methodNameBytes[0];
                        byte b1 = b;
                        method = owner.getMethod(methodName(b, b1, b1), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the cursor call succeeds. Any failure leaves
                    // through e to the tail.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwraps the target's exception from a failed invoke before rethrowing. The outer
            // catch passes everything through rethrow unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the byte table
    private static String methodName(int lengthKey, int valueKey, byte offsetKey) {
        // Produces 1 - 3 * lengthKey bytes, so lengthKey must be 0 or negative or the array size
        // is negative. The first byte is 109 - 4 * valueKey, and each later byte adds
        // table[position], with position starting at 3 * offsetKey + 4.
        byte[] table = methodNameBytes;
        int value = 109 - valueKey * 4;
        int position = offsetKey * 3 + 4;
        int scaled = lengthKey * 3;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null table, the first byte is -3 * lengthKey + position, and reading starts one
        // entry further on.
        if (table == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            // The check comes before the table read, so with lengthKey 0 exactly one byte is
            // produced and no entry is read.
            if (index == last) {
                return new String(name, 0);
            }
            byte delta = table[position];
            index++;
            value += delta;
            position++;
        }
    }

    /**
     * Casts to an unchecked type parameter so checked throwables escape without wrapping. The
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
