/*
 * Builds and holds, at class load, a single JSON mapper and a serial format that callers read
 * through the INSTANCE getters. The mapper's builder receives a string that decryptString produces
 * from char pairs using the cipher keys set by initKeys. The rounds of decryptString call methods
 * found by reflection and cached in ReflectionCache.methods under fixed integer keys. create
 * passes a builder to configure, which sets its flags and registers a serializer for Object. Every
 * method also advances the shared modulo-128 counters decryptGuard/decryptGuardSeed or
 * branchGuard/branchGuardSeed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

public final class SlotProvider {
    /**
     * The four cipher keys are read in every decryption round and stay zero until initKeys assigns
     * them.
     */
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    /**
     * decodeName reads method-name bytes from this table, walking forward from an offset.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These counters are stepped by odd amounts and reduced modulo 128 on each call, with the
     * parity of the step checked afterwards.
     */
    private static int decryptGuard;
    private static int decryptGuardSeed;
    private static int branchGuard;
    private static int branchGuardSeed;
    public static final SlotProvider INSTANCE;
    private static final JsonMapper slot;
    private static final accessgetCmykcp serialFormat;

    static {
        nameSeed = 171;
        decryptGuard = 0;
        decryptGuardSeed = 1;
        branchGuard = 0;
        branchGuardSeed = 1;
        // initKeys must run before decryptString below, because the keys feed every round.
        initKeys();
        INSTANCE = new SlotProvider();
        JsonMapperBuilder builder = new JsonMapperBuilder().RemoteActionCompatParcelizer();
        int length = 18 - TextUtils.lastIndexOf("", '0', 0);
        char[] encrypted = {};
        Object[] result = new Object[1];
        // decryptString writes its output into result[0]; that string is interned and passed to
        // the builder before read() produces the mapper.
        decryptString(length, encrypted, result);
        JsonMapper built = builder.RemoteActionCompatParcelizer(((String) result[0]).intern()).read();
        // Throws a NullPointerException if read() gave null, so slot is non-null once class
        // initialization completes.
        Intrinsics.checkNotNullExpressionValue(built, "");
        slot = built;
        serialFormat = ColorSpace.AudioAttributesCompatParcelizer(null,
                new FormatConfigurer(), 1, null);
        int next = branchGuardSeed + 115;
        branchGuard = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private SlotProvider() {}

    /**
     * Returns the mapper built in the static block; the only other effect is advancing
     * branchGuard.
     */
    public final JsonMapper getSlot() {
        int ignored = 2 % 2;
        int seed = branchGuardSeed;
        int next = seed + 57;
        branchGuard = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        JsonMapper slot = SlotProvider.slot;
        seed += 93;
        branchGuard = seed % 128;
        int parity = seed % 2;
        return slot;
    }

    /**
     * Returns the format built in the static block, updating both branch counters on the way.
     */
    public final accessgetCmykcp getSerialFormat() {
        int ignored = 2 % 2;
        int next = branchGuardSeed + 117;
        int guard = branchGuard = next % 128;
        int parity = next % 2;
        accessgetCmykcp format = serialFormat;
        int after = guard + 115;
        branchGuardSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Rejects a null builder, sets five builder flags to true and one to false, then registers the
     * serializer taken from moveEntryToNode.read for the Object class; it returns Unit.INSTANCE.
     */
    private static final Unit configure(getComponentCountannotations builder) {
        int ignored = 2 % 2;
        int next = branchGuardSeed + 105;
        branchGuard = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.AudioAttributesImplBaseParcelizer(true);
        builder.AudioAttributesCompatParcelizer(true);
        builder.RemoteActionCompatParcelizer(true);
        builder.read(true);
        builder.write(true);
        builder.IconCompatParcelizer(false);
        KSerializer serializer = (KSerializer) moveEntryToNode.read;
        builder.IconCompatParcelizer(ConnectorKt.IconCompatParcelizer(Reflection.write(Object.class), serializer));
        Unit result = Unit.INSTANCE;
        int after = branchGuardSeed + 17;
        branchGuard = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Decrypts pairs of chars with 16 TEA-like rounds; each half-round is computed by a reflectively loaded method.
    private static void decryptString(int length, char[] encrypted, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecryptState state = new DecryptState();
            char[] decrypted = new char[encrypted.length];
            state.position = 0;
            char[] pair = new char[2];
            while (state.position < encrypted.length) {
                int next = decryptGuardSeed + 125;
                decryptGuard = next % 128;
                int parity = next % 2;
                pair[0] = encrypted[state.position];
                pair[1] = encrypted[state.position + 1];
                // sum drops by 40503 after each full round: 58224, then 17721, then -22782, and so
                // on for 16 rounds, wrapping as an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char target = pair[1];
                            char source = pair[0];
                            // Java precedence groups this as (source + sum) ^ ((source << 4) + k),
                            // where k is the low 16 bits of cipherKey0 XOR the long constant.
                            int mixed = source + sum ^ (source << 4)
                                    + (char) (int) (cipherKey0 ^ 0x360fe1e620014335L);
                            int shifted = source >>> 5;
                            char key = cipherKey1;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) target;
                                // Both half-rounds share cache key -2042133148, so the class load
                                // and method lookup happen only on the first miss, and later calls
                                // reuse the cached Method.
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    int nameLength = 26 - android.graphics.Color.blue(0);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    // On a miss, the owner class comes from
                                    // ReflectionCache.loadClass, and decodeName supplies the name
                                    // of a static method taking four ints.
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                            (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1329,
                                            (char) (39276 - android.os.Process.getGidForName("")));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = owner.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                // The static call's boxed result is unboxed as a Character, giving
                                // the new high half.
                                updatedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // pair[1] is stored before the second half-round because mixedBack and
                            // shiftedBack are derived from the updated high half.
                            pair[1] = updatedHigh;
                            char lowTarget = pair[0];
                            int mixedBack = updatedHigh + sum ^ (updatedHigh << 4) + (char) (int) (cipherKey2 ^ 0x360fe1e620014335L);
                            int shiftedBack = updatedHigh >>> 5;
                            char keyBack = cipherKey3;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyBack;
                                args[2] = shiftedBack;
                                args[1] = mixedBack;
                                args[0] = (int) lowTarget;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(27
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            1329 - (android.os.Process.myTid() >> 22),
                                            (char) (39277 - android.graphics.Color.argb(0, 0, 0, 0)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = owner.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = updatedLow;
                            // sum changes only after both halves of a round are done.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the decrypted pair goes back to the same offsets it was
                        // read from.
                        decrypted[state.position] = pair[0];
                        decrypted[state.position + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            // This step uses its own cache key, separate from the round method's.
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(30
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 161,
                                        (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int after = decryptGuard + 1;
                        decryptGuardSeed = after % 128;
                        if (after % 2 == 0) {
                            int unused = 2 / 5;
                        }
                        break;
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // unwrapping rethrows the original cause when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars; new String throws if length exceeds
            // decrypted.length.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer before any decryption.
     */
    static void initKeys() {
        cipherKey2 = '\u4830';
        cipherKey3 = '\u93d4';
        cipherKey0 = '\u022e';
        cipherKey1 = '\uc46d';
    }

    /**
     * Advances the branch counters, then delegates to configure and returns its Unit.
     */
    public static Unit create(getComponentCountannotations builder) {
        int ignored = 2 % 2;
        int next = branchGuard + 99;
        branchGuardSeed = next % 128;
        int parity = next % 2;
        Unit result = configure(builder);
        if (parity == 0) {
            int crash = 35 / 0;
        }
        return result;
    }

    // Builds a method name from nameBytes, starting at the given offsets.
    private static String decodeName(byte first, byte second, byte third) {
        // out holds 1 - first*4 bytes, the first byte is second*3 + 117, and each later byte
        // subtracts the next table entry after index 3 - third*4. With (0, 0, 0), out has one
        // byte, position meets last at once, and the table is never read.
        int offset = first * 4;
        int value = second * 3 + 117;
        int index = 3 - third * 4;
        byte[] source = nameBytes;
        byte[] out = new byte[1 - offset];
        int last = 0 - offset;
        int position = -1;
        if (source == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // This deprecated constructor makes each char from a high byte of 0 and the output
                // byte as its low 8 bits.
                return new String(out, 0);
            }
            index++;
            value += -source[index];
        }
    }

    /**
     * The unchecked cast to T erases to Throwable, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
