/*
 * Models key/value pairs, and every constructed pair is recorded in one static LinkedHashMap
 * shared by all subclasses. Custom takes its key from the caller or from a decoded default. Text
 * and IntValue compute their keys by running a decoding routine over static character tables. Each
 * decoding routine works on local arrays and a small state object. It calls helper methods that
 * are resolved by reflection on first use and then kept in ReflectionCache.methods under fixed
 * integer keys. toString joins the key, a separator decoded from cipherData and the value, and the
 * static counters stepped around these calls are mutable state shared by every caller.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.IndexHolder;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Parameter {
    /**
     * initCipher fills this field and cipherData during class initialization. decode reads
     * characters from cipherData starting at a caller-given offset and passes cipherKey to the
     * mixing helper for every position.
     */
    private static long cipherKey;
    private static char[] cipherData;
    /**
     * methodName reads this table as a run of byte deltas, but only when it builds a name longer
     * than one character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeBase;
    private static int decodeTick;
    private static int callBase;
    private static int callTick;
    public static final Companion Companion;
    /**
     * Every Parameter constructor puts its key and value here. A later instance with an equal key
     * replaces the earlier value, and the key keeps the position of its first insertion.
     */
    private static final Map<String, String> registry;
    /**
     * Set once in the constructor, and toString prints it before the separator.
     */
    private final String key;
    private final String value;

    static {
        nameSeed = 146;
        decodeBase = 0;
        decodeTick = 1;
        callBase = 0;
        callTick = 1;
        // This must run before anything calls decode, because decode indexes cipherData and reads
        // cipherKey. Running it first in the static block guarantees that order.
        initCipher();
        Companion = new Companion(null);
        registry = new LinkedHashMap<>();
        // callBase is still 0 here, so step is 107. callTick becomes 107, and because 107 is odd
        // the throw is skipped.
        int step = callBase + 107;
        callTick = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Registration happens inside the constructor, so each subclass instance is in the registry as
     * soon as its super call returns. The value stored is the one returned by getValue, not the
     * raw field.
     */
    private Parameter(String key, String value) {
        this.key = key;
        this.value = value;
        registry.put(key, getValue());
    }

    public String getValue() {
        // callBase is only ever assigned 0, so step is 61. That is odd, the branch is skipped and
        // the stored value is returned.
        int step = callBase + 61;
        callTick = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public String toString() {
        // The result has the form key + separator + value, so key "a" with value "b" prints as
        // "a", then the decoded separator, then "b".
        String name = key;
        String shownValue = getValue();
        // These three values are decode's inputs. The char enters the mixing step, length is the
        // number of characters to produce, and offset picks the start in cipherData. offset is the
        // sign of AudioTrack.getMinVolume() mapped to -1, 0 or 1.
        char cipherChar = (char) (9131 - View.resolveSize(0, 0));
        int length = 1 - KeyEvent.normalizeMetaState(0);
        float minVolume = AudioTrack.getMinVolume();
        int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] result = new Object[1];
        decode(cipherChar, length, offset, result);
        // Interning makes repeated toString calls reuse one separator instance instead of a fresh
        // string each time.
        String text = name + ((String) result[0]).intern() + shownValue;
        // This counter step does not feed into the returned text.
        int step = callBase + 1;
        callTick = step % 128;
        int parity = step % 2;
        return text;
    }

    // Decodes a string from the cipher data using reflectively resolved helper methods.
    private static void decode(char cipherChar, int length, int offset, Object[] result) {
        // Works in two passes over holder.index. The first pass fills decoded with one long per
        // position, and the second narrows each long to a char. Any failure in either pass leaves
        // through the shared error handling at the end.
        try {
            IndexHolder holder = new IndexHolder();
            // offset + length must stay within cipherData, otherwise the read in the first pass
            // throws ArrayIndexOutOfBoundsException.
            long[] decoded = new long[length];
            holder.index = 0;
            int step = decodeBase + 41;
            decodeTick = step % 128;
            if (step % 2 == 0) {
                int half = 5 / 2;
            }
            Throwable error;
            // The first pass ends only when holder.index reaches length. The loop never increments
            // holder.index itself; the cached helper that takes holder twice must advance it, or
            // the loop would not end.
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    // The index is reset so the second pass walks the same positions from the
                    // start.
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeBase + 89;
                        decodeTick = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cast keeps only the low 16 bits of each long, so 0x10041 becomes the
                        // char 0x0041.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // ReflectionCache.methods works as a cache keyed by fixed integers. On
                            // a miss the method is resolved once, by loadClass and then getMethod,
                            // and stored so later calls skip the lookup. The same key is used
                            // again in the first pass, so both sites must resolve to the same
                            // method.
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(20
                                        - android.os.Process.getGidForName(""), 1180 - AndroidCharacter.getMirror('0'),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 59669));
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                // With arguments 1, 0, 0, methodName builds a name of length 0 * 2
                                // + 1 = 1, so it does not read nameBytes.
                                method = type.getMethod(methodName(one, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The break leaves the inner loop, and the break that follows leaves
                            // the outer loop, so control reaches the cause-unwrapping code with
                            // error set.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.index;
                // The read happens before any helper call, so it uses the index as it stood at the
                // start of this iteration.
                char dataChar = cipherData[offset + holder.index];
                long code;
                try {
                    // The char is widened to int to match the helper's int parameter. The helper's
                    // Long result is then unboxed into code.
                    Object[] args = {(int) dataChar};
                    Object method = ReflectionCache.methods.get(1539070809);
                    if (method == null) {
                        int first = Gravity.getAbsoluteGravity(0, 0) + 37;
                        int second = android.graphics.Color.green(0) + 362;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(first, second,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = type.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class);
                        ReflectionCache.methods.put(1539070809, method);
                    }
                    code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = holder.index;
                long keyValue = cipherKey;
                long mixed;
                try {
                    // The slots hold, in order, code, the position, cipherKey and the char widened
                    // to int. This order must match the helper's (long, long, long, int) parameter
                    // list, or getMethod or invoke fails.
                    Object[] args = new Object[4];
                    args[3] = (int) cipherChar;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(396127751);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(22
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                54 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The result goes to the position captured before the helpers ran. That way it
                // lands in the right slot even though the next helper call moves holder.index.
                decoded[position] = mixed;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionType(0L) + 21;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(first,
                                1133 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (59669 - (android.os.Process.myTid() >> 22)));
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        method = type.getMethod(methodName(one, zeroByte, (byte) zeroByte), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the index helper succeeds. Any exception skips
                    // to the break below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps exceptions thrown inside the invoked method in
            // InvocationTargetException. Throwing the cause, when there is one, surfaces the
            // helper's own exception; otherwise the reflective failure itself, such as a missing
            // method or a bad cast, is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable pass out of a method that declares no exceptions,
            // without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * cipherData holds a single character, so decode can only succeed with offset + length of at
     * most 1.
     */
    static void initCipher() {
        cipherData = new char[]{'\u6587'};
        cipherKey = 4944314020459795687L;
    }

    /**
     * Public entry point used by the nested subclasses. The marker argument is ignored and all
     * work is delegated to the private constructor.
     */
    public Parameter(String key, String value, DefaultConstructorMarker marker) {
        this(key, value);
    }

    // Builds a reflective method name from the name bytes.
    private static String methodName(short base, int start, short count) {
        // The name has count * 2 + 1 bytes. The first byte is base * 6 + 113, and each later byte
        // is the previous one minus the next delta from nameBytes, starting at index 4 - start *
        // 3. With count 0 only the first byte is written.
        int index = 4 - start * 3;
        int length = count * 2 + 1;
        byte[] source = nameBytes;
        int current = base * 6 + 113;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int written;
            // With no table the first delta is the length itself and nothing has been written yet.
            // The loop then fills from position 0, starting from current minus length.
            if (source == null) {
                delta = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == length) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                current += -delta;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        return new String(bytes, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow(...) and satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A parameter whose key comes from the caller or, through the default-argument constructor,
     * from defaultKey.
     */
    public static final class Custom extends Parameter {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeBase;
        private static int decodeTick;
        private static int callBase;
        private static int callTick;
        /**
         * Round constants for decode. key0 and key2 are XORed with a 64-bit constant and narrowed
         * to char before being added into the mix, while key1 and key3 go to the helper unchanged.
         */
        private static char key2;
        private static char key3;
        private static char key0;
        private static char key1;

        static {
            nameSeed = 58;
            decodeBase = 0;
            decodeTick = 1;
            callBase = 0;
            callTick = 1;
            key2 = '\ub4f6';
            key3 = 'R';
            key0 = '\uefae';
            key1 = '\u7084';
        }

        public Custom(String value, String key) {
            // checkArguments runs as an argument expression of the super call, so both null checks
            // happen before Parameter registers the pair. Note the order change: this constructor
            // takes value first, but the super call receives key first.
            super(checkArguments(value, key), value, null);
        }

        public Custom(String value, String key, int mask, DefaultConstructorMarker marker) {
            // This follows the Kotlin default-argument bridge convention, where bit value 2 in
            // mask marks the second parameter as omitted. mask 2 replaces key with defaultKey(),
            // and mask 0 keeps the key that was passed.
            this(value, (mask & 2) != 0 ? defaultKey() : key);
        }

        private static String checkArguments(String value, String key) {
            // Intrinsics.checkNotNullParameter throws when the argument is null, so a null value
            // or key never reaches the registry.
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(key, "");
            return key;
        }

        private static String defaultKey() {
            // callBase is only ever assigned 0, so step is 7, which is odd, and the else branch is
            // the one taken. Both branches differ only in the length handed to decode.
            int step = callBase + 7;
            callTick = step % 128;
            Object decodedKey;
            if (step % 2 == 0) {
                int length = TextUtils.indexOf("", '\u001e', 0, 0) * 17;
                char[] data = {};
                Object[] result = new Object[1];
                decode(length, data, result);
                decodedKey = result[0];
            } else {
                int length = 6 - TextUtils.indexOf("", '0', 0, 0);
                char[] data = {};
                Object[] result = new Object[1];
                decode(length, data, result);
                decodedKey = result[0];
            }
            // The decoded default is interned, so every defaulted Custom shares one key instance
            // and each new one replaces the previous registry value.
            String key = ((String) decodedKey).intern();
            return key;
        }

        // Decodes character pairs in 16 rounds using reflectively resolved helper methods.
        private static void decode(int length, char[] data, Object[] result) {
            try {
                // Data is consumed two chars at a time, so data.length must be even. The length
                // argument must not exceed data.length, because the final String copies that many
                // chars from decoded.
                DecodeState pair = new DecodeState();
                char[] decoded = new char[data.length];
                pair.index = 0;
                char[] block = new char[2];
                // pair.index is advanced only by the cached helper called after each finished
                // block. The loop depends on that helper to move the index on to the next pair.
                while (pair.index < data.length) {
                    int step = decodeTick + 57;
                    decodeBase = step % 128;
                    int parity = step % 2;
                    block[0] = data[pair.index];
                    block[1] = data[pair.index + 1];
                    // sum starts at 58224 and drops by 40503 per round. After 16 rounds it is
                    // 58224 - 16 * 40503 = -589824, and it is reset for every new block.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        fail: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Because + binds tighter than ^, this computes (left + sum) ^
                                // ((left << 4) + k), where k is key0 after the XOR and char
                                // narrowing.
                                int mixed = left + sum
                                        ^ (left << 4) + (char) (int) (key0 ^ 0x360fe1e620014335L);
                                int shifted = left >>> 5;
                                char roundKey = key1;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object method = ReflectionCache.methods.get(-2042133148);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(26
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                TextUtils.getOffsetBefore("", 0) + 1329,
                                                (char) (39277 - TextUtils.getOffsetAfter("", 0)));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = type.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-2042133148,
                                                method);
                                    }
                                    // The helper combines the right half with the mixed value, the
                                    // shifted value and the round key, and returns a Character.
                                    // The new right half is stored before the left half is
                                    // computed, so the left update sees the new right half.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                block[1] = newRight;
                                char oldLeft = block[0];
                                int mixedLeft = newRight + sum
                                        ^ (newRight << 4) + (char) (int) (key2 ^ 0x360fe1e620014335L);
                                int shiftedLeft = newRight >>> 5;
                                char roundKeyLeft = key3;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKeyLeft;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) oldLeft;
                                    Object method = ReflectionCache.methods.get(-2042133148);
                                    if (method == null) {
                                        int loaderArg = 25 - TextUtils.lastIndexOf("", '0');
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(loaderArg,
                                                1329 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (39278 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = type.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-2042133148,
                                                method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                block[0] = newLeft;
                                // Only after both halves change does the round end, with sum
                                // reduced and the round count raised. This order is what makes the
                                // left-half step use the same sum as the right-half step.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the block is written back at pair.index, before the
                            // helper moves the index on to the next block.
                            decoded[pair.index] = block[0];
                            decoded[pair.index + 1] = block[1];
                            try {
                                Object[] args = {pair, pair};
                                Object method = ReflectionCache.methods.get(-1296091857);
                                if (method == null) {
                                    int loaderArg = 30 - View.getDefaultSize(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(loaderArg,
                                            161 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (MotionEvent.axisFromString("") + 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1296091857,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                            int endStep = decodeTick + 63;
                            decodeBase = endStep % 128;
                            int endParity = endStep % 2;
                            break;
                        }
                        // Same unwrapping as in Parameter.decode: the helper's own exception is
                        // preferred over the reflective wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length decoded chars become the result, so trailing chars of the
                // last block can be dropped.
                result[0] = new String(decoded, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private static String methodName(int base, byte start, byte count) {
            byte[] source = nameBytes;
            // The name is 1 - count * 4 bytes long, and its first byte is 117 - base * 2. Both
            // calls here pass 0, 0, 0, so the name is one byte and nameBytes is not read.
            int index = start * 4 + 4;
            int current = 117 - base * 2;
            int scaled = count * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            // With no table, current is rebuilt from last and the start index before the write
            // loop runs.
            if (source == null) {
                int previous = index;
                index++;
                current = last + previous;
            }
            while (true) {
                position++;
                bytes[position] = (byte) current;
                if (position == last) {
                    return new String(bytes, 0);
                }
                byte delta = source[index];
                index++;
                current += delta;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * A parameter whose value comes from the caller and whose key is decoded from static tables.
     */
    public static final class Text extends Parameter {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeBase;
        private static int decodeTick;
        /**
         * Each mask is XORed with the same 64-bit constant before use. The long, the int and the
         * char versions each keep their own width, and all three are folded into every decoded
         * char.
         */
        private static long maskLong;
        private static int maskInt;
        private static char maskChar;

        static {
            nameSeed = 231;
            decodeBase = 0;
            decodeTick = 1;
            maskLong = 2555439316851971728L;
            maskInt = 218554409;
            maskChar = '\ue029';
        }

        public Text(String value) {
            // decodeKey checks value for null but does not use it in decoding. Every Text
            // therefore gets the same key, and each new Text replaces the previous Text value in
            // the registry.
            super(decodeKey(value), value, null);
        }

        private static String decodeKey(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            char[] data = {};
            char[] keyStream = {};
            int increment = -2138629451 + TextUtils.indexOf("", '0', 0, 0);
            char mask = (char) (-16715271 - android.graphics.Color.rgb(0, 0, 0));
            char[] seed = {};
            Object[] result = new Object[1];
            decode(data, keyStream, increment, mask, seed, result);
            return ((String) result[0]).intern();
        }

        // Decodes the data with a key stream updated through reflectively resolved helper methods.
        private static void decode(char[] data, char[] keyStream, int increment, char mask, char[] seed, Object[] result) {
            try {
                CipherState state = new CipherState();
                // decode works on copies of seed and keyStream, so the per-character updates below
                // do not change the arrays passed in. seed needs at least one element and
                // keyStream at least three for the two adjustments.
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                int keyLength = keyStream.length;
                char[] keyCopy = new char[keyLength];
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                System.arraycopy(keyStream, 0, keyCopy, 0, keyLength);
                // Compound assignment on a char narrows the result back to char implicitly, so no
                // overflow escapes the 16-bit range.
                seedCopy[0] ^= mask;
                keyCopy[2] += (char) increment;
                int dataLength = data.length;
                char[] decoded = new char[dataLength];
                state.index = 0;
                // Unlike the other decoders, this loop advances state.index itself at the end of
                // each successful iteration.
                while (state.index < dataLength) {
                    int step = decodeBase + 117;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    Throwable error;
                    fail: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(-141515326);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21,
                                        TextUtils.getOffsetAfter("", 0) + 2626,
                                        (char) (8797 - TextUtils.indexOf("", '0')))).getMethod("", Object.class);
                                ReflectionCache.methods.put(-141515326,
                                        method);
                            }
                            // first and second are indices that helpers compute from state. first
                            // indexes keyCopy, while second indexes both keyCopy and seedCopy, so
                            // it must be in range for both arrays.
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = ReflectionCache.methods.get(-321120044);
                            if (method2 == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass((packedPosition
                                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22,
                                        1584 - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte start = (byte) nameBytes[0];
                                byte previous = (byte) (start - 1);
                                method2 = type.getMethod(methodName(start, previous, (byte) -previous), Object.class);
                                ReflectionCache.methods.put(-321120044,
                                        method2);
                            }
                            second = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // For a seed char of 2 this gives 2 * 32718 = 65436. index % 4 cycles
                        // through 0 to 3, so seedCopy needs at least four entries.
                        int product = seedCopy[state.index % 4] * 32718;
                        char keyChar = keyCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) keyChar;
                            args[1] = product;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(25716794);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                        0) + 23, 557 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 21735));
                                byte start = nameBytes[0];
                                byte same = (byte) start;
                                method = type.getMethod(methodName(same, (byte) (same - 1), (byte) start), Object.class, int.class,
                                        int.class);
                                ReflectionCache.methods.put(25716794,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        int product2 = seedCopy[second] * 32718;
                        char keyChar2 = keyCopy[first];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) keyChar2;
                            args[0] = product2;
                            Object method = ReflectionCache.methods.get(-579944747);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(24
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 533,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte start = (byte) nameBytes[0];
                                byte previous = (byte) (start - 1);
                                method = type.getMethod(methodName(start, previous, (byte) (previous + 4)), int.class, int.class);
                                ReflectionCache.methods.put(-579944747,
                                        method);
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // The key stream and the seed are updated in place, so each position
                        // depends on the ones before it. Positions must therefore be processed
                        // strictly in order.
                        keyCopy[second] = mixed;
                        seedCopy[second] = state.output;
                        int position = state.index;
                        char dataChar = data[state.index];
                        // The decoded char is seedCopy[second] XOR the data char XOR the three
                        // masks. The XOR is computed as a long and then cast, so only the low 16
                        // bits survive.
                        decoded[position] = (char) (int) (seedCopy[second] ^ dataChar ^ (maskLong ^ 0x52e6d6800d06e029L)
                                ^ (int) (maskInt ^ 0x52e6d6800d06e029L)
                                ^ (char) (int) (maskChar ^ 0x52e6d6800d06e029L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String text = new String(decoded);
                int endStep = decodeTick + 107;
                decodeBase = endStep % 128;
                int endParity = endStep % 2;
                result[0] = text;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private static String methodName(int base, byte start, short count) {
            // The name is 1 - base * 2 bytes long, and its first byte is count * 2 + 66. Each
            // later byte subtracts nameBytes[index], with index incremented before each read, so
            // reading starts at start + 5.
            int index = start + 4;
            int length = 1 - base * 2;
            int current = count * 2 + 66;
            byte[] source = nameBytes;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                current = -current + length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) current;
                if (next == length) {
                    return new String(bytes, 0);
                }
                index++;
                current = -source[index] + current;
                position = next;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds no state, and its public constructor only forwards to the private one, discarding the
     * marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A parameter that stores an int as its decimal text under a decoded key.
     */
    public static final class IntValue extends Parameter {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeBase;
        private static int decodeTick;
        private static char key2;
        private static char key3;
        private static char key0;
        private static char key1;

        static {
            nameSeed = 123;
            decodeBase = 0;
            decodeTick = 1;
            key2 = '\u143f';
            key3 = '\u6162';
            key0 = '\ufb04';
            key1 = '\u08b9';
        }

        public IntValue(int value) {
            // String.valueOf gives decimal text, so 42 is stored as "42" and -7 as "-7".
            // decodeName takes no input, so every IntValue shares one key and each new instance
            // replaces the previous one in the registry.
            super(decodeName(), String.valueOf(value), null);
        }

        private static String decodeName() {
            // The cast keeps only the low 8 bits of the modifier mask, as a signed byte, before 14
            // is added to form the length.
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 14;
            char[] data = {};
            Object[] result = new Object[1];
            decode(length, data, result);
            return ((String) result[0]).intern();
        }

        // Decodes character pairs in 16 rounds using reflectively resolved helper methods.
        private static void decode(int length, char[] data, Object[] result) {
            // Uses the same two-char block scheme and constants as Custom.decode. The difference
            // is that the counters are stepped once per round and once after the loop.
            try {
                DecodeState pair = new DecodeState();
                char[] decoded = new char[data.length];
                pair.index = 0;
                char[] block = new char[2];
                while (pair.index < data.length) {
                    block[0] = data[pair.index];
                    block[1] = data[pair.index + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        fail: {
                            if (round < 16) {
                                // decodeTick is only ever assigned 1, so roundStep is 32 in every
                                // round.
                                int roundStep = decodeTick + 31;
                                decodeBase = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char right = block[1];
                                char left = block[0];
                                int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x360fe1e620014335L);
                                int shifted = left >>> 5;
                                char roundKey = key1;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object method = ReflectionCache.methods.get(-2042133148);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(26
                                                - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", '0', 0) + 1330,
                                                (char) (39277 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                        byte minusOne = (byte) -1;
                                        byte zeroByte = (byte) (minusOne + 1);
                                        method = type.getMethod(methodName(minusOne, zeroByte, (byte) zeroByte), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-2042133148,
                                                method);
                                    }
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                block[1] = newRight;
                                char oldLeft = block[0];
                                int mixedLeft = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (key2 ^ 0x360fe1e620014335L);
                                int shiftedLeft = newRight >>> 5;
                                char roundKeyLeft = key3;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKeyLeft;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) oldLeft;
                                    Object method = ReflectionCache.methods.get(-2042133148);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(26
                                                - TextUtils.indexOf("", "", 0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1329,
                                                (char) (39277 - TextUtils.indexOf("", "")));
                                        byte minusOne = (byte) -1;
                                        byte zeroByte = (byte) (minusOne + 1);
                                        method = type.getMethod(methodName(minusOne, zeroByte, (byte) zeroByte), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-2042133148,
                                                method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break fail;
                                }
                                block[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // The block is stored at pair.index before the cached helper advances
                            // it. The break after that helper is the only normal way out of the
                            // round loop.
                            decoded[pair.index] = block[0];
                            decoded[pair.index + 1] = block[1];
                            try {
                                Object[] args = {pair, pair};
                                Object method = ReflectionCache.methods.get(-1296091857);
                                if (method == null) {
                                    int loaderArg = 29 - TextUtils.indexOf("", '0');
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(loaderArg,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 160, (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1296091857,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // As in Custom.decode, the length argument must not exceed data.length.
                String text = new String(decoded, 0, length);
                // decodeTick is only ever assigned 1, so endStep is 44. That is even, the throw is
                // skipped and the result is assigned.
                int endStep = decodeTick + 43;
                decodeBase = endStep % 128;
                if (endStep % 2 != 0) {
                    throw null;
                }
                result[0] = text;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Every call here passes -1, 0, 0, so scaled is 0, last is 0 and the name is a single byte
         * equal to 117. The index moves, but nameBytes is never read because the loop returns
         * right after the first write.
         */
        private static String methodName(int start, byte base, byte count) {
            int scaled = count * 4;
            int current = base * 4 + 117;
            byte[] source = nameBytes;
            int index = start + 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (source == null) {
                position = 0;
                current = last + current;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) current;
                if (position == last) {
                    return new String(bytes, 0);
                }
                position++;
                current += source[index];
            }
        }

        /**
         * Same unchecked-throw helper as in Parameter, used by decode to pass checked exceptions
         * through without wrapping them.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
