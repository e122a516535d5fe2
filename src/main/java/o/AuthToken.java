/*
 * Holds one login grant: an access token, a refresh token, the lifetime of each and an issue time,
 * all fixed at construction and mapped to JSON keys through Gson annotations. The getters return
 * fields unchanged while stepping shared static counters modulo 128, and the expiry getter goes
 * through dispatch and expiresInFrom. toString builds its text from five labels, each produced by
 * decodeChars and followed by one field value. decodeChars shifts each character, sends it with
 * seed to a method found by reflection, then may rotate and reverse the result. equals and
 * hashCode both cover all five fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.google.gson.annotations.SerializedName;

public final class AuthToken {
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_SEED = 54;
    // Counters stepped on every call; some of their values make a method throw.
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Passed unchanged as the second int argument to the reflective character transform for every
     * character decodeChars handles.
     */
    private static int seed = -930275838;
    /**
     * Each key equals its field name, so Gson reads and writes JSON objects with these exact
     * property names.
     */
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("expiresIn")
    private final long expiresIn;
    @SerializedName("refreshToken")
    private final String refreshToken;
    @SerializedName("refreshTokenExpiresIn")
    private final long refreshTokenExpiresIn;
    @SerializedName("issuedAt")
    private final String issuedAt;

    /**
     * The three strings are checked with the Kotlin intrinsic, which throws when one is null; the
     * two long lifetimes are stored with no range check.
     */
    public AuthToken(String accessToken, long expiresIn, String refreshToken, long refreshTokenExpiresIn, String issuedAt) {
        Intrinsics.checkNotNullParameter(accessToken, "");
        Intrinsics.checkNotNullParameter(refreshToken, "");
        Intrinsics.checkNotNullParameter(issuedAt, "");
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        this.issuedAt = issuedAt;
    }

    public final String getAccessToken() {
        // Each counter update is taken modulo 128, so the counters stay within 0 to 127; the
        // returned field does not depend on them.
        stateC = (stateD + 77) % 128;
        String value = this.accessToken;
        stateD = (stateC + 17) % 128;
        return value;
    }

    public final long getExpiresIn() {
        // The field value comes back boxed as a Long from dispatch and is unboxed here; the three
        // int arguments have no effect on the result.
        return ((Long) dispatch(new Object[]{this}, -1991803110, 1991803110, System.identityHashCode(this))).longValue();
    }

    /**
     * Ignores code, inverseCode and identityHash and always hands args on to expiresInFrom.
     */
    public static Object dispatch(Object[] args, int code, int inverseCode, int identityHash) {
        return expiresInFrom(args);
    }

    private static Object expiresInFrom(Object[] args) {
        // args[0] must be an AuthToken, or the cast throws ClassCastException.
        AuthToken authToken = (AuthToken) args[0];
        stateC = (stateD + 67) % 128;
        long value = authToken.expiresIn;
        stateC = (stateD + 71) % 128;
        return Long.valueOf(value);
    }

    public final String getRefreshToken() {
        int counter = stateD;
        int next = counter + 17;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String value = this.refreshToken;
        stateC = (counter + 51) % 128;
        return value;
    }

    public final long getRefreshTokenExpiresIn() {
        stateC = (stateD + 35) % 128;
        long value = this.refreshTokenExpiresIn;
        stateD = (stateC + 27) % 128;
        return value;
    }

    public final String getIssuedAt() {
        String value = this.issuedAt;
        stateD = (stateC + 89) % 128;
        stateD = (stateC + 123) % 128;
        return value;
    }

    // Decodes an encoded character table into a string stored in result[0].
    private static void decodeChars(int offset, boolean reverse, char[] input, int length, int rotation, Object[] result) {
        try {
            // The cursor carries the current index, the current character and the rotation, and it
            // is also passed to the reflective step method.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Nothing in this method increments cursor.index; the loop moves forward only if
                // the step call at the end of each pass raises it.
                if (cursor.index >= length) {
                    // Rotates left by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab", since the first two characters go to the end and the other
                    // three to the front.
                    if (rotation > 0) {
                        stateB = (stateA + 3) % 128;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // rotation must not exceed length, or arraycopy throws
                        // IndexOutOfBoundsException; rotation equal to length leaves the order
                        // unchanged.
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    // Builds a reversed copy, so with reverse set "cdeab" becomes "baedc";
                    // reversal runs after rotation, so the two steps do not commute.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] stepArgs = {cursor, cursor};
                                // Reflective methods are cached in ReflectionCache.methods by an
                                // int key, so the class lookup and getMethod run only when the key
                                // is missing.
                                Object step = ReflectionCache.methods.get(-1722389538);
                                if (step == null) {
                                    int classKey = TextUtils.getOffsetAfter("", 0) + 27;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 285,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte zero = (byte) 0;
                                    // The method name comes from decryptString with all three keys
                                    // zero, and the method takes two Object parameters.
                                    step = stepClass.getMethod(decryptString(zero, zero, zero), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1722389538, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        stateB = (stateA + 21) % 128;
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                cursor.current = input[cursor.index];
                // The raw input character is shifted by offset before the transform sees it.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char encoded = chars[position];
                int key = seed;
                char decoded;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) encoded;
                    Object transform = ReflectionCache.methods.get(2111828798);
                    if (transform == null) {
                        transform = ((Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 26,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2102,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798, transform);
                    }
                    // The reflective result is cast to Character and unboxed, so the transform
                    // must return a char for each one it is given.
                    decoded = (Character) ((Method) transform).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = decoded;
                try {
                    // Both arguments are the same cursor object, and this is the only call after
                    // each character that can move cursor.index forward.
                    Object[] stepArgs = {cursor, cursor};
                    Object step = ReflectionCache.methods.get(-1722389538);
                    if (step == null) {
                        int classKey = 27 - KeyEvent.keyCodeFromString("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classKey,
                                287 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        step = stepClass.getMethod(decryptString(zero, zero, zero), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is thrown when one exists and the original failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, so the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        Object[] head = new Object[1];
        // Each label is decoded into a one-slot array and interned before use; for values below
        // 65536 the >>16 shifts on the ViewConfiguration results add zero to the computed length
        // and rotation.
        decodeChars(273 - ExpandableListView.getPackedPositionType(0L), true, new char[0],
                (ViewConfiguration.getEdgeSlop() >> 16) + 22, 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16), head);
        StringBuilder builder = new StringBuilder(((String) head[0]).intern()).append(this.accessToken);

        float scrollFriction = ViewConfiguration.getScrollFriction();
        int secondOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 265;
        int secondLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
        float complexToFloat = TypedValue.complexToFloat(0);
        int secondRotation = 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] second = new Object[1];
        decodeChars(secondOffset, true, new char[0], secondLength, secondRotation, second);
        builder.append(((String) second[0]).intern()).append(this.expiresIn);

        float complexToFloat1 = TypedValue.complexToFloat(0);
        int thirdOffset = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 269;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int thirdLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int thirdRotation = 9 - ExpandableListView.getPackedPositionType(0L);
        Object[] third = new Object[1];
        decodeChars(thirdOffset, false, new char[0], thirdLength, thirdRotation, third);
        builder.append(((String) third[0]).intern()).append(this.refreshToken);

        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int fourthOffset = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 271;
        int fourthLength = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int fourthRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
        Object[] fourth = new Object[1];
        decodeChars(fourthOffset, false, new char[0], fourthLength, fourthRotation, fourth);
        builder.append(((String) fourth[0]).intern()).append(this.refreshTokenExpiresIn);

        Object[] fifth = new Object[1];
        decodeChars((KeyEvent.getMaxKeyCode() >> 16) + 264, false, new char[0],
                10 - TextUtils.indexOf("", '0'), Gravity.getAbsoluteGravity(0, 0) + 5, fifth);
        // The five labels and field values are appended in declaration order, and the text ends
        // with a closing parenthesis.
        String str = builder.append(((String) fifth[0]).intern()).append(this.issuedAt).append(')').toString();
        int i = stateD + 47;
        stateC = i % 128;
        if (i % 2 == 0) {
            return str;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final int hashCode() {
        stateC = (stateD + 117) % 128;
        // Combines the five fields in declaration order with the usual multiplier 31;
        // Long.hashCode folds each long as its high 32 bits XORed with its low 32 bits, so objects
        // that equals accepts hash alike.
        int hashCode = (((this.accessToken.hashCode() * 31 + Long.hashCode(this.expiresIn)) * 31 + this.refreshToken.hashCode()) * 31 + Long.hashCode(this.refreshTokenExpiresIn)) * 31 + this.issuedAt.hashCode();
        stateC = (stateD + 57) % 128;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int next = stateD + 45;
        int counter = next % 128;
        stateC = counter;
        if (next % 2 != 0) {
            throw null;
        }
        // A reference to itself is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            counter += 115;
            stateD = counter % 128;
            return counter % 2 == 0;
        }
        AuthToken authToken = (AuthToken) obj;
        // Intrinsics.areEqual compares with equals and handles null; the checks stop at the first
        // field that differs.
        if (!Intrinsics.areEqual((Object) this.accessToken, (Object) authToken.accessToken)) {
            int current = stateC;
            stateD = (current + 13) % 128;
            stateD = (current + 5) % 128;
            return false;
        }
        if (this.expiresIn != authToken.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.refreshToken, (Object) authToken.refreshToken)) {
            stateC = (stateD + 45) % 128;
            return false;
        }
        if (this.refreshTokenExpiresIn != authToken.refreshTokenExpiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.issuedAt, (Object) authToken.issuedAt)) {
            stateC = (stateD + 101) % 128;
            return false;
        }
        stateC = (stateD + 53) % 128;
        return true;
    }

    // Builds a member name from ENCODED_BYTES.
    private static String decryptString(short offsetKey, int valueKey, short lengthKey) {
        // Starts reading source at index 3 minus four times offsetKey; the first byte value is 109
        // plus four times valueKey and the output length is 1 minus three times lengthKey.
        int index = 3 - offsetKey * 4;
        byte[] source = ENCODED_BYTES;
        int value = valueKey * 4 + 109;
        int length = 1 - lengthKey * 3;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = index + -value;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            // Each later byte is the previous value minus the next source byte, so the output is a
            // running difference over source.
            bytes[written] = (byte) value;
            // When length is 1, the first byte is written and returned before source is read.
            if (next == length) {
                // The two-argument String constructor puts 0 in the high byte of each char, so
                // each byte b becomes the char b & 0xff.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            written = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable lets any Throwable escape without a throws
        // clause; callers write throw before the call because it never returns normally.
        throw (T) thrown;
    }
}
