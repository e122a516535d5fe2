/*
 * Supplies a Kotlin property reference bound to a CipherMode. Its get() returns that mode's
 * name(), and the property name it declares is built by decode when the reference is constructed.
 * decodePropertyName hands a byte array and an offset to decode. decode first maps the static char
 * table through a reflected int-to-char method, then gets a key from another reflected method, and
 * finally builds characters from whichever input the two static flags select. Reflected Method
 * objects are kept in ReflectionCache.methodCache under fixed integer keys, so later calls reuse
 * them. get() and decode rewrite the static counters each time they run.
 */
package app;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Bound reference to the name() of a CipherMode; the property name is decoded at construction.
final class CbcCipher$4 extends kotlin.jvm.internal.PropertyReference0Impl {
    /**
     * Source bytes that decodeName walks through; decode also reads the first element to build the
     * arguments it passes to decodeName.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Counters that get() and decode rewrite as a sum modulo 128, each time also taking the parity
     * of the sum before the modulo.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int getCounter;
    private static int getSeed;
    /**
     * Characters of the lookup table; decode indexes a mapped local copy of them and never writes
     * the static field.
     */
    private static char[] charTable;
    /**
     * Seed passed to a reflected int method, whose result is the key applied to every looked-up
     * table char.
     */
    private static int charKey;
    /**
     * These flags select the input decode reads: useByteInput is checked before useCharInput, and
     * when both are false the int array is used.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        NAME_OFFSET = 133;
        decodeCounter = 0;
        decodeSeed = 1;
        getCounter = 0;
        getSeed = 1;
        charTable = new char[]{};
        charKey = 1191163016;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * With getSeed at its initial 1, next is 94, so getCounter becomes 94 and parity is 0, which
     * leads to the plain return of receiver.name().
     */
    @Override
    public Object get() {
        int next = getSeed + 93;
        getCounter = next % 128;
        int parity = next % 2;
        CipherMode receiver = (CipherMode) this.receiver;
        if (parity != 0) {
            receiver.name();
            ((Object) null).hashCode();
            throw null;
        }
        return receiver.name();
    }

    // Decodes a string from one of the inputs through the char table; the result is stored in result[0].
    private static void decode(byte[] bytes, int offset, int[] ints, char[] chars, Object[] result) {
        // Every throwable, including the cause unwrapped after the labeled block, reaches the
        // outer catch and leaves through rethrow without being declared.
        try {
            DecodeState state = new DecodeState();
            char[] table = CbcCipher$4.charTable;
            Throwable error;
            // Any failed reflective step stores its throwable in error and breaks out to the
            // unwrapping code below; every successful path returns from inside this block.
            decoding: {
                // A null table is used as it is; otherwise each char is mapped into a fresh array
                // of equal length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up in the cache under a fixed key, and it is
                            // loaded and stored only on a miss.
                            Object method = ReflectionCache.methodCache.get(-2099127420);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(28
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 632,
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                // The method name comes from decodeName, which gets the first byte
                                // minus one as both length and base, and the negated first byte as
                                // start.
                                byte first = NAME_BYTES[0];
                                byte nameByte = (byte) (first - 1);
                                method = clazz.getMethod(decodeName(nameByte, (byte) nameByte, (byte) -first), int.class);
                                ReflectionCache.methodCache.put(-2099127420,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                // The key is computed once per decode call from charKey and then applied to every
                // output character.
                int seed = charKey;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-920230294);
                    if (method == null) {
                        int lookupBase = KeyEvent.keyCodeFromString("") + 23;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(lookupBase,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1964,
                                (char) (2032 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-920230294,
                                method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // On the byte path output characters come in reverse order: output i uses
                // bytes[length-1-i] plus offset as the table index and subtracts key. For length
                // 3, output 0 reads bytes[2] and output 2 reads bytes[0].
                if (!!useByteInput) {
                    // From a decodeSeed of 1 this gives 44 for decodeCounter.
                    int counter = decodeSeed + 43;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // This loop never increments state.index itself; each pass hands state to the
                    // reflected two-argument method.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 25, android.graphics.Color.rgb(0, 0, 0) + 16779979,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 47483)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-194971633,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    // The string goes back through result[0], and the method returns without
                    // looking at the other inputs.
                    result[0] = new String(decoded);
                    return;
                }
                // The char path runs only when useByteInput is false.
                if (useCharInput) {
                    int counter = decodeCounter + 59;
                    decodeSeed = counter % 128;
                    int parity = counter % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Each pass recomputes decodeSeed from decodeCounter plus 41. With
                        // decodeCounter at 44, step is 85, which is odd, so the else branch runs.
                        int step = decodeCounter + 41;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            int index = state.index;
                            int length = state.length;
                            // Unlike the other paths, this branch keeps forward order, takes the
                            // char modulo offset as the table index and multiplies by key instead
                            // of subtracting it.
                            decoded[index] = (char) (table[chars[state.index] % offset] * key);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-194971633);
                                if (method == null) {
                                    int lookupBase = 25 - View.getDefaultSize(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(lookupBase,
                                            2764 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 47482))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        } else {
                            // This works like the byte path in reverse order, but it subtracts
                            // offset from the char to get the table index.
                            decoded[state.index] = (char) (table[chars[state.length - 1
                                    - state.index] - offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-194971633);
                                if (method == null) {
                                    int lookupBase = TextUtils.lastIndexOf("", '0', 0) + 26;
                                    int lookupId = TextUtils.getOffsetBefore("", 0) + 2763;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(lookupBase,
                                            lookupId,
                                            (char) (47484 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int path runs only when both flags are false. For ints of length 2, output 0
                // comes from ints[1] and output 1 from ints[0].
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - key);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps a failure of the invoked method in an InvocationTargetException,
            // so the cause is thrown when there is one and the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds the receiver and declares CipherMode as owner, the JVM signature of name() and 0 as
     * flags; the property name comes from decodePropertyName.
     */
    CbcCipher$4(Object receiver) {
        super(receiver, CipherMode.class, decodePropertyName(), "name()Ljava/lang/String;", 0);
    }

    // Decodes the name of the referenced property
    private static String decodePropertyName() {
        byte[] bytes = {};
        int offset = TextUtils.indexOf("", "", 0, 0) + 127;
        Object[] result = new Object[1];
        // Null is passed for the int and char inputs, so this call needs useByteInput to select
        // the byte path.
        decode(bytes, offset, null, null, result);
        // Interning makes equal decoded names share one String instance.
        return ((String) result[0]).intern();
    }

    /**
     * Builds length*3+1 bytes. The first is 118 minus twice base, and each following byte
     * subtracts the next source byte, starting at source[start+5]. With length 1 that is 4 bytes.
     * The String(byte[], int) constructor with high byte 0 turns each byte into the char of its
     * unsigned value.
     */
    private static String decodeName(short length, byte base, int start) {
        int last = length * 3;
        byte[] source = NAME_BYTES;
        int position = start + 4;
        int value = 118 - base * 2;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            position++;
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave undeclared. Callers write throw
        // rethrow(...) so the compiler sees that path end, although the method itself never
        // returns.
        throw (T) thrown;
    }
}
