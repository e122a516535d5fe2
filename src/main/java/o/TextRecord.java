/*
 * Holds four non-null strings and a boolean as an immutable value, with equals and hashCode that
 * both use all five fields, so equal records hash alike. Most accessors, hashCode, toString and
 * some equals branches step two shared static counters by fixed amounts modulo 128. The boolean is
 * read through dispatch and readFlag rather than directly. toString builds its text by joining
 * field values with labels that decodeChars produces at runtime: it maps a character table and a
 * grid width through reflectively resolved methods, decodes characters in pairs on that grid, then
 * XORs the result.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction, so the only shared mutable state is the static
 * counters and decode fields below.
 */
public final class TextRecord {
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * decodeStep and decodeRound are rewritten only by decodeChars, each as a sum modulo 128, so
     * starting from 0 and 1 they stay within 0 to 127.
     */
    private static int decodeStep;
    private static int decodeRound;
    /**
     * Every assignment to these two counters is a non-negative sum taken modulo 128, so both stay
     * within 0 to 127; the parities computed from them are mostly discarded.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Source table of grid characters, mapped one by one through a reflective method on each
     * decodeChars call; the mapped copy is kept locally and this array is not replaced.
     */
    private static char[] alphabet;
    private static char gridSeed;
    /**
     * All four strings are guaranteed non-null by the constructor checks, which lets hashCode call
     * hashCode on them without null checks.
     */
    private final String first;
    private final String second;
    private final String third;
    private final boolean flag;
    private final String fourth;

    public TextRecord(String first, String second, String third, boolean flag, String fourth) {
        // The Kotlin intrinsic throws NullPointerException for a null argument, so no record can
        // hold a null string.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(third, "");
        Intrinsics.checkNotNullParameter(fourth, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Returns first as stored; the counter updates around the read do not affect the value
     * returned.
     */
    public final String getFirst() {
        int i1 = secondaryCounter + 69;
        int i2 = i1 % 128;
        primaryCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String context = this.first;
        i2 += 125;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return context;
    }

    /**
     * Returns second as stored, advancing both static counters modulo 128 on the way.
     */
    public final String getSecond() {
        int i1 = primaryCounter + 103;
        int i2 = secondaryCounter = i1 % 128;
        int i3 = i1 % 2;
        String attribution = this.second;
        int i4 = i2 + 75;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return attribution;
    }

    /**
     * Returns third as stored after advancing secondaryCounter from primaryCounter.
     */
    public final String getThird() {
        int i1 = primaryCounter + 3;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        String value = this.third;
        if (i2 == 0) {
            int i3 = 63 / 0;
        }
        return value;
    }

    /**
     * Only args is used; key, salt and identity are ignored, and the call is forwarded unchanged
     * to readFlag.
     */
    public static Object dispatch(Object[] args, int key, int salt, int identity) {
        return TextRecord.readFlag(args);
    }

    /**
     * Expects args[0] to be a TextRecord, otherwise the cast throws ClassCastException; returns
     * the flag boxed as a Boolean for isFlag to unbox.
     */
    private static Object readFlag(Object[] args) {
        TextRecord self = (TextRecord) args[0];
        int i1 = primaryCounter;
        int i2 = i1 + 51;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Object flag = Boolean.valueOf(self.flag);
        int i4 = i1 + 9;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return flag;
    }

    /**
     * Returns fourth as stored, advancing both static counters modulo 128.
     */
    public final String getFourth() {
        int i1 = primaryCounter + 61;
        int i2 = secondaryCounter = i1 % 128;
        int i3 = i1 % 2;
        String key = this.fourth;
        int i4 = i2 + 37;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    /**
     * Decodes the given characters and stores the resulting string in output[0].
     */
    private static void decodeChars(int length, byte offset, char[] input, Object[] output) {
        try {
            // The row, column and index fields of state are shared with the reflective calls
            // below, which receive state itself as arguments; row fields read later in this method
            // are never assigned in it.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                // Each character of the table is replaced by the result of the cached reflective
                // method applied to its code, producing a local mapped copy so the static alphabet
                // is left as is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        int step = decodeRound + 1;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char original = table[j];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Resolved methods are cached by integer key, so reflection lookup
                            // happens once per key; the width lookup below reuses this same key
                            // and therefore the same method.
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0,
                                        0) + 19, ExpandableListView.getPackedPositionGroup(0L) + 2458,
                                        (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including one wrapped by Method.invoke, leaves the
                            // labelled block so the shared handler after it can rethrow the
                            // underlying cause.
                            failure = e;
                            break decode;
                        }
                        mapped[j] = converted;
                    }
                    table = mapped;
                }
                // The grid width is derived from gridSeed through the same mapping; table
                // positions are later computed as row times width plus column.
                char seed = gridSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-63520359);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 2458, (char) KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last character has no partner and is only shifted by
                // offset; for length 7, pairEnd is 6, result[6] is input[6] minus offset, and
                // pairs start at 0, 2 and 4.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // Two equal characters in a pair are not looked up in the grid; each is
                        // just shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - offset);
                            result[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The reflective method takes thirteen arguments in a fixed
                                // pattern of state and width; its returned column is compared with
                                // state.secondColumn to pick the branch below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    Class stateClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 21, (ViewConfiguration.getPressedStateDuration() >> 16) + 611,
                                            (char) (52400 - KeyEvent.keyCodeFromString("")));
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    // With count 0, decodeName builds a one-byte name, so the
                                    // method is looked up by that name with the thirteen parameter
                                    // types listed.
                                    method = stateClass.getMethod(decodeName(zero, count, (byte) (count - 1)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1144043182, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column matches secondColumn, the first index comes
                            // from another reflective call, while the second is read straight from
                            // the second row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(392386411);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(19
                                                - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                1856 - View.combineMeasuredStates(0, 0),
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Example with width 5, secondRow 2 and secondColumn 3:
                                // secondIndex is 2 times 5 plus 3, so 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both characters share a row, so each column moves one to the
                                // left and wraps; adding width minus 1 before the modulo keeps the
                                // result non-negative, so with width 5, column 0 becomes (0 + 4) %
                                // 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Rows and columns differ, so each character takes the other's
                                // column in its own row; with width 5, rows 1 and 3 and columns 2
                                // and 0 give indices 1*5+0 = 5 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int step = decodeRound + 35;
                                decodeStep = step % 128;
                                int parity = step % 2;
                            }
                        }
                        // Advances by two because each iteration consumes one pair; a trailing odd
                        // character was already handled above.
                        state.index += 2;
                    }
                }
                // decodeStep is not changed in this loop, so step keeps one parity throughout and
                // one branch is taken for every pass.
                int position = 0;
                while (position < length) {
                    int step = decodeStep + 55;
                    decodeRound = step % 128;
                    // An even step XORs with one constant and skips 96 positions; an odd step XORs
                    // every character with the other. If decodeStep is 0, step is 55, which is
                    // odd, so every position is XORed with 0x359a.
                    if (step % 2 == 0) {
                        result[position] ^= 0x3b30;
                        position += 96;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The decoded text is returned through output[0] because the method itself returns
                // nothing.
                output[0] = new String(result);
                return;
            }
            // A reflective failure usually arrives as an InvocationTargetException, so its cause
            // is rethrown when present to surface the real exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked ones included, without wrapping or
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Each label comes from its own decodeChars call whose length and offset are computed
        // inline, and is interned before use so repeated calls share one string instance.
        int packedPositionType = ExpandableListView.getPackedPositionType(0L) + 19;
        byte b = (byte) (110 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] objArr = {""};
        decodeChars(packedPositionType, b, new char[0], objArr);
        StringBuilder builder = new StringBuilder(((String) objArr[0]).intern()).append(this.first);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr2 = {""};
        decodeChars((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14, (byte) (TextUtils.lastIndexOf("", '0') + 110), new char[0], objArr2);
        builder.append(((String) objArr2[0]).intern()).append(this.second);
        float length = PointF.length(0.0f, 0.0f);
        int i4 = 7 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr3 = {""};
        decodeChars(i4, (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 114), new char[0], objArr3);
        builder.append(((String) objArr3[0]).intern()).append(this.third);
        float length2 = PointF.length(0.0f, 0.0f);
        int i6 = 14 - (length2 > 0.0f ? 1 : length2 == 0.0f ? 0 : -1);
        byte b3 = (byte) (45 - (ViewConfiguration.getScrollBarSize() >> 8));
        Object[] objArr4 = {""};
        decodeChars(i6, b3, new char[0], objArr4);
        builder.append(((String) objArr4[0]).intern()).append(this.flag);
        int blue = Color.blue(0) + 12;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        Object[] objArr5 = {""};
        decodeChars(blue, (byte) ((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 95), new char[0], objArr5);
        // The five labelled field values are joined in field order, and a closing parenthesis ends
        // the text.
        String text = builder.append(((String) objArr5[0]).intern()).append(this.fourth).append(')').toString();
        int i10 = primaryCounter + 65;
        secondaryCounter = i10 % 128;
        int i11 = i10 % 2;
        return text;
    }

    public final boolean isFlag() {
        // The argument array, the two constant keys and the identity hash are passed to dispatch,
        // which only reads the array, so the result is this record's flag.
        return ((Boolean) dispatch(new Object[]{this}, -1995451821, 1995451821, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public int hashCode() {
        int i2 = primaryCounter + 71;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Combines the fields in the same order equals checks them, multiplying by 31 at each
        // step; int overflow simply wraps, so any field values give a result.
        int result = this.first.hashCode();
        int result2 = (result * 31) + this.second.hashCode();
        int result3 = (result2 * 31) + this.third.hashCode();
        int result4 = (result3 * 31) + Boolean.hashCode(this.flag);
        int result5 = (result4 * 31) + this.fourth.hashCode();
        int i4 = secondaryCounter + 3;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result5;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object is equal at once, without comparing fields.
        if (this == other) {
            return true;
        }
        if (other instanceof TextRecord) {
            TextRecord that = (TextRecord) other;
            // Fields are compared in order and the first mismatch returns false;
            // Intrinsics.areEqual is a null-safe equals.
            if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, that.second)) {
                int i1 = primaryCounter + 13;
                secondaryCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            if (Intrinsics.areEqual(this.third, that.third)) {
                // The boolean is compared by value after the three strings; fourth is checked
                // last.
                if (this.flag != that.flag) {
                    int i1 = primaryCounter + 3;
                    secondaryCounter = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                if (!Intrinsics.areEqual(this.fourth, that.fourth)) {
                    int i1 = secondaryCounter + 53;
                    primaryCounter = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }
        // Any object that is not a TextRecord, null included, is unequal.
        int i1 = secondaryCounter + 117;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Builds a reflective member name from the bytes of nameTable.
     */
    private static String decodeName(short base, byte count, short start) {
        // Produces size bytes, where size is count times 3 plus 1; the first byte comes from base
        // and each later byte subtracts the next table entry, starting after start plus 4.
        byte[] table = nameTable;
        int value = 104 - base * 4;
        int position = start + 4;
        // With count 0 the size is 1, so the loop stores one byte and returns before reading the
        // table at all.
        int size = count * 3 + 1;
        byte[] bytes = new byte[size];
        int index;
        // When the table is missing, the first value is reduced by the starting position instead.
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == size) {
                // The deprecated String constructor with a high byte of 0 maps each byte to one
                // char with a zero upper half.
                return new String(bytes, 0);
            }
            value += -table[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable passes through unwrapped; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    static {
        // Sets the starting decode state and counters before any instance is built; decodeChars
        // and the accessors read these values on their first call.
        nameTable = new byte[]{};
        nameSeed = 188;
        decodeStep = 0;
        decodeRound = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        alphabet = new char[]{};
        gridSeed = '\u4415';
    }
}
