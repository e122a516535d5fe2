/*
 * Declares the callbacks that bridge code calls to resolve, reject, report errors and log, plus
 * static helpers in Defaults that forward to them after applying a bit mask. Each helper takes the
 * target, the call's arguments, an int mask and a marker object. When the marker is null, set bits
 * in the mask replace chosen arguments with null or false before the call is forwarded. When the
 * marker is not null, the helper builds a message with decodeString and throws
 * UnsupportedOperationException. The counters indexA, indexB, counterA and counterB are static,
 * shared by all callers, and change during calls.
 */
package o;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public interface BridgeCallback {
    /**
     * resolveDefault forwards here, passing a null callback when bit 2 of its mask is set.
     */
    void resolve(Object[] entries, Function1<? super String, Unit> callback);

    final class Defaults {
        /**
         * Byte source for decodeText, which subtracts its entries from a running total.
         */
        private static final byte[] EMPTY_BYTES = new byte[0];
        private static final int xorConst;
        /**
         * counterA and counterB guard decodeString, while indexA and indexB guard the forwarding
         * helpers. Every update is taken modulo 128, so they stay in 0..127.
         */
        private static int counterA;
        private static int counterB;
        private static int indexA;
        private static int indexB;
        /**
         * decodeString maps these chars one by one through a reflected method, then reads them at
         * positions given by an index array.
         */
        private static char[] charTable;
        /**
         * Passed to a reflected method in decodeString. The int it returns is subtracted from, or
         * added to, each table char.
         */
        private static int seed;
        /**
         * decodeString takes the first flag that is set, in the order useForward, then useReverse.
         * With neither set, it reads intIndices.
         */
        private static boolean useReverse;
        private static boolean useForward;

        static {
            xorConst = 44;
            counterA = 0;
            counterB = 1;
            indexA = 0;
            indexB = 1;
            charTable = new char[]{};
            seed = 1191163263;
            useReverse = true;
            useForward = true;
        }

        /**
         * Unpacks the array built by rejectDefault. args[0] is the target, args[1] and args[2] are
         * the two strings, args[3] is the mask as a Number and args[4] is the marker. With a null
         * marker, bit 2 of the mask replaces the second string with null before reject is called.
         * For example, mask 2 gives reject(key, null), and mask 0 keeps extra.
         */
        public static Object dispatch(Object[] args, int id, int mask, int flags) {
            BridgeCallback set = (BridgeCallback) args[0];
            String key = (String) args[1];
            String extra = (String) args[2];
            // Reading through Number turns the boxed Integer that rejectDefault passes back into
            // an int.
            int intValue = ((Number) args[3]).intValue();
            Object marker = args[4];
            if (marker == null) {
                int next = indexA + 61;
                int next2 = next % 128;
                indexB = next2;
                int guard2 = next % 2;
                if ((intValue & 2) != 0) {
                    next2 += 99;
                    indexA = next2 % 128;
                    int guard3 = next2 % 2;
                    extra = null;
                }
                set.reject(key, extra);
                return null;
            }
            // A non-null marker is refused: the message comes from decodeString and is thrown as
            // UnsupportedOperationException.
            byte[] bs = new byte[0];
            int next = TextUtils.indexOf("", '0', 0, 0) + 128;
            Object[] result = new Object[1];
            decodeString(bs, next, null, null, result);
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        public static void resolveOrCallbackDefault(BridgeCallback set, Object[] os, Function1 holder, int mask, Object marker) {
            // Parity is checked before the marker: an odd indexB + 91 throws. From the initial
            // indexB 1 the sum is 92, so the check passes and indexA becomes 92.
            int next = indexB + 91;
            indexA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (marker == null) {
                // With a null marker, a set bit 2 of the mask drops the callback, and null is
                // passed in its place.
                set.resolveOrCallback(os, (mask & 2) != 0 ? null : holder);
                int next2 = indexA + 65;
                indexB = next2 % 128;
                int guard2 = next2 % 2;
                return;
            }
            byte[] bs = new byte[0];
            int next2 = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result = new Object[1];
            decodeString(bs, next2, null, null, result);
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        public static void handleErrorDefault(BridgeCallback set, Throwable e, String s, int mask, Object marker) {
            if (marker == null) {
                int next = indexA + 19;
                int next2 = next % 128;
                indexB = next2;
                // The parity of indexA + 19 picks which bits clear the message. An odd sum tests
                // bit 2 only, and an even sum tests bits 1 and 2. From indexA 0 the sum is 19,
                // which is odd, so mask 1 keeps s and mask 2 nulls it.
                if (next % 2 == 0 ? (mask & 3) != 0 : (mask & 2) != 0) {
                    next2 += 121;
                    indexA = next2 % 128;
                    int guard2 = next2 % 2;
                    s = null;
                }
                set.handleError(e, s);
                return;
            }
            byte[] bs = new byte[0];
            int next = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
            Object[] os = new Object[1];
            decodeString(bs, next, null, null, os);
            String message = ((String) os[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        public static void resolveDefault(BridgeCallback set, Object[] os, Function1 holder, int mask, Object marker) {
            // indexB is updated from indexA + 47 before the marker check. If bit 2 is set, resolve
            // gets a null callback; otherwise it gets holder as given.
            int indexLocal = indexA;
            int next = indexLocal + 47;
            indexB = next % 128;
            int guard2 = next % 2;
            if (marker == null) {
                if ((mask & 2) != 0) {
                    indexLocal += 27;
                    indexB = indexLocal % 128;
                    int guard3 = indexLocal % 2;
                    holder = null;
                }
                set.resolve(os, holder);
                return;
            }
            byte[] bs = new byte[0];
            int next2 = View.resolveSize(0, 0) + 127;
            Object[] result = new Object[1];
            decodeString(bs, next2, null, null, result);
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        public static void logCallDefault(BridgeCallback set, String key, Object[] os, String value, BridgeLogMode list, boolean flag, int mask, Object marker) {
            // Bit 4 of the mask stands for value and bit 16 for flag, the third and fifth
            // arguments after set. A set bit forwards null or false in its place, while key, os
            // and list pass through as given.
            if (marker == null) {
                int indexLocal = indexA;
                int next = indexLocal + 49;
                indexB = next % 128;
                int guard2 = next % 2;
                String effectiveValue;
                if ((mask & 4) != 0) {
                    // When bit 4 is set, an even indexA + 75 throws. From indexA 0 the sum is 75,
                    // so value becomes null and the call goes on.
                    int next2 = indexLocal + 75;
                    indexB = next2 % 128;
                    if (next2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    effectiveValue = null;
                } else {
                    effectiveValue = value;
                }
                // Bit 16 forces flag to false. The two counter steps here only move indexB.
                if ((mask & 16) != 0) {
                    int next2 = indexLocal + 39;
                    indexB = next2 % 128;
                    int guard3 = next2 % 2;
                    indexLocal += 95;
                    indexB = indexLocal % 128;
                    int guard4 = indexLocal % 2;
                    flag = false;
                }
                set.logCall(key, os, effectiveValue, list, flag);
                return;
            }
            // Same refusal as the other helpers: a non-null marker ends in
            // UnsupportedOperationException.
            byte[] bs = new byte[0];
            int next = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(bs, next, null, null, result);
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        // Rebuilds an encoded string from the char table; the result is stored in out[0].
        private static void decodeString(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices, Object[] out) {
            // Works in three stages. It maps charTable through a reflected char function, gets an
            // int from seed through a second reflected method, then picks table chars through one
            // of the index arrays and shifts each by that int. Any failure jumps out of block l1
            // to the unwrapping code at its end.
            try {
                DecodeCursor state = new DecodeCursor();
                char[] chars = charTable;
                Throwable e;
                l1: {
                    if (chars != null) {
                        int next = counterB + 91;
                        counterA = next % 128;
                        int length;
                        char[] mapped;
                        int index;
                        // An odd counterB + 91 starts the mapping at index 1, which leaves
                        // mapped[0] as the zero char. An even sum maps every entry. From the
                        // initial counterB 1 the sum is 92, so all entries are mapped.
                        if (next % 2 != 0) {
                            length = chars.length;
                            mapped = new char[length];
                            index = 1;
                        } else {
                            length = chars.length;
                            mapped = new char[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                // The mapping method is looked up once, cached in
                                // ReflectionCache.methods and reused for every char. It must
                                // return a Character, since the result is unboxed.
                                Object method = ReflectionCache.methods.get(-2099127420);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28, 632 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = cls.getMethod(decodeText(zero, minusOne, (byte) (minusOne + 1)), Integer.TYPE);
                                    ReflectionCache.methods.put(-2099127420, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                // The first failure stores the throwable and leaves the whole
                                // block, so later stages do not run.
                                e = ex;
                                break l1;
                            }
                            mapped[index] = charValue;
                        }
                        chars = mapped;
                    }
                    int seedValue = seed;
                    int intValue;
                    try {
                        Object[] callArgs = {seedValue};
                        Object method = ReflectionCache.methods.get(-920230294);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1963 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ExpandableListView.getPackedPositionChild(0L) + 2033))).getMethod("", Integer.TYPE);
                            ReflectionCache.methods.put(-920230294, method);
                        }
                        // Unboxes the Integer that the reflected method returns for seed. This
                        // value shifts every output char.
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break l1;
                    }
                    if (useForward) {
                        // Forward branch: output char i comes from byteIndices read from the end,
                        // plus offset. For example, byteIndices {a, b} with offset 10 gives the
                        // table chars at b+10 then a+10, each minus intValue.
                        state.length = byteIndices.length;
                        char[] result = new char[state.length];
                        state.position = 0;
                        // The body does not advance state.position, so the loop ends only if the
                        // method under key -194971633 moves it on.
                        while (state.position < state.length) {
                            result[state.position] = (char) (chars[byteIndices[state.length - 1 - state.position] + offset] - intValue);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(25 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), AndroidCharacter.getMirror('0') + 2715, (char) (47483 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break l1;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    if (useReverse) {
                        // Reverse branch, which reads charIndices and subtracts offset from each
                        // index. The parity of counterB + 119 picks how each position is read.
                        int next = counterA + 55;
                        counterB = next % 128;
                        int guard2 = next % 2;
                        state.length = charIndices.length;
                        char[] result = new char[state.length];
                        state.position = 0;
                        while (state.position < state.length) {
                            int next3 = counterB + 119;
                            counterA = next3 % 128;
                            if (next3 % 2 != 0) {
                                result[state.position] = (char) (chars[charIndices[(state.length >> 1) / state.position] - offset] + intValue);
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methods.get(-194971633);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 26, 2763 - TextUtils.indexOf("", ""), (char) (47483 - TextUtils.getOffsetAfter("", 0)))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-194971633, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break l1;
                                }
                            } else {
                                // Even case: charIndices are read from the end, offset is
                                // subtracted from the index and intValue from the char.
                                result[state.position] = (char) (chars[charIndices[state.length - 1 - state.position] - offset] - intValue);
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methods.get(-194971633);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 25, 2762 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (47483 - android.graphics.Color.red(0)))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-194971633, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break l1;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Last branch, taken when neither flag is set. It works like the forward
                    // branch but uses intIndices, subtracts offset and advances position itself.
                    state.length = intIndices.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    int next = counterB + 79;
                    counterA = next % 128;
                    int guard3 = next % 2;
                    while (state.position < state.length) {
                        result[state.position] = (char) (chars[intIndices[state.length - 1 - state.position] - offset] - intValue);
                        state.position++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only through break l1. The stored throwable's cause is thrown when
                // present, so an exception raised inside a reflected method surfaces as itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Lets checked throwables leave this method, which declares none.
                throw rethrowUnchecked(thrown);
            }
        }

        public static void rejectDefault(BridgeCallback set, String s, String value, int mask, Object marker) {
            // Packs the arguments into an array for dispatch. The int mask is boxed to Integer
            // here and read back through Number there.
            dispatch(new Object[]{set, s, value, mask, marker}, 1456182798, -1456182798, mask);
        }

        /**
         * Builds a string of 1 - size*4 bytes from a running total. The total starts at 118 -
         * base*4 and subtracts EMPTY_BYTES entries from index start + 5 onward. size must be 0 or
         * less, since a positive size gives a negative array length.
         */
        private static String decodeText(int size, int start, int base) {
            byte[] table = EMPTY_BYTES;
            int pos = start + 4;
            int scaled = size * 4;
            int value = 118 - base * 4;
            byte[] out = new byte[1 - scaled];
            int last = 0 - scaled;
            int idx = -1;
            if (table == null) {
                idx = -1;
                value = -pos + value;
            }
            while (true) {
                idx++;
                // The cast keeps the low 8 bits, and new String(out, 0) then widens each byte to a
                // char whose high byte is 0.
                out[idx] = (byte) value;
                if (idx == last) {
                    return new String(out, 0);
                }
                pos++;
                value = -table[pos] + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable is thrown as is, checked or not.
            throw (T) thrown;
        }
    }

    /**
     * handleErrorDefault forwards here, with a null message when its mask test succeeds.
     */
    void handleError(Throwable error, String message);

    /**
     * Reached through rejectDefault and dispatch, with value null when bit 2 of the mask is set.
     */
    void reject(String name, String value);

    /**
     * logCallDefault forwards here after applying mask bits 4 and 16.
     */
    void logCall(String key, Object[] args, String value, BridgeLogMode list, boolean flag);

    /**
     * resolveOrCallbackDefault forwards here, with a null callback when bit 2 of its mask is set.
     */
    void resolveOrCallback(Object[] entries, Function1<? super String, Unit> callback);
}
