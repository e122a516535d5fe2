/*
 * Wraps text as a byte array that a subclass-supplied encoder transforms on the way in and a
 * decoder reverses on the way out. setText turns characters into bytes through TextBytes.encode
 * and hands them to setBytes, which encodes them and stores the result in data. toBytes decodes
 * data, and toString builds a String from those bytes using a charset whose name decodeString
 * produces at run time. length, charAt, subSequence, equals and hashCode all start from that
 * decoded form, so each call decodes the whole text again. The static step counters are shared by
 * every instance and are rewritten on most calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import javax.security.auth.Destroyable;

public abstract class EncodedCharSequence implements CharSequence, Destroyable {
    /**
     * Static table that decodeString reads while building a string, both to pick its path and to
     * supply per-character values; the static block sets it.
     */
    private static byte[] encodedBytes;
    private static int iconKey = -1356295097;
    private static int offsetKey = 1997070674;
    /**
     * Passed with check to the reflectively resolved two-int method, and mixed into the computed
     * length when the table path runs.
     */
    private static int readKey = 467786715;
    /**
     * Alternate per-character source that decodeString uses whenever it is not reading from
     * encodedBytes.
     */
    private static short[] shortTable;
    /**
     * Source array that decryptName steps through when it builds a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters driving the branch checks of decodeString.
    private static int decodeStep;
    private static int decodeToggle;
    // Counters driving the branch checks of the instance methods.
    private static int flowMirror;
    private static int flowStep;
    /**
     * The stored form of the text, or null when there is none; setBytes stores encoder output
     * here, while setRawData stores its argument unchanged.
     */
    private byte[] data;

    /**
     * Ignores its three int arguments and forwards args to setData, which expects the target
     * instance in args[0] and a byte array or null in args[1].
     */
    public static Object dispatch(Object[] args, int check, int inverse, int identity) {
        return setData(args);
    }

    @Override
    public final char charAt(int index) {
        int zero = 2 % 2;
        int step = flowStep + 55;
        flowMirror = step % 128;
        if (step % 2 != 0) {
            charAtIndex(index);
            throw null;
        }
        char result = charAtIndex(index);
        int nextStep = flowStep + 119;
        flowMirror = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }

    @Override
    public final int length() {
        int zero = 2 % 2;
        int step = flowStep + 117;
        flowMirror = step % 128;
        if (step % 2 != 0) {
            textLength();
            ((Object) null).hashCode();
            throw null;
        }
        return textLength();
    }

    /**
     * Stores the array exactly as given, skipping getEncoder, unlike setBytes.
     */
    private static Object setData(Object[] args) {
        EncodedCharSequence target = (EncodedCharSequence) args[0];
        byte[] bytes = (byte[]) args[1];
        int zero = 2 % 2;
        int step = flowStep + 91;
        flowMirror = step % 128;
        int parity = step % 2;
        target.data = bytes;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the field reference itself, so callers see the stored array and any change they make
     * to it.
     */
    protected final byte[] getData() {
        int zero = 2 % 2;
        int base = flowStep;
        int step = base + 27;
        flowMirror = step % 128;
        int parity = step % 2;
        byte[] data = this.data;
        int nextStep = base + 37;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return data;
    }

    protected abstract ByteDecoder getDecoder();

    protected abstract ByteEncoder getEncoder();

    /**
     * Reverses the encoding that setBytes applied; with no stored data it returns null and never
     * calls getDecoder.
     */
    public final byte[] toBytes() {
        int zero = 2 % 2;
        int base = flowStep;
        int step = base + 31;
        flowMirror = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        byte[] bArr = this.data;
        if (bArr != null) {
            byte[] decoded = getDecoder().decode(bArr);
            int nextStep = flowStep + 85;
            flowMirror = nextStep % 128;
            int parity = nextStep % 2;
            return decoded;
        }
        base += 111;
        flowMirror = base % 128;
        int parity = base % 2;
        return null;
    }

    /**
     * A null argument clears data, because setBytes stores null. Otherwise the text becomes bytes
     * through TextBytes.encode and is then encoded by setBytes. The third argument of
     * TextBytes.encode depends on the counter: if flowMirror is 0, base becomes 25, which is odd,
     * so 1 is passed.
     */
    public final void setText(CharSequence charSequence) {
        int zero = 2 % 2;
        int base = flowMirror;
        int step = base + 65;
        flowStep = step % 128;
        int parity = step % 2;
        byte[] bArr;
        if (charSequence != null) {
            base += 25;
            flowStep = base % 128;
            bArr = TextBytes.encode(charSequence, null, base % 2 == 0 ? 0 : 1, null);
        } else {
            bArr = null;
        }
        setBytes(bArr);
        int nextStep = flowStep + 87;
        flowMirror = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Null input stores null without calling getEncoder; any other input is stored only in its
     * encoded form.
     */
    public final void setBytes(byte[] bArr) {
        int zero = 2 % 2;
        byte[] bArr2;
        if (bArr != null) {
            int step = flowStep + 27;
            flowMirror = step % 128;
            int parity = step % 2;
            bArr2 = getEncoder().encode(bArr);
            int nextStep = flowMirror + 105;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            bArr2 = null;
        }
        this.data = bArr2;
    }

    /**
     * Only drops the reference to the stored array; isDestroyed reports true afterwards.
     */
    public final void clearData() {
        int zero = 2 % 2;
        int base = flowMirror;
        int step = base + 81;
        flowStep = step % 128;
        int parity = step % 2;
        this.data = null;
        int nextStep = base + 89;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes through dispatch to setData, so the array is kept unencoded, yet toBytes will still run
     * it through the decoder later.
     */
    protected final void setRawData(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, -1144034879, 1144034879, System.identityHashCode(this));
    }

    /**
     * Decodes the full text on every call to measure it.
     */
    public int textLength() {
        int zero = 2 % 2;
        int step = flowStep + 79;
        flowMirror = step % 128;
        int parity = step % 2;
        int length = toString().length();
        if (parity != 0) {
            int unused = 70 / 0;
        }
        return length;
    }

    /**
     * Reads from the freshly decoded string; an index outside 0 to length-1 throws
     * StringIndexOutOfBoundsException from String.charAt.
     */
    public char charAtIndex(int i) {
        int zero = 2 % 2;
        int step = flowMirror + 121;
        flowStep = step % 128;
        int parity = step % 2;
        char result = toString().charAt(i);
        if (parity == 0) {
            int unused = 98 / 0;
        }
        return result;
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        int zero = 2 % 2;
        int step = flowStep + 77;
        flowMirror = step % 128;
        int parity = step % 2;
        CharSequence sequence = toString().subSequence(i, i2);
        int nextStep = flowStep + 93;
        flowMirror = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return sequence;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = flowStep + 43;
        flowMirror = step % 128;
        if (step % 2 != 0) {
            toBytes();
            ((Object) null).hashCode();
            throw null;
        }
        byte[] bytes = toBytes();
        String str = "";
        if (bytes != null) {
            // These arguments come from platform calls made with zero or default inputs and are
            // handed straight to decodeString.
            int check = -92 - ExpandableListView.getPackedPositionType(0L);
            int key = 1261875288 + (ViewConfiguration.getPressedStateDuration() >> 16);
            int index = -1827224296 - (android.os.Process.myPid() >> 22);
            short shift = (short) (View.combineMeasuredStates(0, 0) + 102);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte mask = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] result = new Object[1];
            decodeString(check, key, index, shift, mask, result);
            // Charset.forName throws if the computed name is illegal or unsupported, so toString
            // fails rather than falling back.
            Charset forName = Charset.forName(((String) result[0]).intern());
            Intrinsics.checkNotNull(forName, "");
            // Bytes that are invalid in the charset become replacement characters instead of
            // throwing.
            str = new String(bytes, forName);
            int nextStep = flowStep + 97;
            flowMirror = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 51 / 0;
            }
        }
        return str;
    }

    @Override
    public boolean isDestroyed() {
        int zero = 2 % 2;
        int base = flowMirror;
        int step = base + 93;
        flowStep = step % 128;
        int parity = step % 2;
        byte[] bArr = this.data;
        boolean hasData = false;
        if (bArr != null) {
            int empty;
            if (bArr.length == 0) {
                base += 123;
                flowStep = base % 128;
                int emptyParity = base % 2;
                empty = 1;
            } else {
                empty = 0;
            }
            if ((empty ^ 1) == 1) {
                hasData = true;
            }
        }
        return !hasData;
    }

    @Override
    public void destroy() {
        int zero = 2 % 2;
        int step = flowMirror + 17;
        flowStep = step % 128;
        int parity = step % 2;
        clearData();
        int nextStep = flowMirror + 41;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            int step = flowMirror + 63;
            flowStep = step % 128;
            int parity = step % 2;
            return true;
        }
        Class ownClass = getClass();
        Class otherClass;
        if (obj != null) {
            int step = flowStep + 83;
            flowMirror = step % 128;
            if (step % 2 != 0) {
                otherClass = obj.getClass();
                int unused = 36 / 0;
            } else {
                otherClass = obj.getClass();
            }
        } else {
            otherClass = null;
        }
        if (!Intrinsics.areEqual(ownClass, otherClass)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "");
        if (!Intrinsics.areEqual((Object) toString(), (Object) ((EncodedCharSequence) obj).toString())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int base = flowMirror;
        int step = base + 45;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        byte[] bArr = this.data;
        if (bArr != null) {
            return java.util.Arrays.hashCode(toBytes());
        }
        base += 111;
        flowStep = base % 128;
        int parity = base % 2;
        return 0;
    }

    // Decodes a hidden string and stores it in out[0].
    private static void decodeString(int check, int key, int index, short shift, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int currentReadKey = readKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentReadKey;
                    args[0] = check;
                    // Resolved methods are cached in ClassResolver.methodCache under fixed keys,
                    // so reflection lookup happens only on the first call and later calls reuse
                    // the Method.
                    Object method = ClassResolver.methodCache.get(935915489);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(21
                                - (KeyEvent.getMaxKeyCode() >> 16), 140 - View.resolveSizeAndState(0, 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0') + 52194))).getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(935915489, method);
                    }
                    // Method.invoke wraps anything the target throws, which is why the failure
                    // path below unwraps getCause before rethrowing.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int extra;
                // Only a returned -1 can set extra to 1, and then only when the counter step is
                // odd; any other length leaves extra at 0.
                if (length == -1) {
                    int step = decodeStep + 27;
                    int mirror = step % 128;
                    decodeToggle = mirror;
                    if (step % 2 == 0) {
                        extra = 0;
                    } else {
                        extra = 1;
                    }
                    mirror += 85;
                    decodeStep = mirror % 128;
                    int parity = mirror % 2;
                } else {
                    extra = 0;
                }
                // When extra is set, the length is recomputed from a table entry instead of the
                // reflective result.
                if (extra != 0) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int step = decodeToggle + 107;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each table byte is converted through another reflectively resolved
                        // one-int method into a fresh array, leaving encodedBytes itself
                        // unchanged.
                        for (int position = 0; position < tableLength; position++) {
                            byte value = table[position];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(599867873);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass(android.graphics.Color.blue(0)
                                            + 21, (ViewConfiguration.getScrollBarSize() >> 8) + 140,
                                            (char) (52193 - android.graphics.Color.blue(0)))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(599867873, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = encodedBytes;
                        int offset = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = index;
                            Object method = ClassResolver.methodCache.get(935915489);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass(21
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 141,
                                        (char) (View.getDefaultSize(0, 0) + 52193)))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(935915489, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                                + (int) (readKey ^ 0x810953611be1dbbaL));
                    } else {
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (readKey ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of zero or less skips all appends, so out[0] receives an empty string.
                if (length > 0) {
                    int step = decodeToggle + 101;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    // Start position for the backward walk through the tables; the loop below
                    // decrements it once per character.
                    state.index = index + length - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL) + extra;
                    int iconValue = iconKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = iconValue;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1052365940);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.loadClass(View.getDefaultSize(0,
                                    0) + 31, View.resolveSize(0, 0) + 580,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = resolved.getMethod(decryptName(first, second, (byte) second), Object.class,
                                    int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1052365940, method);
                        }
                        // The call fills state.current with the first character; its return value
                        // is then used as the builder to append to.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each step adds to the previous character, so previous must be set before the
                    // loop starts.
                    state.previous = state.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int loopStep = decodeStep + 69;
                            decodeToggle = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[position] = (byte) (int) (table[position] | 0x810953611be1dbbaL);
                                continue;
                            }
                            decoded[position] = (byte) (int) (table[position] ^ 0x810953611be1dbbaL);
                            position++;
                        }
                        table = decoded;
                    }
                    // The table path is taken only when a table exists and the counter step is
                    // even; otherwise shortTable supplies the values.
                    int useTable;
                    if (table != null) {
                        int tableStep = decodeToggle + 23;
                        decodeStep = tableStep % 128;
                        if (tableStep % 2 == 0) {
                            useTable = 1;
                        } else {
                            useTable = 0;
                        }
                    } else {
                        useTable = 0;
                    }
                    // count starts at 1 because one character is already appended, so the string
                    // ends with exactly length characters. For a length of 3, the loop runs for
                    // count 1 and 2, giving 3 characters in total.
                    state.count = 1;
                    while (state.count < length) {
                        if (useTable != 0) {
                            int charStep = decodeStep + 97;
                            decodeToggle = charStep % 128;
                            char next;
                            if (charStep % 2 == 0) {
                                byte value = (byte) (int) (encodedBytes[state.index = state.index]
                                        - -9148689491481732166L);
                                next = (char) (state.previous >>> ((byte) (value >> shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (encodedBytes[state.index--]
                                        ^ 0x810953611be1dbbaL);
                                next = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            state.current = next;
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps the reflective wrapper so the caller sees the exception the target actually
            // threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the throwable on without wrapping it or declaring it.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes.
    private static String decryptName(short first, int second, short third) {
        int position = first * 3 + 4;
        int value = third * 4 + 100;
        int scaled = second * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            index = -1;
            value = position + value;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte current = source[position];
            position++;
            value = current + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so any throwable passes without a
        // throws clause; the RuntimeException return type lets callers write throw rethrow(...) to
        // end a path.
        throw (T) thrown;
    }

    static {
        // Initial values of the shared counters and the static byte table, set once when the class
        // loads.
        nameSeed = 8;
        decodeStep = 0;
        decodeToggle = 1;
        flowMirror = 0;
        flowStep = 1;
        encodedBytes = new byte[]{};
    }
}
