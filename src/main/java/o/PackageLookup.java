/*
 * Represents either no package or a found PackageInfo, as an abstract base with two nested
 * subclasses. NotFound is one shared instance, and Found wraps a non-null PackageInfo that its
 * equals and hashCode are based on. Found's toString gets its leading text from decodeInto.
 * decodeInto maps a static character table through reflectively resolved methods, then applies an
 * optional mask, a rotation, a reversal and a shift. decodeString builds the method names that
 * decodeInto looks up. Several Found methods also advance static counters that stay between 0 and
 * 127.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageInfo;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class PackageLookup {
    private PackageLookup() {
    }

    /**
     * Takes a DefaultConstructorMarker only to reach the private constructor; the nested
     * subclasses pass null for it.
     */
    public PackageLookup(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NotFound extends PackageLookup {
        /**
         * One shared instance; with no equals override, comparisons are by identity.
         */
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
            super(null);
        }
    }

    public static final class Found extends PackageLookup {
        /**
         * Byte table that decodeString reads as a running sum of increments.
         */
        private static final byte[] keyBytes = {};
        /**
         * Source of the byte arguments passed to decodeString; for example, seed & 0xb gives 39 &
         * 11 = 3, and subtracting 3 then gives 0.
         */
        private static final int seed;
        /**
         * Counters stepped by decodeInto; the % 128 after each step keeps them between 0 and 127.
         */
        private static int cursorA;
        private static int cursorB;
        /**
         * Counters stepped the same way by the instance methods; their parity chooses between
         * branches.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Character table that decodeInto maps, slices and transforms; a null table skips the
         * per-character mapping.
         */
        private static char[] cipherChars;
        private final PackageInfo packageInfo;

        static {
            seed = 39;
            cursorA = 0;
            cursorB = 1;
            stateA = 0;
            stateB = 1;
            cipherChars = new char[]{};
        }

        public Found(PackageInfo packageInfo) {
            super(null);
            // Null is rejected here, so packageInfo is non-null for every Found.
            Intrinsics.checkNotNullParameter(packageInfo, "");
            this.packageInfo = packageInfo;
        }

        public final PackageInfo getPackageInfo() {
            int state = stateA;
            int counter = state + 111;
            stateB = counter % 128;
            int parity = counter % 2;
            // Returns the PackageInfo given at construction, while advancing stateB.
            PackageInfo packageInfo = this.packageInfo;
            int next = state + 73;
            stateB = next % 128;
            if (!(next % 2 == 0)) {
                return packageInfo;
            }
            int unused = 69 / 0;
            return packageInfo;
        }

        // Decodes the cipher table into out[0] using the mask and the offset, length, shift and rotation in params.
        private static void decodeInto(byte[] mask, boolean reverse, int[] params, Object[] out) {
            try {
                // Shared index for the mask, reverse and shift loops; it is also passed to the
                // reflected step method inside the mask loop.
                DecodeCursor cursor = new DecodeCursor();
                // params holds, in order: the start offset into the table, the output length, the
                // shift subtracted from each char, and the left rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = cipherChars;
                Throwable failure;
                // Errors inside this block store the throwable in failure and leave the block, so
                // the code after it unwraps and rethrows; normal completion returns from inside
                // the block.
                decode: {
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        int position = 0;
                        while (position < sourceLength) {
                            int counter = cursorA + 35;
                            cursorB = counter % 128;
                            if (counter % 2 == 0) {
                                char original = source[position];
                                char value;
                                try {
                                    Object[] args = {(int) original};
                                    // The resolved Method is cached under a fixed integer key, so
                                    // the class lookup and getMethod run only when the cache
                                    // misses.
                                    Object method = ReflectionCache.methodCache.get(1352097142);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 25, 337 - android.graphics.Color.argb(0, 0, 0, 0),
                                                (char) (37741 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                        byte first = (byte) (seed & 0xb);
                                        byte second = (byte) (first - 3);
                                        method = owner.getMethod(decodeString(first, second, (byte) second), int.class);
                                        ReflectionCache.methodCache.put(1352097142, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // Method.invoke wraps errors in InvocationTargetException, so
                                    // the cause is rethrown when present to surface the underlying
                                    // error.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                mapped[position] = value;
                                continue;
                            }
                            // Each table char is passed as an int to a static one-argument method,
                            // and the Character it returns is stored at the same position in a new
                            // array.
                            char original = source[position];
                            char value;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.methodCache.get(1352097142);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode()
                                            >> 16) + 25, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337,
                                            (char) (TextUtils.indexOf("", "") + 37742));
                                    byte first = (byte) (seed & 0xb);
                                    byte second = (byte) (first - 3);
                                    method = owner.getMethod(decodeString(first, second, (byte) second), int.class);
                                    ReflectionCache.methodCache.put(1352097142, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[position] = value;
                            position++;
                        }
                        // Later steps read the mapped copy, leaving cipherChars itself unchanged.
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // Takes length chars starting at offset; an offset or length outside the table
                    // throws an index exception, which leaves through rethrow.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (mask != null) {
                        int counter = cursorB + 105;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        char[] masked = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        // Mask byte 1 picks one two-int method and any other value picks another.
                        // Both methods receive the current char and the previous output char,
                        // starting from '\0', so each output depends on the one before it. The
                        // mask must be at least length entries long.
                        while (cursor.index < length) {
                            int step = cursorA + 23;
                            cursorB = step % 128;
                            int stepParity = step % 2;
                            if (mask[cursor.index] == 1) {
                                int target = cursor.index;
                                char current = chars[cursor.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-900683731);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 12, 1940 - android.graphics.Color.green(0),
                                                (char) (38909 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-900683731, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                masked[target] = value;
                            } else {
                                int target = cursor.index;
                                char current = chars[cursor.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1864419409);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int classKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30;
                                        int classOffset = 1606 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                                classOffset,
                                                (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)));
                                        byte first = (byte) (seed & 1);
                                        byte second = (byte) (first - 1);
                                        method = owner.getMethod(decodeString(first, second, (byte) second), int.class, int.class);
                                        ReflectionCache.methodCache.put(1864419409, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                masked[target] = value;
                            }
                            // The output char just written becomes the second argument for the
                            // next index.
                            previous = masked[cursor.index];
                            try {
                                // This loop has no increment of its own, so moving cursor.index
                                // depends on this reflected call, which receives the cursor as
                                // both arguments.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1289701799);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ReflectionCache.resolveClass((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1511,
                                            (char) (3827 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = owner.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1289701799, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        // The masked output replaces chars only after the whole loop completes
                        // without a failure.
                        chars = masked;
                    }
                    // Rotates left by rotation places: with length 5 and rotation 2, copy[0..1]
                    // lands at the end and copy[2..4] moves to the front, so abcde becomes cdeab.
                    // A rotation above length makes split negative, and arraycopy then throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                        int counter = cursorA + 37;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        // Reversal runs after rotation, so order matters: abcde rotated by 2 and
                        // then reversed gives baedc.
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            // Subtracts params[2], the same value as shift, from every char; for
                            // example, 'd' with shift 3 becomes 'a'.
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            cursor.index++;
                        }
                    }
                    // The result travels back through out[0] because the method returns void.
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Checked and unchecked throwables both leave through rethrow without being
                // wrapped.
                throw rethrow(thrown);
            }
        }

        @Override
        public String toString() {
            byte[] mask = {};
            int[] params = {};
            Object[] result = new Object[1];
            decodeInto(mask, true, params, result);
            // The text is the transformed prefix, interned, followed by the PackageInfo's own
            // string form and a closing parenthesis.
            String prefix = ((String) result[0]).intern();
            String text = new StringBuilder(prefix).append(packageInfo).append(')').toString();
            int counter = stateB + 41;
            stateA = counter % 128;
            int parity = counter % 2;
            return text;
        }

        @Override
        public int hashCode() {
            int counter = stateA + 61;
            stateB = counter % 128;
            int parity = counter % 2;
            PackageInfo info = packageInfo;
            if (parity == 0) {
                info.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            return info.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            int counter = stateA + 15;
            int next = counter % 128;
            stateB = next;
            if (counter % 2 == 0) {
                int unused = 18 / 0;
                if (this == other) {
                    return true;
                }
            } else if (this == other) {
                return true;
            }
            if (other instanceof PackageLookup.Found) {
                PackageLookup.Found found = (PackageLookup.Found) other;
                if (!Intrinsics.areEqual(packageInfo, found.packageInfo)) {
                    return false;
                }
                return true;
            }
            next += 11;
            stateA = next % 128;
            int parity = next % 2;
            return false;
        }

        // Builds a string from a running byte sum over keyBytes.
        private static String decodeString(byte base, byte offset, short count) {
            // Output starts from 115 - base and has length count * 3 + 1; for example, count 2
            // gives 7 bytes and reads 6 key entries.
            int value = 115 - base;
            int length = count * 3 + 1;
            // Key reading begins at index 4 - 2 * offset and moves forward one entry for each
            // output byte after the first.
            int position = 4 - offset * 2;
            byte[] key = keyBytes;
            byte[] bytes = new byte[length];
            int index;
            if (key == null) {
                value = length + position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    // The String(byte[], int) constructor sets each char to the byte's unsigned
                    // value with a high byte of 0, so bytes map one-to-one to chars.
                    return new String(bytes, 0);
                }
                value += key[position];
                position++;
                index = next;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so callers need no throws clause; the RuntimeException
            // return type lets them write throw rethrow(...), though the method never returns.
            throw (T) thrown;
        }
    }
}
