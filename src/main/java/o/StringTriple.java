package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds three strings as an immutable value: the constructor rejects nulls, the getters return the
 * stored fields, and equals and hashCode both use all three fields in order. toString builds its
 * text by calling decode three times to rebuild label fragments from the static character table,
 * placing one fragment before each field and closing with ')'. decode resolves its per-character
 * steps through reflection on ReflectionCache, using names built by decodeName. The static
 * counters are shared by every instance and rewritten by most methods.
 */
public final class StringTriple {

    /**
     * Byte table that decodeName adds into its running value when a name spans more than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 124;
    /**
     * decodeIndex is read and decodeState written at each decode step; neither one changes the
     * decoded text.
     */
    private static int decodeIndex = 0;
    private static int decodeState = 1;
    /**
     * Shared by all instances; each call adds a small constant and keeps the result in 0..127
     * through % 128.
     */
    private static int flowIndex = 0;
    private static int flowState = 1;
    /**
     * Source table for decode: one call reads encodedChars[offset] through encodedChars[offset +
     * length - 1], so each offset and length pair must fit inside it.
     */
    private static char[] encodedChars = {};
    /**
     * Passed to the per-character combining step together with the character index and the
     * caller's key.
     */
    private static long decodeKey = -3297322761735655330L;

    /**
     * Never null after construction, which is why hashCode uses the fields without null checks.
     */
    private final String first;
    private final String second;
    private final String third;

    public StringTriple(
            String first,
            String second,
            String third
    ) {
        super();

        // Each check throws before any field is assigned, so a null argument never yields a partly
        // built object.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(third, "");

        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getFirst() {
        int next = flowIndex + 81;
        flowState = next % 128;
        int i = next % 2;
        final String first = this.first;
        if (i == 0) {
            int i2 = 46 / 0;
        }
        return first;
    }

    public final String getSecond() {
        int i = flowState;
        int next = i + 29;
        flowIndex = next % 128;
        int i2 = next % 2;
        final String second = this.second;
        int i3 = i + 83;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return second;
    }

    public final String getThird() {
        int i = flowIndex + 53;
        int i2 = flowState = i % 128;
        int i3 = i % 2;
        final String third = this.third;
        int i4 = i2 + 63;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return third;
    }

    @Override
    public String toString() {
        // Each fragment needs a key, a length and an offset into encodedChars; all three come from
        // platform calls and go straight to decode, which writes its text into result[0].
        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int length = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int offset = android.os.Process.getGidForName("") + 1;
        Object[] result = new Object[1];
        decode(key, length, offset, result);
        // Fragment text is interned, so repeated toString calls share one String instance per
        // fragment content.
        StringBuilder builder = new StringBuilder(((String) result[0]).intern()).append(first);
        char key2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int length2 = AndroidCharacter.getMirror('0') - 41;
        int offset2 = 25 - MotionEvent.axisFromString("");
        Object[] result2 = new Object[1];
        decode(key2, length2, offset2, result2);
        builder.append(((String) result2[0]).intern()).append(second);
        char key3 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int length3 = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int offset3 = TextUtils.indexOf("", "", 0) + 33;
        Object[] result3 = new Object[1];
        decode(key3, length3, offset3, result3);
        // The output reads fragment1, first, fragment2, second, fragment3, third, then ')'.
        String text = builder.append(((String) result3[0]).intern()).append(third).append(')').toString();
        int next = flowState + 39;
        flowIndex = next % 128;
        int i = next % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int i = flowIndex + 105;
        flowState = i % 128;
        int i2 = (i % 2);
        // Combines the field hashes as (h1 * 31 + h2) * 31 + h3 with int wraparound; for "a", "b",
        // "c" (97, 98, 99) that is (3007 + 98) * 31 + 99 = 96354, so equal triples hash equally.
        final int resultHash = (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode();
        int i3 = flowIndex + 71;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return resultHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            int i = flowIndex + 101;
            flowState = i % 128;
            int i2 = i % 2;
            return true;
        }
        // instanceof is false for null and for other types, so both reach the final return false.
        if (o instanceof StringTriple) {
            final StringTriple other = (StringTriple) o;
            // Fields are compared in order and the first mismatch returns at once; areEqual falls
            // through to String.equals, so content, not identity, decides.
            if (!Intrinsics.areEqual(first, other.first)) return false;
            if (!Intrinsics.areEqual(second, other.second)) return false;
            if (Intrinsics.areEqual(third, other.third)) return true;
            int i = flowState + 109;
            flowIndex = i % 128;
            int i2 = i % 2;
            return false;
        }
        int i = flowIndex + 33;
        flowState = i % 128;
        int i2 = i % 2;
        return false;
    }

    // Rebuilds a string from the character table; the per-character steps are resolved reflectively and cached.
    private static void decode(char key, int length, int offset, Object[] out) {
        // Runs two passes over holder.index: the first turns each encoded character into a long in
        // values, the second narrows each long to a char. A failure inside any reflective call
        // breaks out of the loops to the rethrow at the end.
        try {
            // The loops never increment holder.index themselves, so they end only once the
            // reflective advance call has moved it to length or beyond.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable e;
            while (true) {
                // With length 0 this is true at once, and the second pass returns an empty string.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = decodeIndex + 51;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, giving one UTF-16 unit
                        // per value.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Same cache key as the advance step in the first pass, so after any
                            // non-empty first pass this lookup already hits and no class is loaded
                            // here.
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 22,
                                        1132 - View.MeasureSpec.getSize(0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 59670));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                // With a zero first argument decodeName builds a one-byte name and
                                // never reads nameBytes.
                                method = type.getMethod(decodeName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            e = th;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeIndex + 87;
                decodeState = step % 128;
                int parity = step % 2;
                int position = holder.index;
                // An offset + index outside encodedChars throws here, outside the inner try
                // blocks, and goes straight to the outer catch.
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Lookups are cached by integer key, so the class load and getMethod run only
                    // on the first miss for each key; the null receiver means the method is
                    // static.
                    Object method = ReflectionCache.methods.get(1539070809);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 37,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 362,
                                (char) View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                        ReflectionCache.methods.put(1539070809, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    e = th;
                    break;
                }
                long index = holder.index;
                long keyValue = decodeKey;
                long result;
                try {
                    // The order must match the looked-up signature (long, long, long, int): the
                    // mapped value, the index, decodeKey and the caller's key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(396127751);
                    if (method == null) {
                        int classId = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 55,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    e = th;
                    break;
                }
                // Stores at the index captured before the reflective calls; holder.index changes
                // only in the advance call that follows.
                values[position] = result;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(21
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                1132 - ExpandableListView.getPackedPositionType(0L),
                                (char) (59668 - android.os.Process.getGidForName("")));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = type.getMethod(decodeName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    e = th;
                }
                break;
            }
            // Method.invoke wraps what the target throws in InvocationTargetException, so the
            // cause, when present, is rethrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the argument is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String decodeName(short s, byte b, byte b2) {
        // The first byte written is b * 6 + 113; each later byte adds the next nameBytes entry to
        // the running value.
        int value = b * 6 + 113;
        byte[] table = nameBytes;
        int span = s * 3;
        int position = 3 - b2 * 4;
        // Output length is 1 - 3 * s, so s must be zero or negative; with s = 0 there is one byte,
        // index meets last on the first pass, and the method returns before reading the table.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, this constructor turns each byte into the char holding its
                // unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }
}
