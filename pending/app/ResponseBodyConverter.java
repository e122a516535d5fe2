/*
 * Turns an OkHttp ResponseBody into a string. convertBody decodes a key, reads the body through
 * BodyDecoding.decode, stores the pair in a new KeyValueObject and returns that object's toString.
 * decode builds the key in stages: each input character is offset, mapped through a reflected
 * method together with charKey, then optionally rotated and reversed. Reflected Method objects are
 * cached in ReflectionCache.methods by integer key, and the counter fields are static, so every
 * instance shares them.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter implements ValueConverter {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters that drive the opaque branches below.
    private static int decodeState;
    private static int decodeStateNext;
    private static int callState;
    private static int callStateNext;
    /**
     * Fixed second argument passed to the reflected per-character mapping in decode.
     */
    private static int charKey;

    static {
        methodNameSeed = 67;
        decodeState = 0;
        decodeStateNext = 1;
        callState = 0;
        callStateNext = 1;
        charKey = -930275588;
    }

    /**
     * Casts value to ResponseBody, so any other type throws ClassCastException, then delegates to
     * convertBody.
     */
    @Override
    public Object convert(Object value) {
        int unused = 2 % 2;
        int counter = callState + 89;
        callStateNext = counter % 128;
        int parity = counter % 2;
        String result = convertBody((ResponseBody) value);
        if (parity == 0) {
            int failure = 11 / 0;
        }
        int next = callStateNext + 27;
        callState = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Rejects a null body, then returns the text of a one-entry KeyValueObject whose value is the
     * decoded response content.
     */
    public String convertBody(ResponseBody body) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(body, "");
        KeyValueObject result = new KeyValueObject();
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 180;
        char[] chars = {};
        int length = -16777212 - android.graphics.Color.rgb(0, 0, 0);
        // ViewConfiguration.getKeyRepeatTimeout() is in milliseconds; for any value below 65536
        // the shift yields 0, so the rotation is 1.
        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] out = new Object[1];
        decode(offset, true, chars, length, rotation, out);
        // The key is decoded and interned first; the value is whatever BodyDecoding.decode makes
        // of body.MediaBrowserCompatCustomActionResultReceiver().
        result.put(((String) out[0]).intern(),
                BodyDecoding.decode(body.MediaBrowserCompatCustomActionResultReceiver()));
        // The returned string is the KeyValueObject's own textual form, so the output format
        // follows its toString.
        String text = result.toString();
        Intrinsics.checkNotNullExpressionValue(text, "");
        int counter = callState + 97;
        callStateNext = counter % 128;
        int parity = counter % 2;
        return text;
    }

    // Decodes an obfuscated string into out[0]; the reflective calls advance state.index.
    private static void decode(int offset, boolean reverse, char[] chars, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // decode writes into a fresh array of length characters; chars must hold at least that
            // many or the read below throws.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                // Each character is first shifted by offset, then replaced by the reflected
                // mapping of the shifted value and charKey.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = decoded[index];
                int key = charKey;
                Throwable failure;
                block: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methods.get(2111828798);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 26, 2102 - android.graphics.Color.alpha(0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2111828798, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break block;
                    }
                    // The mapped character overwrites the shifted one in place.
                    decoded[index] = charValue;
                    // The loop has no increment of its own; it only moves forward because this
                    // reflected call advances state.index.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 27, 286 - Drawable.resolveOpacity(0, 0),
                                    (char) View.MeasureSpec.getSize(0));
                            byte nameStart = (byte) 0;
                            byte nameSeed = (byte) nameStart;
                            method = owner.getMethod(methodName(nameStart, nameSeed, (byte) nameSeed), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective invoke wraps the callee's exception, so the cause is rethrown when
                // present, otherwise the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (rotation > 0) {
                int counter = decodeStateNext + 81;
                decodeState = counter % 128;
                int parity = counter % 2;
                // Left rotation by state.shift; for length 4 and shift 1, copy[0] moves to the
                // end, so "abcd" becomes "bcda".
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                int next = decodeState + 83;
                decodeStateNext = next % 128;
                int nextParity = next % 2;
            }
            // Position i takes the character at length - i - 1, so "abc" becomes "cba"; the index
            // again advances only through the reflected call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        // This uses the same cache key as the advance call in the first loop, so
                        // whichever loop runs first stores the Method the other reuses.
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(27
                                    - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 286,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte nameStart = (byte) 0;
                            byte nameSeed = (byte) nameStart;
                            method = owner.getMethod(methodName(nameStart, nameSeed, (byte) nameSeed), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameBytes.
    private static String methodName(short first, short second, short third) {
        // The result has 1 - third * 4 bytes; the first byte is second * 4 + 109 and each later
        // byte adds the next delta from methodNameBytes, starting at index 4 - first * 4.
        int scaled = third * 4;
        int value = second * 4 + 109;
        byte[] source = methodNameBytes;
        int position = 3 - first * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    /**
     * Rethrows any throwable without a throws clause by casting through the generic type; it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
