/*
 * Supplies the SharedPreferences file behind NamedPreferences, opened on the first read through
 * getPreferences. Opening checks PersistentHashMap.INSTANCE first; when that check holds, it
 * returns the plain file from Context.getSharedPreferences. Otherwise it goes through dispatch to
 * openWithRecovery, which builds an encrypted file with a master key made by MasterKeyFactory and
 * KeyframesSpecBaseConfig. If that first attempt fails, the error goes to app.CrashReporter,
 * handleDecryptError removes the key store entry and/or the file, and one more attempt is made; a
 * failure there is thrown to the reader. Static counters shared by all instances are stepped along
 * the way and steer branch choices.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPreferences extends NamedPreferences {
    /**
     * Holds the source words for decrypt's round keys; initKeyData sets it from the static
     * initializer.
     */
    private static int[] keyData;
    /**
     * Holds the byte steps that decodeString adds up into a member name.
     */
    private static final byte[] encodedKeyBytes = {};
    private static final int keyLength = 224;
    /**
     * cipherFlowState and cipherFlowStep are stepped only inside decrypt, while flowState and
     * flowStep are stepped everywhere else; each stays in 0..127.
     */
    private static int cipherFlowState;
    private static int cipherFlowStep;
    private static int flowState;
    private static int flowStep;
    public static final Companion Companion;
    /**
     * Holds the opening lambda built in the constructor; getPreferences obtains the
     * SharedPreferences through its read method.
     */
    private final LazyValue preferences;

    static {
        cipherFlowState = 0;
        cipherFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        // keyData is set here, before Companion is built, so decrypt finds it non-null when it
        // reads keyData.length.
        initKeyData();
        Companion = new Companion(null);
        int i = flowStep + 19;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored. Every call goes straight to openWithRecovery, with args
     * holding the instance, the Context and the file name in that order.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return openWithRecovery(args);
    }

    // Opens the encrypted preferences, retrying once after cleaning up broken key material.
    private static Object openWithRecovery(Object[] args) {
        // The instance is only passed on to handleDecryptError; the Context and the file name
        // drive both open attempts.
        EncryptedPreferences location = (EncryptedPreferences) args[0];
        Context context = (Context) args[1];
        String str = (String) args[2];
        int i2 = flowStep + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Object result;
        l1: {
            try {
                // Any Throwable from the first attempt, checked or not, becomes a failure Result
                // here instead of escaping, so recovery can run below.
                result = o.Results.value(createEncryptedPreferences(context, str));
            } catch (Throwable th) {
                result = o.Results.value(ResultKt.createFailure(th));
                break l1;
            }
            int i4 = flowState + 81;
            flowStep = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 2 / 5;
            }
        }
        // Recovery runs only after a failure: report it with step initial try, clean up, then
        // retry once. If the retry fails, its error replaces the first one.
        Throwable error = o.Results.exceptionOrNull(result);
        if (error != null) {
            try {
                app.CrashReporter.INSTANCE.notifyError("EncryptedPrefs", error, MapFactory.mapOf(Tuples.pairOf("fileName", str), Tuples.pairOf("step", "initial try")));
                handleDecryptError(location, str, context, error);
                result = o.Results.value(createEncryptedPreferences(context, str));
            } catch (Throwable th2) {
                result = o.Results.value(ResultKt.createFailure(th2));
            }
        }
        // throwOnFailure rethrows the stored exception to whoever read the preferences; on
        // success, the cast yields the SharedPreferences from createEncryptedPreferences.
        ResultKt.throwOnFailure(result);
        return (SharedPreferences) result;
    }

    /**
     * Both arguments are null-checked with an empty message, and the lambda captures the same
     * Context and name for the later open.
     */
    public EncryptedPreferences(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.preferences = LazyFactory.create(() -> {
            int i2 = flowStep + 79;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                openPreferences(context, str, this);
                ((Object) null).hashCode();
                throw null;
            }
            return openPreferences(context, str, this);
        });
    }

    /**
     * Reads the opened file and checks that it is not null before the cast to SharedPreferences.
     */
    @Override // o.NamedPreferences
    public SharedPreferences getPreferences() {
        int i2 = flowStep + 89;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object value = this.preferences.read();
            Intrinsics.checkNotNull(value, "");
            return (SharedPreferences) value;
        }
        Object value = this.preferences.read();
        Intrinsics.checkNotNull(value, "");
        SharedPreferences sharedPreferences = (SharedPreferences) value;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * PersistentHashMap.INSTANCE.check picks plain or encrypted storage. When it returns true, the
     * file opens unencrypted in MODE_PRIVATE (0) and no key material is touched.
     */
    private static final SharedPreferences openPreferences(Context context, String str, EncryptedPreferences location) {
        int i2 = flowStep + 79;
        flowState = i2 % 128;
        boolean usePlain;
        if (i2 % 2 != 0) {
            usePlain = PersistentHashMap.INSTANCE.check();
            if (usePlain) {
                return context.getSharedPreferences(str, 0);
            }
        } else {
            usePlain = PersistentHashMap.INSTANCE.check();
            if (usePlain) {
                return context.getSharedPreferences(str, 0);
            }
        }
        if (usePlain) {
            throw new Api26Bitmap();
        }
        int i3 = flowStep + 121;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            SharedPreferences result = (SharedPreferences) dispatch(new Object[]{location, context, str}, 1415966615, -1415966615, System.identityHashCode(location));
            ((Object) null).hashCode();
            throw null;
        }
        // Otherwise the encrypted path runs through dispatch; the instance's identity hash is
        // passed as the seed, which dispatch ignores.
        return (SharedPreferences) dispatch(new Object[]{location, context, str}, 1415966615, -1415966615, System.identityHashCode(location));
    }

    /**
     * Both branches build a master key and an encrypted file for the given context and name. They
     * differ only in the flag and mask arguments to MasterKeyFactory and KeyframesSpecBaseConfig,
     * chosen by the counter's parity. IOException and GeneralSecurityException reach
     * openWithRecovery's catch.
     */
    private static final SharedPreferences createEncryptedPreferences(Context context, String str) throws IOException, GeneralSecurityException {
        int i2 = flowStep + 7;
        flowState = i2 % 128;
        return i2 % 2 != 0
                ? KeyframesSpecBaseConfig.createEncrypted(context, str, MasterKeyFactory.createMasterKeyWithDefaults(context, null, null, true, 0, false, 2, null), null, null, 71, null)
                : KeyframesSpecBaseConfig.createEncrypted(context, str, MasterKeyFactory.createMasterKeyWithDefaults(context, null, null, false, 0, false, 62, null), null, null, 24, null);
    }

    // Deletes the master key when the key store entry is broken, and the preferences file when it can't be decrypted.
    private static final void handleDecryptError(EncryptedPreferences location, String str, Context context, Throwable th) {
        boolean z = false;
        // A key store failure, as ThrowableChecks.isKeyStoreFailure judges it, deletes the master
        // key entry. It also sets z, so the preferences file is deleted next even if the key
        // deletion itself failed.
        if (ThrowableChecks.isKeyStoreFailure(th, 0, 1, null)) {
            int i2 = flowStep + 35;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            Object result;
            try {
                int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                int[] encoded = {};
                Object[] decoded = new Object[1];
                decrypt(i4, encoded, decoded);
                // The key store type name comes from decrypt. load(null) is required before a
                // KeyStore can be read or changed; without it, deleteEntry throws.
                KeyStore instance = KeyStore.getInstance(((String) decoded[0]).intern());
                instance.load(null);
                // This alias is the entry name that androidx.security.crypto uses for its default
                // master key.
                instance.deleteEntry("_androidx_security_master_key_");
                result = o.Results.value(Unit.INSTANCE);
            } catch (Throwable th2) {
                result = o.Results.value(ResultKt.createFailure(th2));
            }
            Throwable error = o.Results.exceptionOrNull(result);
            if (error != null) {
                // A failure here is only reported, and the cleanup still goes on to delete the
                // file.
                app.CrashReporter.INSTANCE.notifyError("EncryptedPrefs", error, MapFactory.mapOf(Tuples.pairOf("fileName", str), Tuples.pairOf("step", "delete master key")));
            }
            z = true;
        }
        // A Tink protobuf parse error means the stored data could not be parsed, so the file is
        // deleted even when the key store was fine. It is matched by class name, so no Tink type
        // is referenced.
        if (Intrinsics.areEqual(th.getClass().getName(), "com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException") || z) {
            int i4 = flowState + 71;
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            Object result;
            try {
                if (i5 == 0) {
                    Result.Companion companion3 = Result.Companion;
                    o.Results.value(Boolean.valueOf(context.deleteSharedPreferences(str)));
                    throw null;
                }
                // The boolean from deleteSharedPreferences is wrapped but not checked; only a
                // thrown error is reported.
                result = o.Results.value(Boolean.valueOf(context.deleteSharedPreferences(str)));
            } catch (Throwable th3) {
                result = o.Results.value(ResultKt.createFailure(th3));
            }
            Throwable error = o.Results.exceptionOrNull(result);
            if (error != null) {
                app.CrashReporter.INSTANCE.notifyError("EncryptedPrefs", error, MapFactory.mapOf(Tuples.pairOf("fileName", str), Tuples.pairOf("step", "delete shared preferences")));
            }
        }
    }

    // Decodes an encoded string with a 16-round block cipher keyed by keyData.
    private static void decrypt(int outputLength, int[] input, Object[] out) {
        // Each input int becomes two chars, so n ints fill 2n chars, of which the first
        // outputLength become out[0]. outputLength must not exceed twice input.length, or the
        // String constructor throws.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            // Each key word is mapped through a static int method found by reflection and cached
            // in ReflectionCache.methods under 583534274, so later words reuse the cached Method.
            int[] key = keyData;
            if (key != null) {
                int i2 = cipherFlowStep + 89;
                cipherFlowState = i2 % 128;
                int i3 = i2 % 2;
                int count = key.length;
                int[] mapped = new int[count];
                for (int i4 = 0; i4 < count; i4++) {
                    int i5 = key[i4];
                    int intValue;
                    try {
                        Object[] params = {i5};
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                            int i6 = 22 - View.getDefaultSize(0, 0);
                            int i7 = 1262 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c = (Class) ReflectionCache.loadClass(i6, i7,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44036));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = c.getMethod(decodeString(b, b1, (byte) (b1 - 1)), int.class);
                            ReflectionCache.methods.put(583534274, method);
                        }
                        // Reflection wraps the target's exceptions in InvocationTargetException;
                        // the catch rethrows the cause, so the original error propagates.
                        intValue = (Integer) ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i4] = intValue;
                }
                key = mapped;
            }
            // roundKeys is sized from the first mapped copy of keyData and filled from a second
            // copy mapped through the same cached method.
            int size = key.length;
            int[] roundKeys = new int[size];
            int[] source = keyData;
            if (source != null) {
                int count = source.length;
                int[] mapped = new int[count];
                for (int i2 = 0; i2 < count; i2++) {
                    int i3 = cipherFlowStep + 107;
                    cipherFlowState = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = source[i2];
                    int intValue;
                    try {
                        Object[] params = {i5};
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 22,
                                    1261 - MotionEvent.axisFromString(""),
                                    (char) (44037 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = c.getMethod(decodeString(b, b1, (byte) (b1 - 1)), int.class);
                            ReflectionCache.methods.put(583534274, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i2] = intValue;
                }
                source = mapped;
            }
            // At least 18 round keys are needed, because the rounds use indices 0 to 15 and the
            // final step uses 16 and 17.
            System.arraycopy(source, 0, roundKeys, 0, size);
            state.index = 0;
            while (state.index < input.length) {
                // Each int pair becomes four 16-bit halves, which are put back together as the
                // left (write) and right (read) 32-bit words.
                block[0] = (char) (input[state.index] >> 16);
                block[1] = (char) input[state.index];
                block[2] = (char) (input[state.index + 1] >> 16);
                block[3] = (char) input[state.index + 1];
                state.write = (block[0] << 16) + block[1];
                state.read = (block[2] << 16) + block[3];
                // mixKey receives roundKeys before each block is decoded and again after it.
                CipherState.mixKey(roundKeys);
                int i2 = cipherFlowStep + 5;
                cipherFlowState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 2 / 4;
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round XORs the left word with its round key and passes it through
                        // roundFunction and a reflected method cached as -1716283626, which also
                        // gets state. The halves then swap, with that result as the new right
                        // word.
                        if (round < 16) {
                            state.write ^= roundKeys[round];
                            int i4 = CipherState.roundFunction(state.write);
                            int intValue;
                            try {
                                Object[] params = new Object[4];
                                params[3] = state;
                                params[2] = state;
                                params[1] = i4;
                                params[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(6
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            2809 - TextUtils.lastIndexOf("", '0'),
                                            (char) (39008 - android.graphics.Color.argb(0, 0, 0, 0))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.write = state.read;
                            state.read = intValue;
                            round++;
                            continue;
                        }
                        // After 16 rounds the last swap is undone, and keys 16 and 17 are XORed
                        // into the right and left words.
                        int left = state.write;
                        state.write = state.read;
                        state.read = left;
                        state.read ^= roundKeys[16];
                        state.write ^= roundKeys[17];
                        int finalLeft = state.write;
                        int finalRight = state.read;
                        block[0] = (char) (state.write >>> 16);
                        block[1] = (char) state.write;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        CipherState.mixKey(roundKeys);
                        // The four chars land at twice the block's int index, so int i maps to
                        // chars 2i and 2i+1.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // A reflected method cached as 320706962 receives state after each block.
                        // The loop breaks only after it returns, and its errors take the same
                        // unwrap-and-rethrow path.
                        try {
                            Object[] params = {state, state};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                        1743 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49192));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = c.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962, method);
                            }
                            ((Method) method).invoke(null, params);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output, 0, outputLength);
        } catch (Throwable th) {
            // sneakyThrow lets decrypt rethrow checked exceptions, such as those from reflection,
            // without declaring them.
            throw sneakyThrow(th);
        }
    }

    private static void initKeyData() {
        keyData = new int[]{};
    }

    private final SharedPreferences loadPreferences(Context context, String str) {
        return (SharedPreferences) dispatch(new Object[]{this, context, str}, 1415966615, -1415966615, System.identityHashCode(this));
    }

    // Builds a reflective member name from encodedKeyBytes.
    private static String decodeString(byte b, short s, int i) {
        int value = s + 107;
        int i2 = b * 3;
        byte[] source = encodedKeyBytes;
        int pos = i * 3 + 4;
        byte[] result = new byte[1 - i2];
        int last = 0 - i2;
        int count;
        if (source == null) {
            count = 0;
            pos++;
            value += last;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                return new String(result, 0);
            }
            byte next = source[pos];
            count++;
            pos++;
            value += next;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has no members; the public constructor takes a DefaultConstructorMarker so that the static
     * initializer can build it with null.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
