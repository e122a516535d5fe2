/*
 * Provides string helpers for URI parsing, URL decoding with a named charset, truncation with a
 * suffix, and ready-made Regex instances. The public wrappers pack their arguments into an
 * Object[] and hand it to dispatch, which picks the URI or decoding handler from the sum of its
 * first two int arguments. Default-argument bridges fill in missing parameters from a bitmask; one
 * of them gets its default charset name from decryptChars, which assembles text from a char table
 * through reflected per-character methods cached in ReflectionCache. The static counters tickA to
 * tickD are shared mutable state that most methods update as they run. Checked failures leave
 * through rethrow as unchecked throws.
 */
package app;

import o.LazyValue;
import o.LazyFactory;
import o.IndexHolder;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URLDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class StringExtensions {
    /**
     * Each LazyValue holder wraps its initializer object through LazyFactory.create during class
     * initialization.
     */
    private static final LazyValue resetHolder;
    private static final LazyValue presizedHolder;
    private static final int keyBase = 173;
    private static final LazyValue trieIteratorHolder;
    /**
     * Source table for decryptChars; the static initializer fills it through initLookupChars
     * before any method can read it.
     */
    private static char[] lookupChars;
    /**
     * The four counters are shared by all static methods; after each update they hold a value
     * reduced modulo 128, and the parity of the pre-reduction sum picks between code branches.
     */
    private static int tickC = 0;
    private static int tickD = 1;
    private static int tickA = 0;
    private static int tickB = 1;
    private static final byte[] lookupBytes = {};

    static {
        // Runs first so lookupChars exists before anything else in the class is set up.
        initLookupChars();
        trieIteratorHolder = LazyFactory.create(new TrieIterator());
        resetHolder = LazyFactory.create(new ResetInitializer());
        presizedHolder = LazyFactory.create(new PresizedInitializer());
        // The field initializers run before this block, so tickD is 1 here, n is 40 and tickC
        // becomes 40.
        int n = tickD + 39;
        tickC = n % 128;
        int n2 = n % 2;
    }

    /*
     * Routes to URI parsing or URL decoding depending on an opaque expression over the key arguments.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        int n4 = ~n;
        int n5 = ~n2;
        // The mixed bitwise and arithmetic terms reduce to n + n2 (mod 2^32), and n3 cancels out,
        // so only the sum matters: -285611740 + 285611741 = 1 selects decodeUrlComponent, while
        // 559765848 + -559765848 = 0 selects buildUri.
        return n * 491 + n2 * -489 + (n4 | n5 | ~n3) * -490 + (~(n | n5) | ~(n5 | n3)) * 490 + n4 * 490 != 1
                ? buildUri(objectArray) : decodeUrlComponent(objectArray);
    }

    /**
     * Expects objectArray[0] to be a String, or null.
     */
    private static Object buildUri(Object[] objectArray) {
        String string = (String) objectArray[0];
        CharSequence charSequence = string;
        // A null or zero-length string skips Uri.parse and leads to a null result instead of an
        // empty Uri.
        if (charSequence != null) {
            int n2 = tickC + 17;
            tickD = n2 % 128;
            int n3 = n2 % 2;
            if (charSequence.length() != 0) {
                int n4 = tickC + 99;
                tickD = n4 % 128;
                int n5 = n4 % 2;
                return Uri.parse(string);
            }
        }
        int n6 = tickD + 89;
        tickC = n6 % 128;
        if (n6 % 2 != 0) {
            int n7 = 59 / 0;
        }
        return null;
    }

    /**
     * Expects objectArray[0] to hold the encoded text and objectArray[1] the charset name.
     */
    private static Object decodeUrlComponent(Object[] objectArray) {
        try {
            String string = (String) objectArray[0];
            String string2 = (String) objectArray[1];
            int n2 = tickD + 35;
            tickC = n2 % 128;
            if (n2 % 2 == 0) {
                Intrinsics.checkNotNull(string, "");
                Intrinsics.checkNotNull(string2, "");
                // URLDecoder turns '+' into a space and %XX sequences into bytes decoded with the
                // named charset; an unknown charset name throws UnsupportedEncodingException,
                // which lands in the catch below.
                String decoded = URLDecoder.decode(string, string2);
                Intrinsics.checkNotNull(decoded);
                int n3 = tickD + 101;
                tickC = n3 % 128;
                int n4 = n3 % 2;
                return decoded;
            }
            Intrinsics.checkNotNull(string, "");
            Intrinsics.checkNotNull(string2, "");
            Intrinsics.checkNotNull(URLDecoder.decode(string, string2));
            ((Object) null).hashCode();
            throw null;
        }
        catch (Throwable throwable) {
            // The checked exception escapes unchanged through rethrow, so callers see the original
            // type without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Default-argument bridge: bit 2 of the mask n2 means the caller omitted the suffix, which is
     * then replaced with an empty string before delegating.
     */
    public static String truncateAndAppendDefault(String string, int n, String string2, int n2, Object object) {
        int n4 = tickD;
        int n5 = n4 + 5;
        tickC = n5 % 128;
        // Both arms of the conditional test the same mask bit, so the counter parity does not
        // change which suffix is used.
        if (n5 % 2 != 0 ? (n2 & 2) != 0 : (n2 & 2) != 0) {
            n4 += 107;
            tickC = n4 % 128;
            if (n4 % 2 != 0) {
                throw null;
            }
            string2 = "";
        }
        String string3 = StringExtensions.truncateAndAppend(string, n, string2);
        int n6 = tickC + 53;
        tickD = n6 % 128;
        if (n6 % 2 == 0) {
            throw null;
        }
        return string3;
    }

    /**
     * Shortens string to n - 1 characters plus the suffix string2 when it is longer than n; with
     * "abcdef", n = 4 and "..." the result is "abc...". Null, empty or short input is returned as
     * given.
     */
    public static final String truncateAndAppend(String string, int n, String string2) {
        int n3 = tickC + 107;
        tickD = n3 % 128;
        if (n3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(string2, "");
            CharSequence charSequence = string;
            throw null;
        }
        // The suffix must be non-null; the Kotlin intrinsic throws for null before any work is
        // done.
        Intrinsics.checkNotNullParameter(string2, "");
        CharSequence charSequence = string;
        // When truncation happens n must be at least 1, because n = 0 makes substring(0, -1) throw
        // StringIndexOutOfBoundsException. The result can be longer than n when the suffix has
        // more than one character.
        if (charSequence != null && charSequence.length() != 0 && string.length() > n) {
            String string3 = string.substring(0, n - 1);
            Intrinsics.checkNotNullExpressionValue(string3, "");
            string = string3 + string2;
        }
        int n4 = tickC + 91;
        tickD = n4 % 128;
        if (n4 % 2 == 0) {
            int n5 = 71 / 0;
        }
        return string;
    }

    /**
     * Default-argument bridge for URL decoding: bit 1 of the mask n means the charset name was
     * omitted and must be supplied here.
     */
    public static String decodeUrlOrDefault(String string, String string2, int n, Object object) {
        int n3 = tickD + 93;
        int n4 = n3 % 128;
        tickC = n4;
        if (n3 % 2 != 0 ? (n & 1) != 0 : (n & 1) != 0) {
            n4 += 65;
            tickD = n4 % 128;
            int n5 = n4 % 2;
            byte[] flags = {};
            int[] keys = {};
            Object[] result = new Object[1];
            // The default charset name comes from decryptChars with these flag and key tables; the
            // result is interned so repeated calls share one String instance.
            decryptChars(flags, false, keys, result);
            string2 = ((String) result[0]).intern();
        }
        // The key pair sums to 1, so dispatch routes to decodeUrlComponent; the timestamp argument
        // does not affect the choice.
        return (String) StringExtensions.dispatch(new Object[]{string, string2}, -285611740, 285611741,
                (int) System.currentTimeMillis());
    }

    /*
     * Decodes a string from the character table: keys hold offset, length, shift and rotation,
     * flags select the per-character transform and the result is stored in result[0].
     */
    private static void decryptChars(byte[] flags, boolean reverse, int[] keys, Object[] result) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            // First pass: each char of the table is mapped through a reflected int-to-char method,
            // and the mapped array replaces the source for the later steps.
            char[] source = lookupChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int n2 = tickA + 103;
                        tickB = n2 % 128;
                        if (n2 % 2 == 0) {
                            char c = source[i];
                            char value;
                            try {
                                Object[] args = {(int) c};
                                // The resolved Method is stored in ReflectionCache.methodCache
                                // under this integer key, so only a cache miss pays for the class
                                // and method lookup.
                                Object method = ReflectionCache.methodCache.get(1352097142);
                                if (method == null) {
                                    int n3 = 25 - android.graphics.Color.blue(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // The class-lookup arguments are computed from platform calls
                                    // at the time of the cache miss.
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(n3,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 336,
                                            (char) (37743 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = type.getMethod(decodeLookupName(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methodCache.put(1352097142, method);
                                }
                                // The method is invoked as static with the char widened to int,
                                // and its boxed Character result is unboxed.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                // Leaving the labelled block skips straight to the failure
                                // handling after it, abandoning any partly built output.
                                break decode;
                            }
                            mapped[i] = value;
                            continue;
                        }
                        char c = source[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1352097142);
                            if (method == null) {
                                int n3 = 25 - TextUtils.getOffsetBefore("", 0);
                                int n4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 337;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(n3, n4,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 37742));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = type.getMethod(decodeLookupName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(1352097142, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        mapped[i] = value;
                        i++;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes the window of length chars starting at offset; offset + length must fit
                // inside the mapped table or arraycopy throws.
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    int n5 = tickB + 89;
                    tickA = n5 % 128;
                    int n6 = n5 % 2;
                    char previous = '\0';
                    while (holder.index < length) {
                        // A flag of 1 selects one reflected two-argument transform, any other flag
                        // a different one; both receive the current char and the previously
                        // decoded char.
                        if (flags[holder.index] == 1) {
                            int n7 = tickA + 115;
                            tickB = n7 % 128;
                            if (n7 % 2 == 0) {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-900683731);
                                    if (method == null) {
                                        int n8 = 11 - TextUtils.lastIndexOf("", '0');
                                        int n9 = MotionEvent.axisFromString("") + 1941;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class<?>) ReflectionCache.loadClass(n8, n9,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 38908))).getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-900683731, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                // The output keeps the input's position, so decoded stays aligned
                                // with chars and flags.
                                decoded[position] = value;
                                int n10 = 79 / 0;
                            } else {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-900683731);
                                    if (method == null) {
                                        int n8 = KeyEvent.keyCodeFromString("") + 12;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class<?>) ReflectionCache.loadClass(n8,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 1939, (char) (38909 - android.graphics.Color.green(0))))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-900683731, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                decoded[position] = value;
                            }
                        } else {
                            // Non-1 flags use the method cached under a third key, resolved with
                            // its own class-lookup arguments.
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1864419409);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(32
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1606,
                                            (char) android.graphics.Color.green(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = type.getMethod(decodeLookupName(b, b1, (byte) (b1 + 2)), int.class, int.class);
                                    ReflectionCache.methodCache.put(1864419409, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // Feeding each decoded char into the next step chains the transform:
                        // position i depends on the output at i - 1, and position 0 starts from
                        // '\0'.
                        previous = decoded[holder.index];
                        try {
                            // The loop has no increment of its own; it relies on this reflected
                            // call, given the holder twice, to move holder.index forward.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1289701799);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 26, 1511 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (3827 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = type.getMethod(decodeLookupName(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Left-rotates the chars by rotation places, which must not exceed length: for
                // "abcde" with rotation 2, split is 3, "cde" moves to the front and "ab" to the
                // end, giving "cdeab".
                if (rotation > 0) {
                    int n5 = tickA + 97;
                    tickB = n5 % 128;
                    if (n5 % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        int split = length % rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    int n6 = tickB + 79;
                    tickA = n6 % 128;
                    int n7 = n6 % 2;
                }
                // Reverses the array into a new buffer, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        holder.index = i;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        i = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts keys[2], the same value as shift, from each char with 16-bit
                // wraparound; with shift 3, 'd' (100) becomes 'a' (97).
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        holder.index = i;
                        if (holder.index >= length) {
                            break;
                        }
                        int n5 = tickA + 47;
                        tickB = n5 % 128;
                        int n6 = n5 % 2;
                        chars[holder.index] = (char) (chars[holder.index] - keys[2]);
                        i = holder.index + 1;
                    }
                }
                // The finished text is handed back through result[0], since the method returns
                // nothing.
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause, when present, is rethrown to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initLookupChars() {
        // Replaces the table with a fresh array each time it runs.
        lookupChars = new char[]{};
    }

    /**
     * Packs the text and charset name for dispatch; the key pair sums to 1, which routes to URL
     * decoding.
     */
    public static final String decodeWithCharset(String string, String string2) {
        Object[] objectArray = new Object[]{string, string2};
        int n = (int)System.currentTimeMillis();
        return (String)StringExtensions.dispatch(objectArray, -285611740, 285611741, n);
    }

    /**
     * The key pair sums to 0, so dispatch routes to buildUri and the result is the parsed Uri, or
     * null for null or empty input.
     */
    public static final Uri parseUri(String string) {
        Object[] objectArray = new Object[]{string};
        int n = (int)System.currentTimeMillis();
        return (Uri)StringExtensions.dispatch(objectArray, 559765848, -559765848, n);
    }

    /**
     * Builds a new Regex through lineRegex on each call rather than reusing one instance.
     */
    public static Regex getLineRegex() {
        int n2 = tickC + 71;
        tickD = n2 % 128;
        int n3 = n2 % 2;
        Regex regex = StringExtensions.lineRegex();
        int n4 = tickC + 111;
        tickD = n4 % 128;
        int n5 = n4 % 2;
        return regex;
    }

    /**
     * Returns a freshly compiled empty pattern from emptyRegex.
     */
    public static Regex getEmptyRegex() {
        int n2 = tickD + 115;
        tickC = n2 % 128;
        Regex regex;
        if (n2 % 2 != 0) {
            regex = StringExtensions.emptyRegex();
            int n3 = 44 / 0;
        } else {
            regex = StringExtensions.emptyRegex();
        }
        int n4 = tickD + 83;
        tickC = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return regex;
    }

    private static final Regex emptyRegex() {
        // An empty pattern matches a zero-length span at every position of the input.
        Regex regex = new Regex("");
        int n2 = tickD + 39;
        tickC = n2 % 128;
        n2 %= 2;
        return regex;
    }

    /**
     * Returns a freshly compiled empty pattern from emptyRegexFallback, equal in pattern to the
     * one from getEmptyRegex.
     */
    public static Regex getFallbackRegex() {
        int n2 = tickD + 75;
        tickC = n2 % 128;
        if (n2 % 2 != 0) {
            StringExtensions.emptyRegexFallback();
            throw null;
        }
        Regex regex = StringExtensions.emptyRegexFallback();
        int n3 = tickC + 119;
        tickD = n3 % 128;
        int n4 = n3 % 2;
        return regex;
    }

    private static final Regex emptyRegexFallback() {
        Regex regex = new Regex("");
        int n2 = tickC + 11;
        tickD = n2 % 128;
        n2 %= 2;
        return regex;
    }

    private static final Regex lineRegex() {
        // Anchored at both ends, so a whole-input match succeeds only for an empty string.
        Regex regex = new Regex("^$");
        int n2 = tickD + 105;
        tickC = n2 % 128;
        n2 %= 2;
        return regex;
    }

    /*
     * Builds a method name from the byte table by subtracting successive table bytes from a running value.
     */
    private static String decodeLookupName(short s, short s2, int n) {
        // The running value starts at n + 112 and the table is read from index 2 * s + 4; each
        // later byte of the name is the previous one minus the next table byte.
        int value = n + 112;
        int n2 = s2 * 3;
        int position = s * 2 + 4;
        byte[] table = lookupBytes;
        // The buffer holds 1 - 3 * s2 bytes, and the loop stops once the write index reaches last,
        // which is -3 * s2.
        byte[] byArray = new byte[1 - n2];
        int last = 0 - n2;
        int n3;
        if (table == null) {
            int start = position;
            n3 = 0;
            position++;
            value = last + -start;
        } else {
            n3 = 0;
        }
        while (true) {
            byArray[n3] = (byte) value;
            if (n3 == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so a high byte of 0 maps each byte to the char with that low byte.
                return new String(byArray, 0);
            }
            byte b = table[position];
            n3++;
            position++;
            value += -b;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without a
     * throws clause; the RuntimeException return type lets callers write "throw rethrow(t)" and
     * end the flow for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
