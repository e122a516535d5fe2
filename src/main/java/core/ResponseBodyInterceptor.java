/*
 * OkHttp interceptor that lets the request proceed unchanged, then checks one response header
 * against an expected value; on a match it replaces the body with a stream that gunzips the
 * original body as it is read. intercept hands the response to wrapBody, and wrapBody gets both
 * the header name and the expected value from decryptString. decryptString builds its output from
 * the static key table, a seed and helper methods found by reflection and cached in
 * ReflectionCache.methodCache. decodeName builds the name of one such helper, and sneakyThrow lets
 * decryptString rethrow checked failures without declaring them.
 */
package core;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ReflectionCache;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

public final class ResponseBodyInterceptor implements Interceptor {
    private static final byte[] encodedBytes;

    private static final int keyBase = 39;

    /**
     * These four counters are shared by every instance and thread, and the modulo-128 updates
     * below keep each within 0..127.
     */
    private static int callCounter = 0;
    private static int callSlot = 1;
    private static int writeSlot = 0;
    private static int readSlot = 1;

    /**
     * Character table that decryptString indexes into; when it is non-null, each char is first
     * remapped into a fresh array, so this table itself is never modified.
     */
    private static char[] keyChars;

    /**
     * Passed to a reflected helper that derives the integer subtracted from each decoded char.
     */
    private static int seed;

    /**
     * Selects the characters branch of decryptString, but only while useIndexKeys is false,
     * because that flag is tested first.
     */
    private static boolean useKeyChars;

    /**
     * While this is true, decryptString decodes from encodedValue and never reads indexTable or
     * characters.
     */
    private static boolean useIndexKeys;

    static {
        encodedBytes = new byte[]{};

        keyChars = new char[]{};

        seed = 1191163360;

        useKeyChars = true;

        useIndexKeys = true;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int nextWrite = writeSlot + 7;
        readSlot = nextWrite % 128;
        int parity = nextWrite % 2;
        // A null chain fails here with NullPointerException, before proceed is reached.
        Intrinsics.checkNotNullParameter(chain, "");
        // The request goes on as built; only the response it yields may be rewrapped.
        Response response = wrapBody(chain.proceed(chain.request()));
        int nextRead = writeSlot + 57;
        readSlot = nextRead % 128;
        if (nextRead % 2 == 0) {
            throw null;
        }
        return response;
    }

       private final Response wrapBody(Response response) {
        int nextRead = readSlot + 1;
        writeSlot = nextRead % 128;
        int parity = nextRead % 2;
        // A response with no body comes back as it arrived, and no header lookup is done.
        if (response.body() != null) {
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            Headers headers = response.headers();
            byte[] input = new byte[]{};
            // The shift yields 0 while getPressedStateDuration() is below 65536, so the offset is
            // then 127; decryptString adds it to each input byte to pick a key char. The null
            // table and characters arguments go unread while useIndexKeys is true.
            int offset = 127 + (ViewConfiguration.getPressedStateDuration() >> 16); Object[] decoded = new Object[1];
            decryptString(input, offset, null, null, decoded);
            // The decoded name is read from output[0] and interned; OkHttp's Headers.get matches
            // names case-insensitively and returns the last matching value, or null when there is
            // none.
            String headerValue = headers.get(((String) decoded[0]).intern());
            String value;
            // A missing header becomes an empty string, so the comparison below never sees null.
            if (headerValue == null) {
                int nextRead1 = readSlot + 117;
                writeSlot = nextRead1 % 128;
                if ((nextRead1 % 2 != 0)) {
                    int testCondition = 52 / 0;
                }
                value = "";
            } else {
                value = headerValue;
            }
            byte[] input3 = new byte[]{};
            int offset2 = 127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16); Object[] decoded2 = new Object[1];
            decryptString(input3, offset2, null, null, decoded2);
            // The body is swapped only when the header value exactly equals the second decoded
            // string, case included; any other value leaves the response as it was.
            if (Intrinsics.areEqual(value, ((String) decoded2[0]).intern())) {
                // The decompressed length is unknown; the compressed body's length would cut it short.
                long length = -1L;
                // Wraps the original source lazily: nothing is read or inflated until the new body
                // is consumed, and a stream that is not valid gzip fails then with an IOException.
                GzipSource wrappedSource = new GzipSource((Source) body.source());
                Headers rebuiltHeaders = response.headers().newBuilder().build();
                Response.Builder builder = response.newBuilder().headers(rebuiltHeaders);
                // String.valueOf gives the text "null" when the body has no content type.
                String mediaType = String.valueOf(body.contentType());
                BufferedSource read = Okio.buffer((Source) wrappedSource);
                // The original body's source now belongs to the gzip stream, so closing the new
                // body closes it, and the old body object should not be read again.
                response = builder.body((ResponseBody) new RealResponseBody(mediaType, length, read)).build();
            }
        }
        int nextRead2 = readSlot + 79;
        writeSlot = nextRead2 % 128;
        int parity2 = nextRead2 % 2;
        return response;
    }

    // Decodes an obfuscated string into output[0]; the helper methods it needs are loaded reflectively and cached.
    private static void decryptString(byte[] encodedValue, int rotKey, int[] indexTable, char[] characters, Object[] output) {
        try {
            // Holds the loop length and the current index, and is passed twice to a reflected
            // helper on each step; the first two decode loops never increment index themselves, so
            // they end only when that helper advances it.
            DecodeState decodedBytes = new DecodeState();
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                // Each key char is mapped through a reflected one-int helper into a new array,
                // which then replaces chars for the rest of this call.
                if (chars != null) {
                    int charCount = chars.length;
                    char[] mappedChars = new char[charCount];
                    for (int charIndex = 0; charIndex < charCount; charIndex++) {
                        int nextCall = callCounter + 87;
                        callSlot = nextCall % 128;
                        int parity3 = nextCall % 2;
                        char readChar = chars[charIndex];
                        char mappedChar;
                        try {
                            Object[] args = {(int) readChar};
                            // Methods are cached under fixed integer keys, so the class load and
                            // getMethod run only while a key has no entry, and later calls reuse
                            // the stored Method.
                            Object method = ReflectionCache.methodCache.get(-2099127420);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 28, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 632,
                                        (char) android.graphics.Color.green(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = target.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectionCache.methodCache.put(-2099127420, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failing helper jumps past the labelled block to the rethrow code,
                            // so the partial mapping is never used.
                            failure = e;
                            break decode;
                        }
                        mappedChars[charIndex] = mappedChar;
                    }
                    int nextCall2 = callSlot + 77;
                    callCounter = nextCall2 % 128;
                    int parity4 = nextCall2 % 2;
                    chars = mappedChars;
                }
                // The seed goes through a second reflected helper to give derivedKey, which the
                // first branch subtracts from each looked-up char.
                int seedValue = seed;
                int derivedKey;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.methodCache.get(-920230294);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0', 0, 0) + 24;
                        int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1963;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) (2033
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-920230294, method);
                    }
                    derivedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // Input is read back to front: for three bytes, step 0 reads encodedValue[2] and
                // step 2 reads encodedValue[0]. Each byte plus rotKey indexes chars, and
                // derivedKey is subtracted from the char found.
                if (useIndexKeys) {
                    decodedBytes.length = encodedValue.length;
                    char[] c = new char[decodedBytes.length];
                    decodedBytes.index = 0;
                    while (decodedBytes.index < decodedBytes.length) {
                        c[decodedBytes.index] = (char) (chars[(encodedValue[decodedBytes.length - 1 - decodedBytes.index]) + rotKey] - derivedKey);
                        try {
                            Object[] args = {decodedBytes, decodedBytes};
                            Object method = ReflectionCache.methodCache.get(-194971633);
                            if (method == null) {
                                int classId = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                int classOffset = 2763 - (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                        (char) (47482
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The result is returned through output[0], not a return value; callers read
                    // and cast it after the call.
                    output[0] = new String(c);
                    return;
                }

                // Reached only when useIndexKeys is false; it reads characters instead of
                // encodedValue, so characters must then be non-null.
                if (useKeyChars) {
                    int nextCall3 = callSlot + 109;
                    callCounter = nextCall3 % 128;
                    int parity2 = nextCall3 % 2;
                    decodedBytes.length = characters.length;
                    char[] value = new char[decodedBytes.length];
                    decodedBytes.index = 0;
                    while (decodedBytes.index < decodedBytes.length) {
                        int nextCall4 = callCounter + 117;
                        callSlot = nextCall4 % 128;
                        if (nextCall4 % 2 == 0) {
                            value[decodedBytes.index] = (char) (chars[characters[decodedBytes.length / decodedBytes.index] >> rotKey] >> derivedKey);
                            try {
                                Object[] args = {decodedBytes, decodedBytes};
                                Object method = ReflectionCache.methodCache.get(-194971633);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(25
                                            - android.graphics.Color.argb(0, 0, 0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 2763,
                                            (char) (47483 - KeyEvent.getDeadChar(0, 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Same back-to-front order as the first branch, but rotKey is
                            // subtracted from each characters entry before it indexes chars.
                            value[decodedBytes.index] = (char) (chars[characters[decodedBytes.length - 1 - decodedBytes.index] - rotKey] - derivedKey);
                            try {
                                Object[] args = {decodedBytes, decodedBytes};
                                Object method = ReflectionCache.methodCache.get(-194971633);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                            >> 16) + 25, 2763 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (47483 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    output[0] = new String(value);
                    return;
                }

                // Reached only when both flags are false; it reads indexTable back to front and,
                // unlike the branches above, advances index itself with no helper call.
                decodedBytes.length = indexTable.length;
                char[] indexedChars = new char[decodedBytes.length];
                decodedBytes.index = 0;
                while (decodedBytes.index < decodedBytes.length) {
                    indexedChars[decodedBytes.index] = (char) (chars[indexTable[decodedBytes.length - 1 - decodedBytes.index] - rotKey] - derivedKey);
                    decodedBytes.index++;
                }
                output[0] = new String(indexedChars);
                return;
            }
            // Reflective invoke wraps a helper's exception, so its cause is rethrown when present;
            // otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow with its type
            // unchanged, so no throws clause is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from encodedBytes.
    private static String decodeName(byte length, short offset, short startIndex) {
        // The result holds decodedLength + 1 bytes: one is written before any input is read, then
        // one more for each byte consumed. For length 2, five bytes are written and byteArray is
        // read four times.
        int decodedLength = length * 2;
        byte[] byteArray = encodedBytes;
        // The start value and read position come from offset and startIndex: offset 1 gives 118 -
        // 4 = 114, and startIndex 1 gives readIndex 4 - 2 = 2.
        int currentValue = 110 + 8 - offset * 4;
        int readIndex = 4 - startIndex * 2;
        byte[] resultBytes = new byte[decodedLength + 1];
        int writeIndex;

        // With no table, the start value is negated and readIndex added to it, and readIndex moves
        // on by one.
        if (byteArray == null) {
            currentValue = -currentValue + readIndex;
            readIndex++;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }

        while (true) {
            resultBytes[writeIndex] = (byte) currentValue;
            int nextIndex = writeIndex + 1;

            if (writeIndex == decodedLength) {
                // String(byte[], int hibyte) turns each byte b into the char (b & 0xFF) with a
                // zero high byte.
                return new String(resultBytes, 0);
            }
            // Each step subtracts the next input byte from the running value, which wraps when
            // stored as a byte.
            currentValue = -byteArray[readIndex] + currentValue;
            readIndex++;
            writeIndex = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
