/*
 * Keeps one AuthToken as JSON in a NamedPreferences store under a single key. save writes the Gson
 * JSON. read parses it back and returns null when the key is absent, parsing fails or anything
 * throws. clear removes the key through the underlying SharedPreferences editor. Each call
 * rebuilds the key with decodeString from offset, length and rotation arguments derived from
 * platform calls. decodeString maps each character through a reflectively loaded method, then
 * optionally rotates and reverses the result.
 */
package app;

import o.StateStore;
import o.AuthToken;
import o.NamedPreferences;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import com.google.gson.Gson;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceValueStorage implements StateStore {
    /**
     * Set once by initKeyOffset in the static initializer, and passed as the second argument of
     * the per-character mapping call in decodeString.
     */
    private static int keyOffset;
    /**
     * Byte source read by decodeText, and its first element seeds decodeText's arguments.
     */
    private static final byte[] encodedData = {};
    private static final int encodedSeed;
    /**
     * This pair is advanced only inside decodeString, separately from the instance-method counters
     * below.
     */
    private static int decodeReadCounter;
    private static int decodeWriteCounter;
    private static int readCounter;
    private static int writeCounter;
    /**
     * Filled once in the static initializer; read, save and clear each decode their own key
     * instead of using this field.
     */
    private static final String storageKey;
    public static final CompanionHelper Companion;
    private final NamedPreferences preferenceStore;

    static {
        encodedSeed = 124;
        decodeReadCounter = 0;
        decodeWriteCounter = 1;
        readCounter = 0;
        writeCounter = 1;
        // Must run before decodeString, because the mapping step reads keyOffset.
        initKeyOffset();
        int trimmedLength = TextUtils.getTrimmedLength("") + 156;
        // Color.red(0) is 0, so the length argument is 14.
        int red = Color.red(0) + 14;
        int indexOf = 12 - TextUtils.indexOf("", '0', 0);
        Object[] objArr = new Object[1];
        decodeString(trimmedLength, true, new char[0], red, indexOf, objArr);
        storageKey = ((String) objArr[0]).intern();
        // The DefaultConstructorMarker constructor accepts null and only forwards to the private
        // constructor.
        Companion = new CompanionHelper(null);
        int i = writeCounter + 113;
        readCounter = i % 128;
        int i2 = i % 2;
    }

    @Injectable
    public PreferenceValueStorage(NamedPreferences preferenceStore) {
        // A null store fails here, before the field is assigned.
        Intrinsics.checkNotNullParameter(preferenceStore, "");
        this.preferenceStore = preferenceStore;
    }

    @Override // o.StateStore
    public final AuthToken read() {
        int i2 = writeCounter + 125;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        Object obj = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            PreferenceValueStorage storage = this;
            NamedPreferences store = this.preferenceStore;
            int trimmedLength = TextUtils.getTrimmedLength("") + 156;
            // getDoubleTapTimeout() >> 16 adds 0 for any timeout below 65536 ms, giving length 14
            // as in the static initializer.
            int doubleTapTimeout = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
            int normalizeMetaState = KeyEvent.normalizeMetaState(0) + 13;
            Object[] objArr = new Object[1];
            decodeString(trimmedLength, true, new char[0], doubleTapTimeout, normalizeMetaState, objArr);
            String intern = ((String) objArr[0]).intern();
            String json = store.getString(intern);
            AuthToken storedValue = null;
            if (json != null) {
                Object parsed;
                try {
                    // The TypeToken subclass supplies the AuthToken type to Gson. A parse error is
                    // caught so that storedValue stays null.
                    parsed = new Gson().fromJson(json, new PreferenceValueStorage$StoredValueType().getType());
                } catch (Throwable unused) {
                    parsed = null;
                }
                storedValue = (AuthToken) parsed;
            }
            // A missing key reaches this point with storedValue null, which becomes a successful
            // result holding null.
            result = o.Results.value(storedValue);
            int i4 = writeCounter + 81;
            readCounter = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = o.Results.value(ResultKt.createFailure(th));
        }
        // isFailure is true only after the outer catch ran; obj then stays null, so errors are
        // turned into a null token instead of being thrown.
        if (o.Results.isFailure(result)) {
            int i6 = readCounter + 61;
            writeCounter = i6 % 128;
            int i7 = i6 % 2;
        } else {
            obj = result;
        }
        return (AuthToken) obj;
    }

    @Override // o.StateStore
    public final void save(AuthToken value) {
        int i2 = writeCounter + 101;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // value must be non-null; it is serialized with a new Gson instance.
        Intrinsics.checkNotNullParameter(value, "");
        NamedPreferences store = this.preferenceStore;
        // Thread priorities run from -20 to 19, so (p + 20) >> 6 is 0 and the offset is 156, the
        // same as in read.
        int threadPriority = 156 + ((Process.getThreadPriority(0) + 20) >> 6);
        int longPressTimeout = 14 + (ViewConfiguration.getLongPressTimeout() >> 16);
        int offsetAfter = 13 + TextUtils.getOffsetAfter("", 0);
        Object[] objArr = new Object[1];
        decodeString(threadPriority, true, new char[0], longPressTimeout, offsetAfter, objArr);
        String intern = ((String) objArr[0]).intern();
        // The key is put through NamedPreferences, while clear removes it through the raw
        // SharedPreferences editor.
        store.putString(intern, new Gson().toJson(value));
        int i4 = readCounter + 99;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // o.StateStore
    public final void clear() {
        int i2 = readCounter + 103;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // apply queues the removal and writes it to disk asynchronously, so a crash right
        // afterwards may keep the old value on disk.
        SharedPreferences.Editor edit = this.preferenceStore.getPreferences().edit();
        int red = Color.red(0) + 156;
        int indexOf = 15 + TextUtils.indexOf("", '0', 0);
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and rotation is 13,
        // matching read.
        int volumeSign = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeString(red, true, new char[0], indexOf, volumeSign, objArr);
        String intern = ((String) objArr[0]).intern();
        edit.remove(intern).apply();
        int i4 = writeCounter + 3;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the given characters into a string stored in out[0], using reflectively loaded helpers.
    private static void decodeString(int offset, boolean reverse, char[] source, int length, int rotation, Object[] out) {
        // The steps run in a fixed order: shift and map each character, then rotate, then reverse.
        // A reflective failure at any step exits to the rethrow code below the loop.
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // The loop has no increment of its own. state.index moves forward only through the
            // reflective call that receives state twice, so the loop relies on that call to end.
            outer: while (true) {
                if (state.index < length) {
                    int i2 = decodeWriteCounter + 49;
                    decodeReadCounter = i2 % 128;
                    int i3 = i2 % 2;
                    state.current = source[state.index];
                    // Each source character is shifted by offset before mapping, for example 5
                    // with offset 156 becomes 161.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char c = chars[position];
                    int key = keyOffset;
                    char charValue;
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = key;
                        objArr[0] = (int) c;
                        // Reflected methods are cached in ReflectionCache.methods by integer key,
                        // so the class is loaded only on the first miss.
                        Object method = ReflectionCache.methods.get(2111828798);
                        if (method == null) {
                            int keyRepeatTimeout = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(keyRepeatTimeout,
                                    2102 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2111828798, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] objArr = {state, state};
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(27 - Color.green(0),
                                    286 - View.combineMeasuredStates(0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            // The method name comes from decodeText, with all three arguments
                            // derived from the first byte of encodedData.
                            byte b = (byte) (encodedData[0] - 1);
                            byte b2 = (byte) b;
                            method = cls.getMethod(decodeText(b, b2, (byte) b2), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int i4 = decodeReadCounter + 121;
                    decodeWriteCounter = i4 % 128;
                    continue;
                }
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". A rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    int i2 = decodeWriteCounter + 9;
                    decodeReadCounter = i2 % 128;
                    int i3 = i2 % 2;
                    state.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                    System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                }
                if (reverse) {
                    int i2 = decodeWriteCounter + 81;
                    decodeReadCounter = i2 % 128;
                    char[] reversed;
                    if (i2 % 2 != 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (state.index < length) {
                        // Mirrors the index: with length 4, reversed[0] takes chars[3].
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] objArr = {state, state};
                            Object method = ReflectionCache.methods.get(-1722389538);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(27 - TextUtils.getOffsetAfter("", 0),
                                        286 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) Drawable.resolveOpacity(0, 0));
                                byte b = (byte) (encodedData[0] - 1);
                                byte b2 = (byte) b;
                                method = cls.getMethod(decodeText(b, b2, (byte) b2), Object.class, Object.class);
                                ReflectionCache.methods.put(-1722389538, method);
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            failure = th;
                            // Breaking out of the outer loop skips building the string and goes to
                            // the rethrow path.
                            break outer;
                        }
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps callee exceptions in InvocationTargetException, so the wrapped
            // cause is thrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(throwable);
        }
    }

    static void initKeyOffset() {
        keyOffset = -930275585;
    }

    // Builds a method name from encodedData.
    private static String decodeText(short b, int i, byte b2) {
        // The first output byte is 109 - 3*b2. Each later byte subtracts the next encodedData
        // element from the running value, reading from index 4 - 3*i onward. The output holds 2*b
        // + 1 bytes, so b = 1 gives 3.
        int value = 109 - b2 * 3;
        int index = 3 - i * 3;
        int last = b * 2;
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bArr2[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // This String constructor uses each byte as the low 8 bits of a char, with the
                // high byte set to 0.
                return new String(bArr2, 0);
            }
            byte current = bArr[index];
            position = next;
            value = -current + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members; its only instance is Companion, created in the static initializer.
     */
    public static final class CompanionHelper {
        private CompanionHelper() {
        }

        public CompanionHelper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
