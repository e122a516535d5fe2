/*
 * Turns strings into Android Uri values and rewrites them: parseUri parses a string and hands the
 * result to normalizeUri, which checks the scheme against a decoded constant and, on a match,
 * rebuilds the URI from a decoded prefix, the authority, a decoded infix and the path. All string
 * constants, including the one behind getDefaultUri, come from decode, which runs the data through
 * 16 rounds per two-char block using the four key chars and a helper method found by reflection.
 * The static initializer must call initKeys before its first decode. stateSeed and stateCounter
 * are shared by all the Uri methods and are rewritten on each call.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class UnboxedFloatState {
    /**
     * The four key chars are set only by initKeys; key0 and key2 are mixed into the left and right
     * halves, and key1 and key3 are passed to the reflective helper.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Read by buildMethodName as the sequence of step values subtracted from a running byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeSeed are written only by decode, separate from the state pair used
     * by the Uri methods.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int stateCounter;
    private static int stateSeed;
    /**
     * Parsed once in the static initializer and afterwards only read, by readDefaultUri.
     */
    private static final Uri defaultUri;

    static {
        methodNameSeed = 82;
        decodeCounter = 0;
        decodeSeed = 1;
        stateCounter = 0;
        stateSeed = 1;
        // decode reads key0 to key3, so the keys must be set first or every round would mix in
        // zero chars.
        initKeys();
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the decoded string length is
        // 27.
        int length = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] data = {};
        Object[] out = new Object[1];
        decode(length, data, out);
        defaultUri = Uri.parse(((String) out[0]).intern());
        int flow = stateCounter + 9;
        stateSeed = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    /**
     * selector, check and time are ignored and args is passed through unused, so every call
     * returns the cached default Uri.
     */
    public static Object dispatch(Object[] args, int selector, int check, int time) {
        return readDefaultUri(args);
    }

    private static Object readDefaultUri(Object[] args) {
        int flow = stateSeed + 3;
        int next = stateCounter = flow % 128;
        int parity = flow % 2;
        Uri uri = UnboxedFloatState.defaultUri;
        int after = next + 41;
        stateSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return uri;
    }

    // Uses false for alternateForm when bit 0 of mask is set (subject to the flow counter).
    public static Uri parseUriDefault(String value, boolean alternateForm, int mask, Object ignored) {
        int flow = stateSeed + 53;
        stateCounter = flow % 128;
        // Worked case: with stateSeed at 1, flow is 54 and even, so a mask with bit 0 set turns
        // alternateForm to false; with stateSeed at 2, flow is 55 and alternateForm is kept
        // whatever the mask.
        Uri uri = parseUri(value, flow % 2 == 0 && (mask & 1) != 0 ? false : alternateForm);
        int next = stateCounter + 15;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 62 / 0;
        }
        return uri;
    }

    /**
     * Returns null when Uri.parse or normalizeUri throws, but a null value fails
     * checkNotNullParameter before the try and throws NullPointerException instead of returning
     * null.
     */
    public static final Uri parseUri(String value, boolean alternateForm) {
        int flow = stateCounter + 33;
        stateSeed = flow % 128;
        if (flow % 2 == 0) {
            Intrinsics.checkNotNullParameter(value, "");
            Uri uri;
            try {
                uri = normalizeUri(Uri.parse(value), alternateForm);
            } catch (Exception ignored) {
                return null;
            }
            int trap = 47 / 0;
            return uri;
        }
        Intrinsics.checkNotNullParameter(value, "");
        try {
            return normalizeUri(Uri.parse(value), alternateForm);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Unlike parseUriDefault, bit 0 of mask forces alternateForm to false here regardless of the
     * flow counter; the last parameter is never read.
     */
    public static Uri normalizeUriDefault(Uri uri, boolean alternateForm, int mask, Object ignored) {
        int flow = stateCounter + 97;
        int next = flow % 128;
        stateSeed = next;
        int parity = flow % 2;
        if ((mask & 1) != 0) {
            next += 53;
            stateCounter = next % 128;
            int nextParity = next % 2;
            alternateForm = false;
        }
        return normalizeUri(uri, alternateForm);
    }

    // Rebuilds the URI from decoded parts, the authority and the path when the scheme matches.
    public static final Uri normalizeUri(Uri uri, boolean alternateForm) {
        int flow = stateCounter + 57;
        stateSeed = flow % 128;
        int parity = flow % 2;
        // A null uri throws NullPointerException before any part of it is read.
        Intrinsics.checkNotNullParameter(uri, "");
        String scheme = uri.getScheme();
        // A URI without a scheme, such as a relative one, is returned as given.
        if (scheme != null) {
            int schemeLength = KeyEvent.getDeadChar(0, 0) + 7;
            char[] schemeData = {};
            Object[] schemeOut = new Object[1];
            decode(schemeLength, schemeData, schemeOut);
            // The ignoreCase argument is false, so the match is case-sensitive and a scheme
            // differing only in letter case is returned unchanged.
            if (kotlin.text.StringsKt.equals(scheme, ((String) schemeOut[0]).intern(), false)) {
                // alternateForm chooses the branch using a 20-char infix; the other branch uses an
                // infix whose length depends on the zoom timeout.
                if (alternateForm) {
                    int prefixLength = TextUtils.indexOf("", "") + 16;
                    char[] prefixData = {};
                    Object[] prefixOut = new Object[1];
                    decode(prefixLength, prefixData, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(uri.getAuthority());
                    int infixLength = TextUtils.indexOf("", "", 0) + 20;
                    char[] infixData = {};
                    Object[] infixOut = new Object[1];
                    decode(infixLength, infixData, infixOut);
                    // getAuthority and getPath return decoded text, so percent-escapes in the
                    // input are already decoded when the new string is parsed again.
                    return Uri.parse(builder.append(((String) infixOut[0]).intern()).append(uri.getPath()).toString());
                }
                int prefixLength = 16 - TextUtils.indexOf("", "", 0, 0);
                char[] prefixData = {};
                Object[] prefixOut = new Object[1];
                decode(prefixLength, prefixData, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(uri.getAuthority());
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the timeout gives -1, 0 or 1, so the infix length is 16, 15 or 14; a
                // positive timeout, for example, gives 14.
                int infixLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char[] infixData = {};
                Object[] infixOut = new Object[1];
                decode(infixLength, infixData, infixOut);
                // The rebuilt URI replaces the argument and leaves through the shared return
                // below.
                uri = Uri.parse(builder.append(((String) infixOut[0]).intern()).append(uri.getPath()).toString());
                int next = stateCounter + 123;
                stateSeed = next % 128;
                int nextParity = next % 2;
            }
        }
        return uri;
    }

    // Decrypts the data two chars at a time (16 rounds per block) and stores a string of the given length in out[0].
    private static void decode(int length, char[] data, Object[] out) {
        try {
            // cursor.position is moved on only by the reflective call after each block, so the
            // outer loop depends on that call to reach the end.
            DecodeCursor cursor = new DecodeCursor();
            // decoded has the same size as data, so length must not exceed data.length or the
            // final String constructor throws.
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < data.length) {
                block[0] = data[cursor.position];
                block[1] = data[cursor.position + 1];
                int flow = decodeSeed + 113;
                decodeCounter = flow % 128;
                int parity = flow % 2;
                // sum falls by 40503 each round, so after the first round it is 58224 - 40503 =
                // 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // Each round first replaces block[1] using block[0], then replaces
                        // block[0] using the block[1] just written, so the order of the two halves
                        // matters.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (key0 ^ 0x360fe1e620014335L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper Method is looked up once and cached in
                                // ReflectionCache.cache under a fixed key; both half-rounds use
                                // the same key, so whichever runs first fills the cache.
                                Object method = ReflectionCache.cache.get(-2042133148);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass(26
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1329 - KeyEvent.normalizeMetaState(0),
                                            (char) (KeyEvent.keyCodeFromString("") + 39277));
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    method = targetClass.getMethod(buildMethodName(nameOffset, nameStart, (byte) nameStart), int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2042133148, method);
                                }
                                // Method.invoke wraps any exception from the helper in
                                // InvocationTargetException, and the boxed result is unboxed
                                // through the Character cast.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Jumps out of the labelled block to the cause-unwrapping code
                                // below.
                                break rounds;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x360fe1e620014335L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.cache.get(-2042133148);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass(android.graphics.Color.rgb(0,
                                            0, 0) + 16777242, KeyEvent.normalizeMetaState(0) + 1329,
                                            (char) (MotionEvent.axisFromString("") + 39278));
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    method = targetClass.getMethod(buildMethodName(nameOffset, nameStart, (byte) nameStart), int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2042133148, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the finished pair is stored at the current position
                        // before the reflective call moves the cursor.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-1296091857);
                            if (method == null) {
                                int classLength = TextUtils.indexOf("", "") + 30;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classLength,
                                        160 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) android.graphics.Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success this leaves only the inner loop; the outer loop then
                            // checks the new cursor position.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Strips one level of wrapping so the helper's own exception propagates rather
                    // than the reflection wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the decoded buffer form the result.
            String result = new String(decoded, 0, length);
            int flow = decodeCounter + 53;
            decodeSeed = flow % 128;
            if (flow % 2 == 0) {
                int trap = 52 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions on unchanged without decode having to declare
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before the first decode call, since decode reads these four chars on every round.
     */
    static void initKeys() {
        key2 = '\u5cef';
        key3 = '\uca69';
        key0 = '\u5885';
        key1 = '\ud2f5';
    }

    /**
     * dispatch ignores the selector, check and time arguments, so this returns the same cached Uri
     * on every call.
     */
    public static final Uri getDefaultUri() {
        return (Uri) dispatch(new Object[0], 649048287, -649048287,
                (int) System.currentTimeMillis());
    }

    // Builds the name of the reflectively called method from the byte table.
    private static String buildMethodName(byte offset, short start, short length) {
        byte[] source = methodNameBytes;
        int value = start * 4 + 117;
        int last = length * 4;
        int sourceIndex = 4 - offset * 4;
        byte[] result = new byte[last + 1];
        build: {
            int step;
            int writeIndex;
            if (source == null) {
                step = sourceIndex;
                value = last;
                writeIndex = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                writeIndex = current + 1;
                if (current == last) {
                    break build;
                }
                step = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                value += -step;
                int current = writeIndex;
                result[current] = (byte) value;
                writeIndex = current + 1;
                if (current == last) {
                    break;
                }
                step = source[sourceIndex];
            }
        }
        // This String constructor uses each byte as the low byte of a char with high byte 0.
        return new String(result, 0);
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
