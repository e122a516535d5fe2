/*
 * Turns input text into a result through a regular expression whose pattern is built at run time,
 * and holds that result until a caller takes it. Each instance reads its Regex from a lazy holder.
 * write passes the source through that Regex into pendingText, and takeText hands the value back
 * once and clears it, so takeText returns something only after a write. The pattern string comes
 * from decodeInto, which rebuilds characters from static tables and keys using reflectively loaded
 * helpers cached in ClassLoaderCache.methodCache. The static counters are shared by many methods
 * and are updated modulo 128 on most calls.
 */
package app;

import o.LazyValue;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// Keeps the text produced by a lazily built regex until it is taken once.
@ClassMetadata
public final class RegexTextHolder {
    /**
     * Short table that decodeInto reads downward, one entry per character, when encodedBytes is
     * null.
     */
    private static short[] buildName;
    /**
     * Byte table that decodeName walks to build a method name for the third reflective helper.
     */
    private static final byte[] nameBytes = {};
    private static final int keyLength = 116;
    /**
     * Counters shared across methods; each update sets one from the other plus a constant, modulo
     * 128, so with these non-negative starts they stay within 0..127.
     */
    private static int loopCounterA = 0;
    private static int loopCounterB = 1;
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    /**
     * Keys that decodeInto XORs with a fixed long before use: offsetKey shifts table indexes,
     * lengthKey goes into the length, and seedKey is passed to the helper that starts the string.
     */
    private static int offsetKey = -1929815897;
    private static int lengthKey = 467786700;
    private static int seedKey = -146998216;
    /**
     * When non-null, decodeInto takes its characters from this array as bytes instead of from
     * buildName as shorts.
     */
    private static byte[] encodedBytes = new byte[]{};

    /**
     * Holds the Regex for this instance; regex() reads it and casts the value.
     */
    private final LazyValue regexHolder;

    @ConstructorMetadata
    public RegexTextHolder() {
        // The holder is made once per instance, so every write on this instance reads the same
        // holder.
        regexHolder = LazyValues.create(
                new RegexInitializer()
        );
    }

    /**
     * Reads the pattern from the lazy holder and updates callCounterA from callCounterB on the
     * way.
     */
    private Regex regex() {
        int zero = 2 % 2;
        int next = callCounterB + 59;
        callCounterA = next % 128;
        if (next % 2 != 0) {
            Regex regex = (Regex) regexHolder.read();
            ((Object) null).hashCode();
            throw null;
        }
        Regex regex = (Regex) regexHolder.read();
        int after = callCounterB + 47;
        callCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return regex;
    }

    /**
     * Builds a new Regex on every call: five arguments are computed from platform calls with fixed
     * inputs, decodeInto writes the pattern text into vars[0], and the interned string is
     * compiled. Nothing is cached here, so a caller that needs reuse must keep the result.
     */
    private static final Regex createRegex() {
        int zero = 2 % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int unitTime = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 118;
        int yAxis = 321050790 - (ViewConfiguration.getTapTimeout() >> 16);
        int distance = 1760001251 - Gravity.getAbsoluteGravity(0, 0);
        short second = (short) (16 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        byte start = (byte) (TextUtils.lastIndexOf("", '0') + 45);
        Object vars[] = new Object[1];
        decodeInto(unitTime, yAxis, distance, second, start, vars);
        String tempRegex = ((String) vars[0]).intern();
        Regex regex = new Regex(tempRegex);
        int next = callCounterA + 41;
        callCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return regex;
    }

    /**
     * Result of the last write not yet taken; null means nothing is pending. A second write before
     * takeText replaces the earlier result.
     */
    private String pendingText = null;

    /**
     * Returns the pending result and clears it, so each result is handed out once: after
     * write("x"), the first takeText returns its result and a second call returns null.
     */
    public final String takeText() {
        int zero = 2 % 2;
        int current = callCounterA;
        int next = current + 41;
        callCounterB = next % 128;
        int parity = next % 2;
        String tempText = pendingText;
        if (tempText != null) {
            pendingText = null;
            return tempText;
        }
        current += 83;
        callCounterB = current % 128;
        int afterParity = current % 2;
        return null;
    }

    /**
     * Rejects a null source through Intrinsics.checkNotNullParameter, then stores what
     * regex().read returns for source and the fixed second argument, replacing any result not yet
     * taken.
     */
    public final void write(String source) {
        int zero = 2 % 2;
        int next = callCounterA + 113;
        callCounterB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(source, "");
            pendingText = regex().read(source, "");
            int crash = 15 / 0;
        } else {
            Intrinsics.checkNotNullParameter(source, "");
            pendingText = regex().read(source, "");
        }
    }

    // Decodes an obfuscated string and stores it in dmt[0].
    private static void decodeInto(int unitTime, int yAxis, int distance, short second, byte start, Object[] dmt) {
        // Any throwable raised inside reaches the outer catch, which rethrows it unchanged through
        // sneakyThrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            DecodeState wnt = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable error;
            // Failures inside this labelled block set error and break out, landing on the
            // unwrapping code after it instead of reaching dmt[0].
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = unitTime;
                    // Each reflective helper is looked up once per cache key and stored in
                    // methodCache, so later calls skip loadClass and getMethod.
                    Object method = ClassLoaderCache.methodCache.get(935915489);
                    if (method == null) {
                        method = ((Class) ClassLoaderCache.loadClass(TextUtils.indexOf("",
                                "", 0, 0) + 21, 140 - KeyEvent.getDeadChar(0, 0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 52193)))
                                .getMethod("", int.class, int.class);
                        ClassLoaderCache.methodCache.put(935915489, method);
                    }
                    // The first helper gives the string length from unitTime and lengthKey; a
                    // result of -1 switches to the table-driven path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    int counter = loopCounterA + 51;
                    loopCounterB = counter % 128;
                    int parity = counter % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // On this path the length is recomputed from a table entry: from encodedBytes at
                // the index a helper returns when that array exists, otherwise from buildName at
                // distance plus the decoded offsetKey.
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Every byte of encodedBytes goes through the second helper into a new
                        // array, and each result lands at the same position.
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassLoaderCache.methodCache.get(599867873);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ClassLoaderCache.loadClass(22
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "") + 140,
                                            (char) (52193 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                            .getMethod("", int.class);
                                    ClassLoaderCache.methodCache.put(599867873, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetSeed = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = distance;
                            Object method = ClassLoaderCache.methodCache.get(935915489);
                            if (method == null) {
                                int classId = 21 - android.graphics.Color.alpha(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassLoaderCache.loadClass(classId,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 140,
                                        (char) ((otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1)
                                        + 52193))).getMethod("", int.class, int.class);
                                ClassLoaderCache.methodCache.put(935915489, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException; the cause is rethrown when present so
                            // callers see the original error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        length = (short) ((short) (int) (buildName[distance
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)]
                                ^ 0x810953611be1dbbaL) + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    }
                }
                // With a length of zero or less nothing is appended, and dmt[0] receives the
                // builder's text with no characters in it.
                if (length > 0) {
                    // wnt.write is the first table index the loop reads, one higher in byte mode;
                    // the loop then steps it down, so later characters come from lower indexes.
                    int base = distance + length - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL);
                    int extra;
                    if (useBytes != 0) {
                        int counter = loopCounterA + 9;
                        loopCounterB = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    wnt.write = base + extra;
                    int seed = seedKey;
                    Object cmpNamePrefix;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = yAxis;
                        args[0] = wnt;
                        // The third helper, whose name decodeName rebuilds, receives the state,
                        // yAxis, seedKey and builder and returns a StringBuilder; wnt.current is
                        // appended to it and becomes the previous character for the loop.
                        Object method = ClassLoaderCache.methodCache.get(1052365940);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loaded = (Class) ClassLoaderCache.loadClass((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30,
                                    580 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = loaded.getMethod(decodeName(nameSeed, nameLength, (byte) nameLength), Object.class,
                                    int.class, int.class, Object.class);
                            ClassLoaderCache.methodCache.put(1052365940, method);
                        }
                        cmpNamePrefix = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) cmpNamePrefix).append(wnt.current);
                    wnt.read = wnt.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int counter = loopCounterB + 17;
                        loopCounterA = counter % 128;
                        int parity = counter % 2;
                        for (int j = 0; j < count; j++) {
                            int step = loopCounterB + 9;
                            loopCounterA = step % 128;
                            int stepParity = step % 2;
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x810953611be1dbbaL);
                        }
                        bytes = decoded;
                    }
                    int position;
                    int fromBytes;
                    if (bytes != null) {
                        int counter = loopCounterB + 15;
                        loopCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            int junk = 4 % 5;
                        }
                        position = 1;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                        position = 1;
                    }
                    // Each pass makes one character as the previous character plus ((entry +
                    // second) ^ start); for example a previous character of 100 and a masked term
                    // of 5 give 105. Positions 1 to length - 1 add length - 1 characters to
                    // builder.
                    while (true) {
                        wnt.position = position;
                        if (wnt.position >= length) {
                            break;
                        }
                        // fromBytes picks encodedBytes entries read as bytes or buildName entries
                        // read as shorts; both are XORed with the same long key before use.
                        if (fromBytes != 0) {
                            int counter = loopCounterA + 83;
                            loopCounterB = counter % 128;
                            int parity = counter % 2;
                            byte value = (byte) (int) (encodedBytes[wnt.write--]
                                    ^ 0x810953611be1dbbaL);
                            wnt.current = (char) (wnt.read + ((byte) (value + second) ^ start));
                        } else {
                            short value = (short) (int) (buildName[wnt.write--]
                                    ^ 0x810953611be1dbbaL);
                            wnt.current = (char) (wnt.read + ((short) (value + second) ^ start));
                        }
                        builder.append(wnt.current);
                        wnt.read = wnt.current;
                        position = wnt.position + 1;
                    }
                }
                // dmt is an out parameter: the caller reads the text from its first slot.
                dmt[0] = builder.toString();
                return;
            }
            // Errors from the length, byte and start helpers arrive here, and the cause is thrown
            // if there is one, as with the index helper above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only boundM is passed on; num, ctrlEvent and state do not affect the result.
     */
    public static Object invokeHelper(Object[] boundM, int num, int ctrlEvent, int state) {
        return buildRegex(boundM);
    }

    /**
     * Ignores args and returns a newly built Regex from createRegex, updating the shared counters
     * before and after the call.
     */
    private static Object buildRegex(Object[] args) {
        int zero = 2 % 2;
        int next = callCounterA + 63;
        callCounterB = next % 128;
        int parity = next % 2;
        Regex result = createRegex();
        int after = callCounterB + 31;
        callCounterA = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Each call decodes and compiles the pattern again and returns a new Regex; the time value
     * passed along has no effect on it.
     */
    public static Regex createDefaultRegex() {
        return (Regex) invokeHelper(new Object[0], -2080506601, 2080506601,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds length * 3 + 1 bytes: the first is 100 - shift * 3, and each following byte is the
     * previous one minus the next nameBytes entry, starting at index seed * 2 + 4. new String(out,
     * 0) maps each byte to a char whose high byte is 0.
     */
    private static String decodeName(short seed, short length, int shift) {
        int index = seed * 2 + 4;
        int end = length * 3;
        int value = 100 - shift * 3;
        byte[] data = nameBytes;
        byte[] out = new byte[end + 1];
        int position = -1;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = -index + end;
            index = nextIndex;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == end) {
                return new String(out, 0);
            }
            byte current = data[index];
            index++;
            value = -current + value;
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is without a checked-exception
     * declaration; the return type only lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
