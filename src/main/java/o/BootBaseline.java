/*
 * Holds one elapsed-realtime reading with the boot count it was taken in, with equals and hashCode
 * over both fields; BootClock reads both getters to judge whether a stored reading still applies.
 * toString wraps the fields in two text pieces that decodeString builds by calling methods looked
 * up through ReflectionCache, with decodeName supplying one method name. The static ints are
 * shared by all instances and rewritten by the getters and object methods.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import common.DecoderState;

public final class BootBaseline {
    /**
     * Byte table that decodeName walks from offset + 5 onward, adding each byte to the previous
     * output byte.
     */
    private static final byte[] encodedKeyBytes = {};

    private static final int keyLength;

    private static int counterA;

    private static int counterB;

    /**
     * Base for the steps the getters and object methods add; only equals writes it, on its
     * elapsedRealtime mismatch path.
     */
    private static int writeState;

    private static int audioState;

    private static int readState;

    /**
     * The reading BootClock subtracts from SystemClock.elapsedRealtime() when the stored boot
     * count matches the current one.
     */
    private final long elapsedRealtime;

    /**
     * May be null; hashCode then uses 0 for it, equals still matches two nulls, and BootClock
     * drops a baseline whose count is null.
     */
    private final Integer bootCount;

    static {
        keyLength = 214;
        counterA = 0;
        counterB = 1;
        writeState = 0;
        audioState = 1;
        readState = -930275804;
    }

    public BootBaseline(long elapsedRealtime, Integer bootCount) {
        this.elapsedRealtime = elapsedRealtime;
        this.bootCount = bootCount;
    }

    /**
     * With writeState at its initial 0 the step gives 125, which is odd, so the else branch
     * returns the stored reading and audioState becomes 125.
     */
    public final long getElapsedRealtime() {
        int counter = writeState + 125;
        audioState = counter % 128;
        long result;
        if (counter % 2 == 0) {
            result = elapsedRealtime;
            int unusedDivision = 34 / 0;
        } else {
            result = elapsedRealtime;
        }
        return result;
    }

    /**
     * With writeState at 0 the step gives 45, which is odd, so the stored count, possibly null, is
     * returned and audioState becomes 45.
     */
    public final Integer getBootCount() {
        int counter = writeState + 45;
        audioState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bootCount;
    }

    // Decodes the given chars into result[0], optionally rotated and reversed.
    private static void decodeString(int charOffset, boolean reverse, char[] source, int length, int rotation,
                                     Object[] result) {
        // Any throwable from the body, including a cause unwrapped from a reflective call, ends in
        // the outer catch and leaves through rethrow unchecked.
        try {
            // The state carries the loop index, the current char and the rotation, and is passed
            // by reference to the second reflective call of each step.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            int counter = counterB + 85;
            counterA = counter % 128;
            int unusedParity = counter % 2;
            // This loop never writes state.index itself. Each pass adds charOffset to the source
            // char, then replaces it with the char the cached int-int method returns for it and
            // readState.
            while (state.index < length) {
                int loopCounter = counterB + 53;
                counterA = loopCounter % 128;
                int unusedLoopParity = loopCounter % 2;
                state.currentChar = source[state.index];
                decoded[state.index] = (char) (charOffset + state.currentChar);
                int position = state.index;
                char value = decoded[position];
                int key = readState;
                Throwable error;
                // A failure in either reflective call leaves this labelled block with error set;
                // when both succeed, continue goes to the next char, so the code after the block
                // runs only on failure.
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // Looked up once per key and kept in ReflectionCache.methodCache, so later
                        // chars and later calls reuse the same Method.
                        Object method = ReflectionCache.methodCache.get(2111828798);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(25 - TextUtils.lastIndexOf("", '0'),
                                    KeyEvent.normalizeMetaState(0) + 2102,
                                    (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(2111828798, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1722389538);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stateClass = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26,
                                    TextUtils.lastIndexOf("", '0', 0) + 287,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            // With base -1 and next 0, decodeName builds 1 - 0 * 4 = 1 byte and
                            // returns before reading encodedKeyBytes.
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = stateClass.getMethod(decodeName(base, next, (byte) next), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps the thrown exception, so its cause is rethrown when present and
                // the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation places through a copy: for example length 5 and rotation 2
            // turn abcde into cdeab. rotation must not exceed length, or arraycopy gets a negative
            // length and throws.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reads decoded from its end into a new array and swaps it in only after the loop, so
            // no char is overwritten before it is read.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1722389538);
                        if (method == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0') + 28, 286 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = stateClass.getMethod(decodeName(base, next, (byte) next), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-1722389538, method);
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
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        // The text is the first piece, elapsedRealtime, the second piece, bootCount and a closing
        // parenthesis; a null bootCount is appended as null.
        float complexToFloat = TypedValue.complexToFloat(0);
        int intVal = 246 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] chars = {};
        int intVal2 = Color.rgb(0, 0, 0) + 16777254;
        int intVal3 = 19 - Color.argb(0, 0, 0, 0);
        Object[] objArr = new Object[1];
        decodeString(intVal, true, chars, intVal2, intVal3, objArr);
        String str = ((String) objArr[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(str).append(elapsedRealtime);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        intVal = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 240;
        chars = new char[] {};
        intVal2 = 12 - TextUtils.indexOf("", "");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        intVal3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3;
        objArr = new Object[1];
        decodeString(intVal, false, chars, intVal2, intVal3, objArr);
        String text = stringBuilder.append(((String) objArr[0]).intern()).append(bootCount).append(')').toString();
        int counter = writeState + 9;
        audioState = counter % 128;
        int unusedParity = counter % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int counter = writeState + 119;
        audioState = counter % 128;
        int unusedParity = counter % 2;
        // Combines the fields as 31 * Long.hashCode(elapsedRealtime) + the bootCount hash; for
        // example 5 and 3 give 5 * 31 + 3 = 158, so objects equal by both fields get equal hashes.
        int hashCode = Long.hashCode(elapsedRealtime);
        Integer num = bootCount;
        int indexHash;
        if (num == null) {
            int nullCounter = writeState + 117;
            audioState = nullCounter % 128;
            int unusedNullParity = nullCounter % 2;
            indexHash = 0;
        } else {
            indexHash = num.hashCode();
        }
        return hashCode * 31 + indexHash;
    }

    @Override
    public boolean equals(Object other) {
        int state = writeState;
        int counter = state + 37;
        int remainder = counter % 128;
        audioState = remainder;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Identity returns true at once; another BootBaseline matches only when both readings and
        // both boot counts are equal, two nulls included, and any other object or null gives
        // false.
        if (this == other) {
            state += 119;
            audioState = state % 128;
            int unusedParity = state % 2;
            return true;
        }
        if (other instanceof BootBaseline) {
            BootBaseline baseline = (BootBaseline) other;
            // With writeState at 0, remainder is 37, so a mismatch here stores (37 + 89) % 128 =
            // 126 in writeState, the base later calls start from.
            if (elapsedRealtime != baseline.elapsedRealtime) {
                remainder += 89;
                writeState = remainder % 128;
                int unusedParity = remainder % 2;
                return false;
            }
            if (!Intrinsics.areEqual(bootCount, baseline.bootCount)) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Builds a string from the encoded key bytes.
    private static String decodeName(short offset, byte keyIndex, short length) {
        // Builds 1 - length * 4 bytes, so length must be 0 or below: the first byte is 109 -
        // keyIndex * 4, and each later one adds encodedKeyBytes[keyPosition] to the previous,
        // keyPosition starting at offset + 4 and advancing before each read.
        int value = 109 - keyIndex * 4;
        byte[] keyBytes = encodedKeyBytes;
        int decodedLength = 1 - length * 4;
        int keyPosition = offset + 4;
        byte[] decodedBytes = new byte[decodedLength];
        int decodedBytesIndex;
        if (keyBytes == null) {
            decodedBytesIndex = 0;
            value = keyPosition + value;
        } else {
            decodedBytesIndex = 0;
        }
        while (true) {
            keyPosition++;
            int nextIndex = decodedBytesIndex + 1;
            decodedBytes[decodedBytesIndex] = (byte) value;
            if (nextIndex == decodedLength) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // with value byte & 0xFF.
                return new String(decodedBytes, 0);
            }
            byte keyByte = keyBytes[keyPosition];
            decodedBytesIndex = nextIndex;
            value = keyByte + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable, checked or not, pass without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) t;
    }
}
