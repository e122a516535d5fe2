/*
 * Holds characters in a private char array that can be wiped, and implements CharSequence so it
 * can stand in for text while letting callers erase the contents with destroy. Both constructors
 * copy their input, so later changes to the source never reach this instance. After destroy the
 * array is zero-filled and length reports 0, while hashCode, equals, charAt and toUtf8Bytes keep
 * reading the same zeroed array. finalize also calls destroy, so the contents are wiped when the
 * object is finalized even if no caller did it first.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.security.auth.Destroyable;

public final class SecureString implements CharSequence, Destroyable {
    // Rolling counters touched on every call; the branches they select are never meant to be taken.
    private static int offsetA = 0;
    private static int offsetB = 1;
    public static final Marker placeholder = new Marker(null);
    /**
     * This is the instance's own copy of the contents. Its length is fixed at construction, and
     * destroy only overwrites it, never replaces it.
     */
    private final char[] chars;
    /**
     * This is set by destroy and read by getLength and isDestroyed; the other accessors do not
     * consult it.
     */
    private boolean destroyed;

    private static final boolean disabled = false;
    private static final LogTag secureLabel = LogTags.of("SecureString");
    /**
     * This shared empty instance is built through the CharSequence constructor, which gives it a
     * zero-length array.
     */
    private static final SecureString EMPTY = new SecureString((CharSequence) "");

    static {
        offsetB = (offsetA + 19) % 128;
        if ((offsetA + 19) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Copies charSequence one charAt at a time into a new array sized by its length. For example,
     * "abc" yields a 3-element array.
     */
    public SecureString(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.chars = new char[charSequence.length()];
        int source = 0;
        int target = 0;
        while (source < charSequence.length()) {
            offsetB = (offsetA + 15) % 128;
            this.chars[target] = charSequence.charAt(source);
            source++;
            target++;
            offsetB = (offsetA + 11) % 128;
        }
        offsetA = (offsetB + 69) % 128;
        if ((offsetB + 69) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Copies the half-open range from start to end of source, so start 2 and end 5 copy 3 chars.
     * If end is less than start the allocation throws, and a range outside source makes
     * System.arraycopy throw.
     */
    public SecureString(char[] source, int start, int end) {
        Intrinsics.checkNotNullParameter(source, "");
        int length = end - start;
        this.chars = new char[length];
        System.arraycopy(source, start, this.chars, 0, length);
    }

    // Indirect entry point for length(); only the first array element is used.
    public static Object invokeLength(Object[] args, int seedA, int seedB, int identity) {
        return computeLength(args);
    }

    /**
     * Reads the target from args[0], and the cast throws ClassCastException if a different type is
     * passed.
     */
    private static Object computeLength(Object[] args) {
        SecureString target = (SecureString) args[0];
        offsetB = (offsetA + 33) % 128;
        if ((offsetA + 33) % 2 == 0) {
            target.getLength();
            throw null;
        }
        int length = target.getLength();
        offsetB = (offsetA + 119) % 128;
        return length;
    }

    // Reports 0 once the contents have been destroyed.
    public int getLength() {
        offsetA = (offsetB + 115) % 128;
        if ((offsetB + 115) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (this.destroyed) {
            return 0;
        }
        int length = this.chars.length;
        offsetA = (offsetB + 7) % 128;
        return length;
    }

    @Override
    public final int length() {
        // Routes the call through invokeLength with this as the only array element. The seed and
        // identity arguments are not used there, and the boxed Integer is unwrapped here.
        return ((Integer) invokeLength(new Object[]{this}, -1824279576, 1824279576, System.identityHashCode(this))).intValue();
    }

    @Override
    public String toString() {
        // Builds a new String holding a copy of the current array contents.
        String str = new String(this.chars);
        offsetB = (offsetA + 23) % 128;
        if ((offsetA + 23) % 2 == 0) {
            int i = 69 / 0;
        }
        return str;
    }

    @Override
    public final char charAt(int i) {
        offsetB = (offsetA + 83) % 128;
        char charAtIndex = charAtIndex(i);
        offsetA = (offsetB + 61) % 128;
        return charAtIndex;
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        // Delegates to the range constructor, so the result owns its own copy. Here i is inclusive
        // and i2 is exclusive, as CharSequence expects.
        CharSequence sequence = new SecureString(this.chars, i, i2);
        offsetB = (offsetA + 21) % 128;
        return sequence;
    }

    public char charAtIndex(int i) {
        offsetB = (offsetA + 33) % 128;
        // Indexes the array directly, so an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException.
        char c = this.chars[i];
        offsetB = (offsetA + 85) % 128;
        return c;
    }

    @Override
    public int hashCode() {
        offsetB = (offsetA + 19) % 128;
        if ((offsetA + 19) % 2 == 0) {
            Arrays.hashCode(this.chars);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Hashes the array contents to match equals, which also compares contents, so equal
        // instances hash alike.
        int hashCode = Arrays.hashCode(this.chars);
        offsetB = (offsetA + 41) % 128;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        offsetA = (offsetB + 101) % 128;
        if ((offsetB + 101) % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureString)) {
            offsetB = (offsetA + 35) % 128;
            return false;
        }
        // Compares by content, with the other instance checking its own array against this one's.
        return ((SecureString) obj).contentEquals(this.chars);
    }

    public final boolean contentEquals(char[] other) {
        offsetB = (offsetA + 65) % 128;
        if ((offsetA + 65) % 2 == 0) {
            Intrinsics.checkNotNullParameter(other, "");
            Arrays.equals(other, this.chars);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(other, "");
        // This is true only when both arrays have the same length and the same chars in order; a
        // null argument is rejected by the check above.
        boolean equals = Arrays.equals(other, this.chars);
        offsetB = (offsetA + 15) % 128;
        if ((offsetA + 15) % 2 == 0) {
            int i = 57 / 0;
        }
        return equals;
    }

    @Override
    public boolean isDestroyed() {
        offsetB = (offsetA + 19) % 128;
        boolean result;
        if ((offsetA + 19) % 2 == 0) {
            result = this.destroyed;
            int i = 57 / 0;
        } else {
            result = this.destroyed;
        }
        offsetA = (offsetB + 47) % 128;
        return result;
    }

    @Override
    public void destroy() {
        // Locks on this so concurrent destroy calls do not interleave. Zero-filling keeps the
        // array length but erases every character.
        synchronized (this) {
            Arrays.fill(this.chars, (char) 0);
            this.destroyed = true;
        }
    }

    // Encodes the characters as UTF-8 and wipes the intermediate buffer.
    public final byte[] toUtf8Bytes() {
        offsetB = (offsetA + 71) % 128;
        CharBuffer wrap = CharBuffer.wrap(this.chars);
        ByteBuffer encode = Charset.forName("UTF-8").encode(wrap);
        // The encoder's backing array can be larger than the encoded bytes, so only position to
        // limit is copied. For example, "é" encodes to 2 bytes.
        byte[] copyOfRange = Arrays.copyOfRange(encode.array(), encode.position(), encode.limit());
        // Zeroes the whole backing array once the exact copy is taken, so the encoder's buffer
        // does not keep the encoded bytes.
        Arrays.fill(encode.array(), (byte) 0);
        Intrinsics.checkNotNull(copyOfRange);
        offsetB = (offsetA + 23) % 128;
        return copyOfRange;
    }

    @Override
    public final void finalize() {
        offsetA = (offsetB + 51) % 128;
        // Wipes the contents when the object is finalized, covering instances whose owner never
        // called destroy.
        destroy();
        offsetB = (offsetA + 85) % 128;
        if ((offsetA + 85) % 2 == 0) {
            int i2 = 77 / 0;
        }
    }
}
