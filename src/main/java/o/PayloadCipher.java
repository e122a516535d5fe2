/*
 * Encrypts and decrypts strings with AES in GCM mode without padding, using a key that subclasses
 * supply through loadKey and persist through saveKey. The key is cached in a field that is read
 * and written only under the instance monitor: currentKey loads it while the cache still holds the
 * empty key, and storeKey persists a new key before caching it. encrypt and decrypt get the key's
 * payload bytes through keyBytes, and currentKeyId reaches the key's name through the static
 * dispatch entry point. When encrypt finds no valid key, it builds its exception message with
 * decodeString, which rebuilds a string from a character table through methods looked up by
 * reflection and cached in ReflectionCache.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.CipherMode;

import im.toss.hecto.network.cipher.entity.CipherKey;

import java.lang.reflect.Method;

// Encrypts and decrypts payloads with a lazily loaded cipher key.
public abstract class PayloadCipher {
    /**
     * Byte table walked by decodeName; decodeString also reads its first element to derive the
     * arguments it passes to decodeName.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Static counters shared by every instance; each update reduces them modulo 128, so they stay
     * between 0 and 127.
     */
    private static int decodeCheck;
    private static int decodeState;
    private static int flowCheck;
    private static int flowState;
    /**
     * Source characters for decodeString, which maps each through a reflectively loaded method and
     * then takes the slice described by its params.
     */
    private static char[] encodedChars;
    /**
     * One engine per instance; encrypt and decrypt hand it the current key bytes and an empty
     * third argument on every call.
     */
    private final CipherEngine cipher = new CipherEngine(CipherMode.AES_GCM_NOPADDING);
    /**
     * Starts as the empty key, which currentKey treats as the signal that nothing has been loaded
     * yet.
     */
    private CipherKey cachedKey = CipherKey.Companion.getEmpty();

    static {
        NAME_SEED = 176;
        decodeCheck = 0;
        decodeState = 1;
        flowCheck = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    /**
     * The three int arguments are not read; args[0] must be a PayloadCipher, and the result is
     * that instance's key name.
     */
    public static Object dispatch(Object[] args, int token, int negatedToken, int identity) {
        return readKeyId(args);
    }

    /**
     * If loadKey itself returns the empty key, the cache never changes, so every later call runs
     * loadKey again.
     */
    private final CipherKey currentKey() {
        CipherKey key;
        synchronized (this) {
            // Loads the key on first use, while the cached one is still the default.
            if (Intrinsics.areEqual(cachedKey, CipherKey.Companion.getEmpty())) {
                cachedKey = loadKey();
            }
            key = cachedKey;
        }
        return key;
    }

    /**
     * saveKey runs before the field is assigned, both under the lock; if saveKey throws, the
     * previously cached key stays in use.
     */
    private final void storeKey(CipherKey key) {
        synchronized (this) {
            saveKey(key);
            cachedKey = key;
        }
    }

    /**
     * A null key is rejected by checkNotNullParameter before anything is stored.
     */
    public final void updateKey(CipherKey key) {
        int i1 = flowState + 107;
        flowCheck = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(key, "");
            storeKey(key);
            int i2 = 51 / 0;
        } else {
            Intrinsics.checkNotNullParameter(key, "");
            storeKey(key);
        }
    }

    /**
     * Goes through currentKey, so the first call may trigger loadKey; the answer comes from the
     * key's own isValid.
     */
    public final boolean hasValidKey() {
        int i1 = flowCheck + 27;
        flowState = i1 % 128;
        boolean valid;
        if (i1 % 2 == 0) {
            valid = currentKey().isValid();
            int i2 = 10 / 0;
        } else {
            valid = currentKey().isValid();
        }
        int i2 = flowCheck + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return valid;
    }

    public final EncryptedPayload encrypt(String str) {
        try {
            int i1 = flowCheck + 119;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(str, "");
            // Empty input returns a payload with an empty value without loading a key or calling
            // the engine.
            if (str.length() == 0) {
                return new EncryptedPayload("", null, false, 6, null);
            }
            if (hasValidKey()) {
                // keyBytes reads the key again, so a key replaced by updateKey between the two
                // reads would be the one used.
                String encrypted = cipher.encrypt(str, keyBytes(), "");
                EncryptedPayload payload = new EncryptedPayload(encrypted, null, false, 6, null);
                int i3 = flowState + 55;
                flowCheck = i3 % 128;
                int i4 = i3 % 2;
                return payload;
            }
            // Without a valid key, the exception message is a decoded prefix followed by the key's
            // string form.
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(flags, params, true, out);
            String prefix = ((String) out[0]).intern();
            String message = new StringBuilder(prefix).append(currentKey()).toString();
            throw new InvalidCipherKeyException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike encrypt, this does not check hasValidKey or special-case an empty value; any
     * rejection comes from the engine itself.
     */
    public final String decrypt(EncryptedPayload payload) {
        int i1 = flowCheck + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(payload, "");
        String decrypted = cipher.decrypt(payload.getValue(), keyBytes(), "");
        int i3 = flowState + 91;
        flowCheck = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return decrypted;
    }

    /**
     * Every call goes through currentKey and its lock, so the bytes always belong to the key
     * cached at that moment.
     */
    private final byte[] keyBytes() {
        int i1 = flowState + 45;
        flowCheck = i1 % 128;
        byte[] bytes;
        if (i1 % 2 != 0) {
            bytes = currentKey().getPayload();
            int i2 = 15 / 0;
        } else {
            bytes = currentKey().getPayload();
        }
        int i2 = flowState + 83;
        flowCheck = i2 % 128;
        int i3 = i2 % 2;
        return bytes;
    }

    private static Object readKeyId(Object[] args) {
        PayloadCipher keys = (PayloadCipher) args[0];
        int i1 = flowState + 37;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        // getName of the cached key is what currentKeyId returns.
        String keyId = keys.currentKey().getName();
        int i3 = flowCheck + 63;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyId;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            // The flags loop below never increments cursor.index itself; it relies on the method
            // invoked at the end of each pass, which receives the cursor, to advance it.
            IndexHolder cursor = new IndexHolder();
            // params needs at least four entries: a start offset into the source characters, a
            // length, a value subtracted from every character, and a rotation count.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable e;
            failed: {
                // The mapped characters replace only the local array; encodedChars itself is left
                // unchanged.
                if (chars != null) {
                    int size = chars.length;
                    char[] cs = new char[size];
                    for (int i5 = 0; i5 < size; i5++) {
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) c};
                            // Each reflective method is looked up once and stored under a fixed
                            // integer key in ReflectionCache.methods, so later calls skip
                            // loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(1352097142);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 25, 337 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (37742 - TextUtils.getOffsetAfter("", 0)));
                                byte b = (byte) (NAME_TABLE[0] - 1);
                                byte b1 = (byte) b;
                                method = owner.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(1352097142, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e1) {
                            // Leaving the failed block sends the throwable to the unwrapping at
                            // the end, which throws its cause if there is one.
                            e = e1;
                            break failed;
                        }
                        cs[i5] = charValue;
                    }
                    chars = cs;
                }
                char[] cs = new char[length];
                // offset plus length must lie within the mapped characters, otherwise arraycopy
                // throws.
                System.arraycopy(chars, offset, cs, 0, length);
                // With flags, each character is combined with the previous output character
                // (starting at '\0') by one of two two-argument methods, chosen by whether its
                // flag equals 1.
                if (flags != null) {
                    char[] cs1 = new char[length];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < length) {
                        int i5 = decodeCheck + 53;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        if (flags[cursor.index] == 1) {
                            int i7 = cursor.index;
                            char c1 = cs[cursor.index];
                            char charValue;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) c;
                                invokeArgs[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-900683731);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "", 0) + 12, 1940 - TextUtils.getOffsetBefore("", 0),
                                            (char) (38909 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-900683731, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e1) {
                                // Throws the cause directly here; the outer catch passes it on
                                // unchanged, so the effect matches the other failure paths.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cs1[i7] = charValue;
                        } else {
                            int i7 = cursor.index;
                            char c1 = cs[cursor.index];
                            char charValue;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) c;
                                invokeArgs[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(1864419409);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(32
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            1607 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                    byte b = (byte) (NAME_TABLE[0] + 1);
                                    byte b1 = (byte) (b - 2);
                                    method = owner.getMethod(decodeName(b, b1, (byte) b1), int.class, int.class);
                                    ReflectionCache.methods.put(1864419409, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs1[i7] = charValue;
                            int i8 = decodeCheck + 83;
                            decodeState = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        // The character just produced becomes the second argument for the next
                        // position, chaining each output to the one before it.
                        c = cs1[cursor.index];
                        try {
                            Object[] invokeArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1289701799);
                            if (method == null) {
                                int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                                int i8 = ExpandableListView.getPackedPositionGroup(0L) + 1511;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(i7,
                                        i8, (char) (3828 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method = owner.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int i7 = decodeState + 121;
                        decodeCheck = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    cs = cs1;
                }
                // Rotates left by rotation places, which must not exceed length. For "abcde" with
                // rotation 2, the last two slots get "ab" and the first three get "cde", giving
                // "cdeab".
                if (rotation > 0) {
                    char[] cs1 = new char[length];
                    System.arraycopy(cs, 0, cs1, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(cs1, 0, cs, i5, rotation);
                    System.arraycopy(cs1, rotation, cs, 0, i5);
                }
                // Reverses the array, so "cdeab" becomes "baedc".
                if (reverse) {
                    int i5 = decodeState + 109;
                    decodeCheck = i5 % 128;
                    char[] cs1;
                    int i6;
                    if (i5 % 2 != 0) {
                        cs1 = new char[length];
                        i6 = 0;
                    } else {
                        i6 = 0;
                        cs1 = new char[length];
                    }
                    while (true) {
                        cursor.index = i6;
                        if (cursor.index >= length) {
                            break;
                        }
                        int i7 = decodeCheck + 75;
                        decodeState = i7 % 128;
                        int i8 = i7 % 2;
                        cs1[cursor.index] = cs[length - cursor.index - 1];
                        i6 = cursor.index + 1;
                    }
                    cs = cs1;
                }
                // Subtracts params[2], the same value as delta, from each character; for delta 3,
                // 'd' becomes 'a', and values below zero wrap around as char arithmetic does.
                if (delta > 0) {
                    int i5 = decodeState + 35;
                    decodeCheck = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        cs[cursor.index] = (char) (cs[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                String decoded = new String(cs);
                int i5 = decodeCheck + 53;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                out[0] = decoded;
                return;
            }
            // Reflection wraps failures of the invoked method in another exception, so its cause
            // is thrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes through dispatch with this as the only argument; the token values and identity hash
     * are passed but not read.
     */
    public final String currentKeyId() {
        return (String) dispatch(new Object[]{this}, 1899693390, -1899693390,
                System.identityHashCode(this));
    }

    /**
     * Builds 1 - 4 * i1 bytes, so i1 must be zero or negative; for i1 = -1 that is 5 bytes. The
     * first byte is s + 112, and each next byte subtracts the NAME_TABLE entry after the previous
     * one, starting at index 4 - 2 * i. new String(bytes, 0) turns each byte into one char with a
     * zero high byte.
     */
    private static String decodeName(short s, int i, int i1) {
        byte[] bs = NAME_TABLE;
        int i2 = 1 - i1 * 4;
        int i3 = 3 - i * 2;
        int i4 = s + 112;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 = i3 + -i2;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i4;
            if (++i5 == i2) {
                return new String(bs1, 0);
            }
            i4 += -bs[i3];
        }
    }

    /**
     * Called under the instance lock, and called again on every currentKey call while it returns
     * the empty key.
     */
    protected abstract CipherKey loadKey();

    /**
     * Called under the instance lock before the new key is cached, so a failure here leaves the
     * old key in place.
     */
    protected abstract void saveKey(CipherKey key);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and T is inferred as an unchecked type so nothing needs declaring.
        throw (T) thrown;
    }
}
