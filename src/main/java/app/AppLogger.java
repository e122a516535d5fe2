/*
 * A singleton logger whose public level methods and default-argument bridges all end in one
 * four-argument log method, which ends the call unless the priority is at least Log.ERROR and the
 * message is non-empty. For a call that passes, it reads a file name and line number from a fixed
 * depth of the current thread's stack, builds three short pieces of text with decode, and joins
 * them with the message. decode maps the entries of a source array through a character table and a
 * seed value, using helper methods it finds by reflection and caches in ReflectionCache. The
 * static counters stateA, stateB, decodeIndexA and decodeIndexB are stepped by add-then-modulo-128
 * updates along the way.
 */
package app;

import o.DecodeCursor;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AppLogger {
    /**
     * Character table that decode indexes into; when non-null, decode maps each entry through a
     * reflective char method into a fresh local copy, so this array itself keeps its contents.
     */
    private static char[] decodeTable;
    /**
     * decode passes this through a reflective int method on every call and subtracts the result
     * from each char it takes from the table.
     */
    private static int decodeSeed;
    /**
     * decode checks useBytesFlag first, then useCharsFlag, and falls back to the int array only
     * when both are false; initDecodeTables sets both to true.
     */
    private static boolean useBytesFlag;
    private static boolean useCharsFlag;
    private static final byte[] encodedData;
    private static final int encodedOffset;
    public static final AppLogger INSTANCE;
    /**
     * Priorities below this make log return at once, so debug, info and warn calls (3, 4 and 5
     * against 6) do nothing.
     */
    private static final int minLevel;
    /**
     * These four counters stay in 0 to 127 because every update takes modulo 128; only the parity
     * of stateA affects control flow, choosing which priority log compares against.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int stateA;
    private static int stateB;

    static {
        encodedData = new byte[]{};
        encodedOffset = 80;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateA = 0;
        stateB = 1;
        // Fills the table, seed and flags before any decode call can happen.
        initDecodeTables();
        INSTANCE = new AppLogger();
        minLevel = Log.ERROR;
        // With stateB at 1, result is 80, so stateA becomes 80.
        int index = stateB;
        int result = index + 79;
        int y = result % 128;
        stateA = y;
        int temp = result % 2;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AppLogger() {}

    public final void log(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public final void info(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public final void warn(String tag, String message) {
        log(Log.WARN, tag, message, null);
    }

    /**
     * Its priority equals minLevel, so this is the only level method whose calls reach the stack
     * lookup and decode.
     */
    public final void error(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message, throwable);
    }

    // Kotlin-style default call of error (AuthorizeStartOrJoin's failure log): bit 8 of mask leaves
    // out the fourth argument, which error does not take.
    public static void logWithDefaults(AppLogger logger, String tag, String message, Throwable throwable, Object extra,
                                       int mask, Object marker) {
        // Whatever mask holds, the throwable is passed on as given.
        logger.error(tag, message, throwable);
    }

    /**
     * Bit 3 of flags (value 8) swaps the throwable for null before delegating; flags 8 gives t =
     * null, flags 0 keeps throwable.
     */
    public static void log$default(AppLogger obj,
                                  int priority,
                                  String tag,
                                  String message,
                                  Throwable throwable,
                                  int flags,
                                  Object ignored) {
        // With stateB at 1, result is 56, so stateA becomes 56.
        int index = stateB;
        int result = index + 55;
        int y = result % 128;
        stateA = y;
        int temp1 = result % 2;
        Throwable t;
        if ((flags & (1 << 3)) != 0) {
            // With y at 56, temp1 is 159 and stateB becomes 31.
            temp1 = y + 103;
            stateB = temp1 % 128;
            int temp2 = temp1 % 2;
            t = null;
        } else {
            t = throwable;
        }
        obj.log(priority, tag, message, t);
    }

    /**
     * newName acts as the priority and namespace as the message text.
     */
    public final void log(int newName, String compressed, String namespace, Throwable throwable) {
        if (newName >= minLevel && namespace != null && namespace.length() != 0) {
            // The frame is taken at a fixed depth of 5, so which method it names depends on how
            // many calls lie between the original caller and this one.
            StackTraceElement[] frames = Thread.currentThread().getStackTrace();
            StackTraceElement tf = frames[5];
            String tfFileName = tf.getFileName();
            int tfLineNumber = tf.getLineNumber();

            byte[] b0 = new byte[]{-127};
            // The thread time is folded to -1, 0 or 1 by its sign relative to -1; any time of 0 or
            // more gives 1 and a token of 127.
            long token1 = SystemClock.currentThreadTimeMillis();
            Object[] out1 = new Object[1];
            decode(b0, 128 - (token1 < -1L ? -1 : token1 == -1L ? 0 : 1), null, null, out1);
            String n1 = (String) out1[0];
            // intern returns the pooled instance for equal strings, so repeated calls share one
            // copy.
            n1 = n1.intern();

            byte[] b1 = new byte[]{-126};
            // resolveSizeAndState with zero size, spec and state returns 0, making token2 127.
            int token2 = 127 - View.resolveSizeAndState(0, 0, 0);
            Object[] out2 = new Object[1];
            decode(b1, token2, null, null, out2);
            String n2 = (String) out2[0];
            n2 = n2.intern();

            byte[] b2 = new byte[]{-124, -125};
            // axisFromString returns -1 for a name it cannot match, which gives a token of 127.
            int token3 = MotionEvent.axisFromString("") + 128;
            Object[] out3 = new Object[1];
            decode(b2, token3, null, null, out3);
            String n3 = (String) out3[0];
            n3 = n3.intern();

            // The message is built but not written anywhere.
            String formatted = n1 + tfFileName + n2 + tfLineNumber + n3 + namespace;

            // Priorities 1 and 2 skip the block; for others stateB advances and the parity of
            // stateA + 51 picks the test: with stateA 80, z4 is 131 (odd), so any priority other
            // than 3 returns.
            if (newName != 1 && newName != 2) {
                int y4 = stateA;
                int z4 = y4 + 51;
                int w4 = z4 % 128;
                stateB = w4;
                if (z4 % 2 == 0 ? newName != 2 : newName != 3) {
                    return;
                }
                // A null throwable ends the call before stateA advances.
                if (throwable == null) {
                    return;
                }
                w4 += 95;
                stateA = w4 % 128;
                int q4 = w4 % 2;
            }
        }
    }

    /**
     * Reads the source array from last element to first, turning each element plus or minus token
     * into a table index and subtracting the seed result from the char found, and puts the string
     * in out[0]; with bytes {-124, -125} and token 127, result[0] comes from table[2] and
     * result[1] from table[3].
     */
    private static void decode(byte[] data, int token, int[] indicesBytes, char[] indicesChars, Object[] out) {
        try {
            // ctx carries the loop index and length; in the byte and char paths the index moves
            // only through the reflective helper called with ctx, not in the loop itself.
            DecodeCursor ctx = new DecodeCursor();

            char[] table = decodeTable;
            Throwable failure;
            // Each catch stores its throwable and breaks out of this block, so all reflective
            // failures share the rethrow steps at the end.
            decoding: {
                if (table != null) {
                    int z = decodeIndexA;
                    int y = z + 5;
                    decodeIndexB = y % 128;

                    int length;
                    char[] newTable;
                    int i;
                    // Parity of the new counter picks a start of 1 or 0; with decodeIndexA at 0, y
                    // is 5 (odd) and copying starts at 0, while a start of 1 leaves newTable[0] as
                    // char zero.
                    if (y % 2 == 0) {
                        length = table.length;
                        newTable = new char[length];
                        i = 1;
                    } else {
                        length = table.length;
                        newTable = new char[length];
                        i = 0;
                    }
                    while (i < length) {
                        char orig = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) orig};
                            // Cached by integer key, so the class load and getMethod run only
                            // while the key is absent from the map.
                            Object lookup = ReflectionCache.methods.get(-2099127420);
                            if (lookup == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 29,
                                        632 - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte zero = (byte) 0;
                                byte key = zero;
                                // decodeString with all-zero arguments supplies the method name.
                                lookup = type.getMethod(decodeString(zero, key, key), int.class);
                                ReflectionCache.methods.put(-2099127420, lookup);
                            }
                            // Static call with the table char boxed as an Integer; the result is
                            // unboxed as a Character.
                            mapped = (Character) ((Method) lookup).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        newTable[i] = mapped;
                        i++;
                        int n = decodeIndexB;
                        int p = n + 103;
                        decodeIndexA = p % 128;
                        int r = p % 2;
                    }
                    int n = decodeIndexB;
                    int p = n + 21;
                    decodeIndexA = p % 128;
                    int r = p % 2;
                    // Only the local reference moves to the mapped copy; decodeTable is unchanged
                    // for the next call.
                    table = newTable;
                }

                int seed = decodeSeed;
                int seedVal;
                try {
                    Object[] args = {seed};
                    Object lookup = ReflectionCache.methods.get(-920230294);
                    if (lookup == null) {
                        lookup = ((Class<?>) ReflectionCache.loadClass(
                                23 - Drawable.resolveOpacity(0, 0),
                                View.resolveSize(0, 0) + 1963,
                                (char) (View.MeasureSpec.getSize(0) + 2032))).getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294, lookup);
                    }
                    // The seed value is derived afresh on each decode call.
                    seedVal = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                if (useBytesFlag) {
                    int n = decodeIndexA;
                    int p = n + 31;
                    decodeIndexB = p % 128;
                    int r = p % 2;

                    ctx.length = data.length;
                    char[] result = new char[ctx.length];
                    ctx.index = 0;
                    while (ctx.index < ctx.length) {
                        int elementIndex = ctx.index;
                        // A byte plus the token gives the table index; byte -127 with token 127
                        // selects table[0].
                        char val = table[ (data[0 + (ctx.length - 1 - elementIndex)]) + token ];
                        // The subtraction is cast back to char, so results wrap within 16 bits.
                        result[elementIndex] = (char) (val - seedVal);
                        try {
                            Object[] args = {ctx, ctx};
                            Object lookup2 = ReflectionCache.methods.get(-194971633);
                            if (lookup2 == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                lookup2 = ((Class<?>) ReflectionCache.loadClass(
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24,
                                        android.graphics.Color.argb(0, 0, 0, 0) + 2763,
                                        (char) (47483 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, lookup2);
                            }
                            ((Method) lookup2).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                } else if (useCharsFlag) {
                    // This path uses indicesChars and subtracts the token instead of adding it.
                    ctx.length = indicesChars.length;
                    char[] result = new char[ctx.length];
                    ctx.index = 0;
                    while (ctx.index < ctx.length) {
                        int elementIndex = ctx.index;
                        char val = table[(indicesChars[0 + (ctx.length - 1 - elementIndex)]) - token];
                        result[elementIndex] = (char) (val - seedVal);
                        try {
                            Object[] args = {ctx, ctx};
                            Object lookup2 = ReflectionCache.methods.get(-194971633);
                            if (lookup2 == null) {
                                lookup2 = ((Class<?>) ReflectionCache.loadClass(
                                        KeyEvent.normalizeMetaState(0) + 25,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2763,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47483)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, lookup2);
                            }
                            ((Method) lookup2).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                } else {
                    // Only this path advances ctx.index itself and calls no reflective helper per
                    // element.
                    ctx.length = indicesBytes.length;
                    char[] result = new char[ctx.length];
                    ctx.index = 0;
                    while (ctx.index < ctx.length) {
                        int elementIndex = ctx.index;
                        char val = table[(indicesBytes[0 + (ctx.length - 1 - elementIndex)]) - token];
                        result[elementIndex] = (char) (val - seedVal);
                        ctx.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
            }
            // A failed reflective call is rethrown as its underlying cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked or not, without a throws clause; it
            // never returns, so the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets a non-null table, so every decode call runs the table-mapping step, and sets both
     * flags, so the byte path is taken.
     */
    private static void initDecodeTables() {
        decodeTable = new char[]{};
        decodeSeed = 1191163231;
        useCharsFlag = true;
        useBytesFlag = true;
    }

    /**
     * Writes 1 - 3*key bytes, each from a running total that starts at 118 - 3*length and then
     * adds successive encodedData bytes read from index offset*3 + 4; the bytes become chars with
     * a high byte of 0.
     */
    private static String decodeString(int length, short offset, byte key) {
        byte[] data = encodedData;
        int blockSize = offset * 3 + 4;
        int totalLen = 118 - length * 3;
        byte[] out = new byte[1 - key * 3];
        int target = 0 - key * 3;
        int index = -1;

        // A null source adds blockSize to the running total and moves the read position forward by
        // one.
        if (data == null) {
            index = -1;
            totalLen = totalLen + blockSize;
            blockSize = blockSize + 1;
        }

        while (true) {
            index = index + 1;
            out[index] = (byte) totalLen;
            // The exit test comes before the read, so target + 1 bytes are written but only target
            // bytes are read from data; with key 0 the loop stores one byte and stops without
            // reading.
            if (index == target) break;
            totalLen = data[blockSize] + totalLen;
            blockSize = blockSize + 1;
        }
        return new String(out, 0);
    }

    /**
     * The unchecked cast to T lets the caller's throw pass a checked exception without declaring
     * it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
