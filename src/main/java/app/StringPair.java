/*
 * Holds two strings, read and write, with equality and hashing over both fields and a toString
 * that places them between two pieces of text produced at runtime by decodeString. The accessors,
 * equals, hashCode and toString also advance the static counters stateA and stateB modulo 128,
 * which every instance shares; decodeString likewise updates offsetA and offsetB. decodeString
 * builds its text by adding a base to each char of a table and passing each char through a method
 * found by reflection and cached in ReflectionCache.methods, then optionally rotates and reverses
 * the result; sneakyThrow lets it rethrow any failure unchecked.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.DecodeCursor;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringPair {
    private final String write;
    private final String read;
    private static final byte[] keyTable = {};
    private static final int keyLength = 245;
    /**
     * Static counters kept in the range 0 to 127 by the modulo 128 updates; they belong to the
     * class, not to any instance.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed with every decoded char as the second argument of the reflected per-char method.
     */
    private static int cacheKey = -930275695;

    public StringPair(String str, String str2) {
        // Kotlin's check throws on a null argument, so both fields are never null afterwards.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // The first argument becomes read and the second write; toString prints read first.
        this.read = str;
        this.write = str2;
    }

    public final String getRead() {
        // Updates stateB from stateA before returning read.
        int counter = stateA;
        int next = counter + 75;
        stateB = next % 128;
        int parity = next % 2;
        String str = this.read;
        int next2 = counter + 83;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    public final String getWrite() {
        // Updates stateA from stateB before returning write.
        int next = stateB + 97;
        stateA = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = (Object[]) null;
            objArr.hashCode();
            throw null;
        }
        return write;
    }

    @Override
    public String toString() {
        // decoded text placed before the first value
        int prefixBase = 130 - TextUtils.indexOf("", '0');
        char[] prefixChars = {};
        int prefixLength = 30 - KeyEvent.getDeadChar(0, 0);
        int prefixRotation = 7 - TextUtils.lastIndexOf("", '0', 0);
        Object[] objArr = new Object[1];
        decodeString(prefixBase, false, prefixChars, prefixLength, prefixRotation, objArr);
        String str = ((String) objArr[0]).intern();
        // The result is the decoded prefix, read, the decoded separator, write and a closing
        // parenthesis, in that order.
        StringBuilder sb = new StringBuilder(str);
        sb.append(read);
        // decoded text placed between the two values
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Each argument to decodeString is a fixed number shifted by the sign or result of a
        // platform call on fixed input.
        int separatorBase = 129 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] separatorChars = {};
        long laterRealtime = SystemClock.elapsedRealtime();
        int separatorLength = (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 16;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int separatorRotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
        Object[] objArr2 = new Object[1];
        // Unlike the prefix, the separator is decoded with reverse set to true.
        decodeString(separatorBase, true, separatorChars, separatorLength, separatorRotation, objArr2);
        sb.append(((String) objArr2[0]).intern()).append(write).append(')');
        String result = sb.toString();
        int next = stateA + 101;
        stateB = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public int hashCode() {
        int next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
        // Combines the fields as 31 times the hash of read plus the hash of write: read "a" (97)
        // and write "b" (98) give 97 * 31 + 98 = 3105.
        int hashCode = (read.hashCode() * 31) + write.hashCode();
        int next2 = stateA + 57;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int next = stateB + 119;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The same instance matches at once without comparing fields.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only exact StringPair instances.
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) obj;
        // Both fields must match through Kotlin's null-tolerant equality; a mismatch in either
        // field returns false.
        if (Intrinsics.areEqual(this.read, other.read)) {
            if (!Intrinsics.areEqual(this.write, other.write)) {
                int next2 = stateB + 125;
                stateA = next2 % 128;
                int parity = next2 % 2;
                return false;
            }
            return true;
        }
        int next3 = stateB + 57;
        stateA = next3 % 128;
        int parity = next3 % 2;
        return false;
    }

    // Decodes a char table into result[0], optionally rotated and reversed.
    private static void decodeString(int base, boolean reverse, char[] chars, int length, int rotation,
            java.lang.Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // out holds length chars, so chars must supply at least length entries.
            char[] out = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int next = offsetA + 71;
                offsetB = next % 128;
                int parity = next % 2;
                cursor.current = chars[cursor.index];
                // Each char is its table entry plus base, cut to 16 bits by the char cast.
                out[cursor.index] = (char) (base + cursor.current);
                int index = cursor.index;
                char ch = out[index];
                int key = cacheKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // The Method is looked up by a fixed int key and, on a miss, resolved once
                    // through ReflectionCache.loadClass and stored, so later chars reuse it.
                    Object method = ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 26,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 2102,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798, method);
                    }
                    // The reflected method receives the char and cacheKey, and its Character
                    // result replaces the char in out.
                    out[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception; rethrowing the cause lets the
                    // callee's own exception propagate instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Nothing else in the loop body changes cursor.index, so the loop can only
                    // advance through this call, which receives the cursor twice.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1722389538);
                    if (method == null) {
                        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
                        int second = 285 - TextUtils.lastIndexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(first, second,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        method = cls.getMethod(decodeBytes(b, b, b), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, method);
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
            if (rotation > 0) {
                int next = offsetB + 31;
                offsetA = next % 128;
                int parity = next % 2;
                // Rotates left by rotation places, which must not exceed length: "ABCDE" with
                // rotation 2 becomes "CDEAB", as the first two chars move to the end and the rest
                // move to the front.
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                System.arraycopy(copy, 0, out, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, out, 0, length - cursor.shift);
            }
            if (reverse) {
                // Fills reversed from the end of out; as in the first loop, cursor.index advances
                // only through the reflected call.
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = out[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 28;
                            int second = Drawable.resolveOpacity(0, 0) + 286;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(first, second,
                                    (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
                            byte b = (byte) 0;
                            method = cls.getMethod(decodeBytes(b, b, b), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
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
                out = reversed;
            }
            result[0] = new String(out);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the method unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Builds a name from keyTable by summing its bytes onto a start value.
    private static String decodeBytes(int length, byte b, int base) {
        byte[] bArr = keyTable;
        // The output begins at a start value; each later byte is the previous one plus the next
        // keyTable byte, giving length * 3 + 1 bytes in all.
        int i = 4 - (b * 3);
        int i2 = 109 - (base * 2);
        int last = length * 3;
        byte[] array = new byte[last + 1];
        int pos = 0;
        if (bArr == null) {
            i2 = i + i2;
            i++;
        }
        while (true) {
            array[pos] = (byte) i2;
            if (pos == last) {
                // The two-argument byte constructor with high byte 0 maps each byte to the char
                // with that low byte.
                return new String(array, 0);
            }
            pos++;
            i2 += bArr[i];
            i++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
