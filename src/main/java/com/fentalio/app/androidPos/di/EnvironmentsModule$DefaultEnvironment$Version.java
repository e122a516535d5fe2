/*
 * Builds the app's version strings once, when an instance is made. The constructor decrypts the
 * full version name into secret, then reads it back through getVersionName and keeps the part
 * before the first '-' as trimmed, with a fixed version code of 12101. The two getters return
 * those stored strings without decoding again. The static cursor and state counters are shared by
 * every instance and updated on each call, so their values depend on the order of calls across
 * instances.
 */
package com.fentalio.app.androidPos.di;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import common.AppVersion;
import common.CipherState;
import common.ClassResolver;

public final class EnvironmentsModule$DefaultEnvironment$Version implements AppVersion {
    private static final byte[] EMPTY_KEY = {};
    private static final int KEY_SIZE = 200;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    /**
     * Set in the static block and mixed into every decoded character in decryptInto: XORed with a
     * constant as the prepare key, and passed as is as the third argument of the per-character
     * call.
     */
    private static long decodeKey;
    private final int code;
    private final String secret;
    private final String trimmed;

    static {
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        decodeKey = 4116097466005703000L;
    }

    /**
     * Order matters here: secret must be assigned before getVersionName is called below, because
     * that getter returns secret and trimmed is derived from it.
     */
    EnvironmentsModule$DefaultEnvironment$Version() {
        char[] encoded = {};
        // decryptInto returns nothing, so its string comes back through this one-slot array.
        Object[] result = new Object[1];
        decryptInto(-1 - TextUtils.lastIndexOf("", '0', 0), encoded, result);
        // intern returns the pooled copy, so repeated constructions share one String object.
        this.secret = ((String) result[0]).intern();
        String version = getVersionName();
        int length = version.length();
        int index = 0;
        // Cut everything from the first '-' on
        while (true) {
            // A version with no '-' leaves the loop unchanged, and an empty one skips it; for
            // example "2.3.1-rc2" becomes "2.3.1", and "-x" becomes an empty string.
            if (index >= length) {
                break;
            } else if (version.charAt(index) == '-') {
                version = version.substring(0, index);
                break;
            } else {
                int counter = stateA + 37;
                stateB = counter % 128;
                int parity = counter % 2;
                index++;
            }
        }
        this.trimmed = version;
        this.code = 12101;
        int counter = stateA + 53;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    @Override // common.AppVersion
    public String getVersionName() {
        int counter = stateA + 31;
        stateB = counter % 128;
        String str = this.secret;
        if (counter % 2 == 0) {
            int trap = 50 / 0;
        }
        int next = counter + 105;
        stateA = next % 128;
        int parity = next % 2;
        return str;
    }

    /**
     * Returns the prefix computed in the constructor, for example "4.2" when the full name is
     * "4.2-debug".
     */
    @Override // common.AppVersion
    public String getBaseVersionName() {
        int current = stateA;
        int counter = current + 77;
        stateB = counter % 128;
        int parity = counter % 2;
        String str = this.trimmed;
        int next = current + 109;
        stateB = next % 128;
        int nextParity = next % 2;
        return str;
    }

    /**
     * Decodes one string. CipherState.prepare builds a working char array whose first four chars
     * act as a header. Each later char is rewritten in place by a decoder method loaded through
     * reflection. The text after the header becomes result[0].
     */
    private static void decryptInto(int seed, char[] encoded, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(decodeKey ^ 0x3f44be231329cd9eL, encoded, seed);
            // Decoding starts just past the four header chars, so offset below is zero for the
            // first decoded char.
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int position = state.position;
                Throwable error;
                handle: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        // Each char is XORed with one header char chosen by position modulo 4; for
                        // example, position 9 uses chars[1].
                        args[0] = Long.valueOf(chars[state.position] ^ chars[state.position % 4]);
                        args[1] = Long.valueOf(state.offset);
                        args[2] = Long.valueOf(decodeKey);
                        // The Method is resolved once and kept in ClassResolver.methodCache under
                        // this int key, so later chars and later strings skip the class lookup.
                        Object method = ClassResolver.methodCache.get(1871035295);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.lastIndexOf("", '0', 0) + 1393, (char) (6880 + (ViewConfiguration.getScrollDefaultDelay() >> 16)))).getMethod(decodeString((byte) 0, (byte) 1, (byte) 0), Long.TYPE, Long.TYPE, Long.TYPE);
                            ClassResolver.methodCache.put(1871035295, method);
                        }
                        decoded = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        error = th;
                        break handle;
                    }
                    // The decoded char is written back in place; later iterations read only header
                    // positions 0 to 3, so overwriting decoded positions does not change their
                    // input.
                    chars[position] = decoded;
                    // This call is the only step in the loop that receives the state, so the loop
                    // ends only if it advances state.position.
                    try {
                        Object[] args = new Object[2];
                        args[0] = state;
                        args[1] = state;
                        Object method = ClassResolver.methodCache.get(678569918);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(59 - MotionEvent.axisFromString(""), 810 - View.combineMeasuredStates(0, 0), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59206))).getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), Object.class, Object.class);
                            ClassResolver.methodCache.put(678569918, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break handle;
                    }
                    int counter = cursorB + 1;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Reflection wraps the decoder's exception; its cause is thrown so callers see the
                // underlying error, falling back to the wrapper when there is no cause.
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }
                throw cause;
            }
            // Drops the four header chars, so a 10-char working array yields a 6-char string.
            String str = new String(chars, 4, chars.length - 4);
            int counter = cursorA + 1;
            cursorB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            result[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a short name byte by byte. The size is lengthBase*4+1 and the first byte is
     * valueBase*2+97. Each further byte subtracts a key entry. With lengthBase 0 the single byte
     * is written and returned before the key is read.
     */
    private static String decodeString(short indexBase, short valueBase, byte lengthBase) {
        int index = indexBase * 4 + 4;
        int value = valueBase * 2 + 97;
        byte[] key = EMPTY_KEY;
        int size = lengthBase * 4 + 1;
        byte[] out = new byte[size];
        int pos;
        if (key == null) {
            pos = 0;
            value = index + -value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == size) {
                // The hibyte constructor with 0 maps each byte b to char (b & 0xff).
                return new String(out, 0);
            }
            value += -key[index];
            index++;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate unchanged from a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
