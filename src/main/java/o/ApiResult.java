/*
 * Base type for API responses that carry response Headers, the request HttpUrl and an ApiError,
 * all mapped by Gson under their SerializedName keys; subclasses implement process. httpUrl is set
 * indirectly: setHttpUrl packs the object and URL into an array for dispatch, which passes it to
 * applyHttpUrl. resolveHeaders reads one header whose name comes from decodeString. decodeString
 * walks encodedChars and runs each char through methods found by reflection and cached in
 * ReflectionCache.METHODS under fixed integer keys. methodName builds those method names from
 * NAME_BYTES.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public abstract class ApiResult {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-char reflective call in decodeString.
     */
    private static long decodeKey;
    /**
     * Gson matches JSON keys against these SerializedName values, not the Java field names, so
     * renaming a field does not change the mapping.
     */
    @SerializedName("headers")
    private Headers headers;
    @SerializedName("httpUrl")
    private HttpUrl httpUrl;
    @SerializedName("tossApiError")
    private ApiError apiError;

    static {
        NAME_SEED = 100;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        encodedChars = new char[]{};
        decodeKey = -6780412229221022833L;
    }

    public abstract void process();

    /**
     * The three int arguments are ignored and applyHttpUrl always runs, so args must be laid out
     * as {ApiResult, HttpUrl}.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return applyHttpUrl(args);
    }

    // Decodes a string from encodedChars through reflectively loaded helpers; the result goes to out[0].
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            // holder.index is the shared loop position for both phases. The code here only resets
            // it to 0. Moving it forward depends on the method cached under 408431718, which
            // receives the holder twice.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            outer: while (true) {
                // There are two phases. While index is below length, each encoded char is
                // transformed into a long in decoded. Once index reaches length, it is reset, and
                // the longs are narrowed to chars and joined into the String.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        // Casting a long to char keeps only its low 16 bits.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Each Method is looked up once and stored in ReflectionCache.METHODS;
                            // later calls skip the class load and getMethod.
                            Object method = ReflectionCache.METHODS.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                        + 21, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1132,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 59669));
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                method = type.getMethod(methodName(one, zeroByte, (byte) zeroByte), Object.class,
                                        Object.class);
                                ReflectionCache.METHODS.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in this phase leaves both loops at once through the outer
                            // label, so no partial String is written to out.
                            error = e;
                            break outer;
                        }
                        int next = decodeState + 93;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int next = decodeCounter + 21;
                decodeState = next % 128;
                int parity = next % 2;
                int index = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.METHODS.get(1539070809);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                + 37, View.getDefaultSize(0, 0) + 362, (char) android.graphics.Color.blue(0));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = type.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class);
                        ReflectionCache.METHODS.put(1539070809, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = holder.index;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.METHODS.get(396127751);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 21, 54 - TextUtils.indexOf("", ""), (char) TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.METHODS.put(396127751, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // decoded is written at index, which was captured before the advancing call, so
                // each slot matches its encoded char.
                decoded[index] = decodedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.METHODS.get(408431718);
                    if (method == null) {
                        int classId = 21 - TextUtils.indexOf("", "");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                1132 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (59669 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        method = type.getMethod(methodName(one, zeroByte, (byte) zeroByte), Object.class, Object.class);
                        ReflectionCache.METHODS.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the position-advancing call succeeds.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            // rethrow lets checked exceptions escape unchanged from a method that declares none.
            throw rethrow(e);
        }
    }

    /**
     * Replaces the Headers that resolveHeaders reads; a null value makes resolveHeaders return
     * null.
     */
    public final void setHeaders(Headers headers) {
        int next = callCounter + 3;
        callState = next % 128;
        int parity = next % 2;
        this.headers = headers;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Unpacks the array built by setHttpUrl: element 0 is the target ApiResult and element 1 the
     * HttpUrl. The method returns null.
     */
    private static Object applyHttpUrl(Object[] args) {
        ApiResult result = (ApiResult) args[0];
        HttpUrl url = (HttpUrl) args[1];
        int next = callCounter + 89;
        callState = next % 128;
        int parity = next % 2;
        result.httpUrl = url;
        if (parity == 0) {
            int crash = 53 / 0;
        }
        return null;
    }

    /**
     * Returns whatever setApiError or Gson last stored, possibly null.
     */
    public final ApiError getApiError() {
        int next = callState + 101;
        int counter = callCounter = next % 128;
        int parity = next % 2;
        ApiError apiError = this.apiError;
        int after = counter + 117;
        callState = after % 128;
        if (after % 2 == 0) {
            int crash = 81 / 0;
        }
        return apiError;
    }

    public final void setApiError(ApiError apiError) {
        int next = callCounter + 91;
        int counter = next % 128;
        callState = counter;
        int parity = next % 2;
        this.apiError = apiError;
        if (parity == 0) {
            throw null;
        }
        counter += 103;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Looks up a header whose name is decoded at runtime.
    public final String resolveHeaders() {
        int next = callCounter + 45;
        callState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Headers rgb = this.headers;
        // Without headers, nothing is decoded and null is returned.
        if (rgb != null) {
            char key = (char) ((android.os.Process.myTid() >> 22) + 25303);
            int offset = Gravity.getAbsoluteGravity(0, 0);
            // Gravity.getAbsoluteGravity(0, 0) yields 0, so offset is 0 and length is 15 chars of
            // encodedChars.
            int length = 15 - Gravity.getAbsoluteGravity(0, 0);
            Object[] out = new Object[1];
            // decodeString delivers the name through out[0]. intern returns the canonical String
            // instance for that text.
            decodeString(key, offset, length, out);
            // OkHttp's Headers.get compares names case-insensitively and returns the last value
            // for the name, or null when the header is absent.
            String value = rgb.get(((String) out[0]).intern());
            int after = callState + 27;
            callCounter = after % 128;
            int parity = after % 2;
            return value;
        }
        return null;
    }

    public final void setHttpUrl(HttpUrl url) {
        // Only the array order {this, url} affects the result, since dispatch ignores the int
        // arguments.
        dispatch(new Object[]{this, url}, -157515080, 157515080, System.identityHashCode(this));
    }

    // Builds a method name from NAME_BYTES.
    private static String methodName(int seed, byte length, int start) {
        int index = start * 4 + 4;
        int value = seed * 6 + 113;
        byte[] data = NAME_BYTES;
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        int pos;
        if (data == null) {
            value = index + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == size) {
                return new String(bytes, 0);
            }
            value += data[index];
            index++;
            pos = nextPos;
        }
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at call sites, callers can write throw
        // rethrow(e); the method itself never returns.
        throw (T) thrown;
    }

}
