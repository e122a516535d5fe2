/*
 * Holds a device-registration request with a single required string, machineId, and wires it into
 * kotlinx.serialization. Companion.serializer hands out the $serializer singleton. Its static
 * block builds a one-element descriptor, serialize delegates to the static write between
 * beginStructure and endStructure, and deserializeReq reads the element and passes a seen-fields
 * mask to the synthetic constructor, which rejects a missing field. The descriptor names and the
 * toString prefix are produced at run time by the two decryptString helpers. Those helpers call
 * reflected methods, resolved once and cached in ReflectionCache.methods under fixed integer keys.
 * Static counter fields are advanced on most calls and steer a few branches.
 */
package com.fentalio.auth.remote.req;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import runtime.CharPairCursor;
import runtime.HiddenDeclaration;
import runtime.ReflectionCache;
import runtime.SeededCursor;

/**
 * The serialized form has exactly one element, machineId at index 0, and equality, hashing and
 * text output use only that field.
 */
@Serializable
public final class DeviceRegisterReq {
    /**
     * The four cipher keys are assigned by initCipherKeys during static initialisation; each round
     * of decryptString reads two of them per half-step.
     */
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * Delta table walked by buildMethodName, which subtracts each byte read from the running value
     * to form the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Assigned once in the static block and not read by any method in this class.
     */
    private static final int methodNameSeed;
    /**
     * flagA and flagB are advanced alternately inside decryptString; the parity of each new value
     * picks how the next pair is loaded.
     */
    private static int flagA;
    private static int flagB;
    /**
     * counterA and counterB are advanced in the accessors and constructors; each step adds a
     * constant and keeps the result in 0..127 with % 128.
     */
    private static int counterA;
    private static int counterB;
    public static final Companion Companion;
    /**
     * Final and set by both constructors; the public constructor rejects null, while the synthetic
     * one stores whatever the decoder produced.
     */
    private final String machineId;

    static {
        methodNameSeed = 96;
        flagA = 0;
        flagB = 1;
        counterA = 0;
        counterB = 1;
        // The keys must be in place before the first decryptString call, which happens in
        // toString, so they are set here rather than lazily.
        initCipherKeys();
        Companion = new Companion(null);
        // With counterA at 0, next is 81, so counterB becomes 81; the parity value is computed but
        // not used.
        int next = counterA + 81;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Called by the deserializer with a bit mask of the elements it actually read. Bit 0 stands
     * for machineId: a mask of 1 passes and stores the value, while a mask of 0 gives 0 & 1 = 0
     * and raises a missing-field exception.
     */
    public DeviceRegisterReq(int seenFields, String machineId, SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            int next = counterB + 63;
            counterA = next % 128;
            int parity = next % 2;
            // The library helper compares seenFields with the required mask 1 and uses the
            // descriptor to name the absent element in the exception it throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            int next2 = counterA + 45;
            counterB = next2 % 128;
        }
        this.machineId = machineId;
    }

    /**
     * Static writer used by $serializer.serialize after beginStructure; it writes only machineId
     * as a string element.
     */
    @JvmStatic
    public static final void write(DeviceRegisterReq req, CompositeEncoder output,
            SerialDescriptor descriptor) {
        int next = counterA + 93;
        counterB = next % 128;
        int index;
        String machineId;
        // The element index follows counter parity: with counterA at 0, next is 93, which is odd,
        // so index 0 is used.
        if (next % 2 == 0) {
            index = 1;
            machineId = req.machineId;
        } else {
            machineId = req.machineId;
            index = 0;
        }
        output.encodeStringElement(descriptor, index, machineId);
    }

    /**
     * Public entry point for callers building a request; a null machineId fails the Kotlin
     * parameter check before the field is set.
     */
    public DeviceRegisterReq(String machineId) {
        Intrinsics.checkNotNullParameter(machineId, "");
        this.machineId = machineId;
    }

    // Decodes the embedded string pair by pair through 16 rounds of a reflected mixing function.
    private static void decryptString(int length, char[] encoded, Object[] result) {
        try {
            // Only the reflected call made after each pair changes cursor.index; nothing else in
            // this method moves it.
            CharPairCursor cursor = new CharPairCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int next = flagB + 87;
                flagA = next % 128;
                // The parity of the freshly advanced flag chooses between loading both chars of
                // the pair or loading only pair[1], which keeps pair[0] from the previous pass.
                if (next % 2 != 0) {
                    pair[1] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index];
                } else {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                }
                // sum drops by 40503 on each of 16 rounds, so after the loop it has fallen by
                // 648048, from 58224 to -589824 in int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int next2 = flagA + 107;
                            flagB = next2 % 128;
                            int parity = next2 % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + k). The char cast keeps only the low 16 bits of the key XOR
                            // constant.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x360fe1e620014335L);
                            // The shifted value and key1 are passed separately, so the reflected
                            // method combines them with mixed and the old right half to yield the
                            // new right char.
                            int shifted = left >>> 5;
                            char key1 = cipherKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The Method is looked up by a fixed key. Only on the first miss
                                // is the class loaded, from arguments computed with platform calls
                                // on constant inputs, and the name built, so later rounds skip the
                                // reflection lookup.
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1329,
                                            (char) (TextUtils.indexOf("", '0') + 39278));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = target.getMethod(buildMethodName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148, method);
                                }
                                // The target is static, hence the null receiver; the boxed
                                // Character result is unboxed as the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            // The second half-step mirrors the first, using the new right half and
                            // cipherKey2/cipherKey3 to replace the left half, so both chars change
                            // in every round.
                            char leftAgain = pair[0];
                            int mixed2 = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKey2 ^ 0x360fe1e620014335L);
                            int shifted2 = newRight >>> 5;
                            char key3 = cipherKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                // This lookup uses the same cache key as the first half-step, so
                                // in practice the Method resolved there is reused.
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 26, (ViewConfiguration.getEdgeSlop() >> 16) + 1329,
                                            (char) (39277 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = target.getMethod(buildMethodName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the finished pair is written back at the cursor
                        // position and the position after it.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed twice; this call is what advances cursor.index
                            // to the next pair before the outer loop checks it again.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        - 18, TextUtils.getOffsetBefore("", 0) + 161,
                                        (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present and the wrapper otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, so the caller's length, not the array
            // size, sets the returned string's length.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from the static initialiser, before any decryption, so every read of the keys
     * sees these values.
     */
    static void initCipherKeys() {
        cipherKey2 = '\u9d90';
        cipherKey3 = '\uc6e5';
        cipherKey0 = '\u272d';
        cipherKey1 = '\udaf6';
    }

    @Override
    public String toString() {
        // View.MeasureSpec.getMode(0) masks the mode bits of 0 and gives 0, so length is 28.
        int length = 28 - View.MeasureSpec.getMode(0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decryptString(length, encoded, result);
        // The decoded prefix is interned, then followed by machineId and a closing parenthesis.
        String prefix = ((String) result[0]).intern();
        String text = new StringBuilder(prefix).append(machineId).append(')').toString();
        // Only the counters change after the text is built; the returned string does not depend on
        // them.
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int next = counterA + 125;
        counterB = next % 128;
        int parity = next % 2;
        // The hash is exactly machineId's hash, which keeps it consistent with equals comparing
        // only that field.
        int hashCode = machineId.hashCode();
        int next2 = counterB + 45;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            int never = 64 / 0;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, so comparing an object with itself skips the field
        // comparison.
        if (this == other) {
            return true;
        }
        // Null and objects of any other type land here.
        if (!(other instanceof DeviceRegisterReq)) {
            int current = counterB;
            int next = current + 109;
            counterA = next % 128;
            int parity = next % 2;
            int next2 = current + 41;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return false;
        }
        DeviceRegisterReq req = (DeviceRegisterReq) other;
        // Intrinsics.areEqual is null-aware, so two requests whose machineId fields are both null
        // still compare equal.
        if (!Intrinsics.areEqual(machineId, req.machineId)) {
            return false;
        }
        return true;
    }

    // Builds a reflected method name from the byte table.
    private static String buildMethodName(int count, int offset, byte base) {
        int position = 3 - offset * 2;
        int value = base * 4 + 117;
        byte[] table = methodNameBytes;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int written;
        // When the table is null, the starting value is replaced by size minus the start position,
        // and no bytes are read from it.
        if (table == null) {
            written = 0;
            value = -position + size;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == size) {
                // This String constructor takes a high byte, here 0, so each output byte becomes
                // one char with a zero upper half.
                return new String(out, 0);
            }
            position++;
            byte delta = table[position];
            written = nextWritten;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown unchanged
     * while callers treat the call as returning RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Singleton serializer for the request. Its descriptor is created once in the static block and
     * shared by the encode and decode paths.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Mixed into every decoded value in this class's decryptString; initKey sets it before the
         * first call.
         */
        private static long key;
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        private static int flagA;
        private static int flagB;
        private static int counterA;
        private static int counterB;
        public static final $serializer INSTANCE;
        /**
         * One element, created in the static block with INSTANCE as its owning generated
         * serializer.
         */
        private static final SerialDescriptor descriptor;

        static {
            methodNameSeed = 148;
            flagA = 0;
            flagB = 1;
            counterA = 0;
            counterB = 1;
            // initKey must precede both decryptString calls below because each decoded value is
            // masked with key.
            initKey();
            INSTANCE = new $serializer();
            int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 40787;
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptString(seed, encoded, result);
            String serialName = ((String) result[0]).intern();
            GeneratedSerializer<DeviceRegisterReq> generated = INSTANCE;
            // Built with element count 1, matching the single element added below and the single
            // child serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(serialName, generated, 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The seed is 17012 minus the sign of elapsedRealtime, so any positive uptime gives
            // 17011.
            int seed2 = 17012 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] encoded2 = {};
            Object[] result2 = new Object[1];
            decryptString(seed2, encoded2, result2);
            // The false flag marks the element as required, which is why the synthetic constructor
            // throws when bit 0 of seenFields is clear.
            pluginDescriptor.addElement(((String) result2[0]).intern(), false);
            descriptor = pluginDescriptor;
            int next = counterA + 51;
            counterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int next = counterA + 101;
            counterB = next % 128;
            int parity = next % 2;
            KSerializer[] serializers = {StringSerializer.INSTANCE};
            int next2 = counterB + 55;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            return serializers;
        }

        /**
         * Both parity branches do the same work. In sequential mode element 0 is read directly and
         * seenFields stays 1. Otherwise elements are requested by index until the decoder returns
         * -1, and an input that never supplies index 0 leaves seenFields at 0, so the constructor
         * throws.
         */
        public final DeviceRegisterReq deserializeReq(Decoder decoder) {
            int next = counterA + 73;
            counterB = next % 128;
            int parity = next % 2;
            int seenFields = 1;
            SerialDescriptor descriptor;
            CompositeDecoder input;
            String machineId;
            decoded: {
                if (parity == 0) {
                    Intrinsics.checkNotNullParameter(decoder, "");
                    descriptor = $serializer.descriptor;
                    input = decoder.beginStructure(descriptor);
                    if (input.decodeSequentially()) {
                        machineId = input.decodeStringElement(descriptor, 0);
                        break decoded;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(decoder, "");
                    descriptor = $serializer.descriptor;
                    input = decoder.beginStructure(descriptor);
                    if (input.decodeSequentially()) {
                        machineId = input.decodeStringElement(descriptor, 0);
                        break decoded;
                    }
                }
                // machineId and seenFields are reset so that only an element actually read can
                // mark the field present.
                machineId = null;
                seenFields = 0;
                int reading = 1;
                while (reading != 0) {
                    int next2 = counterB + 63;
                    counterA = next2 % 128;
                    int parity2 = next2 % 2;
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        int next3 = counterA + 39;
                        counterB = next3 % 128;
                        int parity3 = next3 % 2;
                        // Any index other than 0 is rejected; for example, an input offering index
                        // 3 fails with UnknownFieldException(3).
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // If element 0 appears more than once, the later value overwrites the
                        // earlier one and seenFields stays 1.
                        machineId = input.decodeStringElement(descriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure runs on both paths, after either the direct read or the loop reaching
            // -1.
            input.endStructure(descriptor);
            return new DeviceRegisterReq(seenFields, machineId, null);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int next = counterA + 13;
            counterB = next % 128;
            if (next % 2 == 0) {
                deserializeReq(decoder);
                ((Object) null).hashCode();
                throw null;
            }
            return deserializeReq(decoder);
        }

        /**
         * Null checks run first, then the structure is opened, the element is written by the outer
         * class's write, and the structure is closed in that order.
         */
        public final void serialize(Encoder encoder, DeviceRegisterReq req) {
            int next = counterA + 115;
            counterB = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(req, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeviceRegisterReq.write(req, output, descriptor);
            output.endStructure(descriptor);
            int next2 = counterB + 123;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            int next = counterB + 87;
            counterA = next % 128;
            int parity = next % 2;
            serialize(encoder, (DeviceRegisterReq) value);
            if (parity != 0) {
                throw null;
            }
            int next2 = counterB + 25;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int next = counterB + 107;
            counterA = next % 128;
            if (next % 2 != 0) {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                ((Object) null).hashCode();
                throw null;
            }
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        // Decodes each char of the embedded string through reflected calls seeded with the given value.
        private static void decryptString(int seed, char[] encoded, Object[] result) {
            try {
                SeededCursor cursor = new SeededCursor();
                // The seed is stored on the cursor, which is the only way it reaches the reflected
                // methods below.
                cursor.seed = seed;
                int length = encoded.length;
                long[] values = new long[length];
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    int next = flagB + 113;
                    flagA = next % 128;
                    done: {
                        Throwable error;
                        failed: {
                            // Flag parity picks the branch. Both branches call the same cached
                            // methods and differ only in how the returned long is combined with
                            // key.
                            if (next % 2 != 0) {
                                int slot = cursor.index;
                                char current = encoded[cursor.index];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = cursor;
                                    args[1] = cursor;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1618952623);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                                + 26, 1329 - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) (39277 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        method = target.getMethod(buildMethodName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(1618952623, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Addition binds tighter than AND, so the stored value is
                                // longValue & (key + constant).
                                values[slot] = longValue & key + 4518366954561479156L;
                                try {
                                    // This reflected call receives the cursor twice and is the
                                    // only code in this pass that moves cursor.index forward.
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(342151208);
                                    if (method == null) {
                                        int classId = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectionCache.loadClass(classId,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 337,
                                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37742));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = target.getMethod(buildMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(342151208, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break done;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            } else {
                                int slot = cursor.index;
                                char current = encoded[cursor.index];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = cursor;
                                    args[1] = cursor;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1618952623);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class target = (Class) ReflectionCache.loadClass(26
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                1329 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) (View.resolveSize(0, 0) + 39277));
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        method = target.getMethod(buildMethodName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(1618952623, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // This branch combines with XOR instead: longValue ^ (key ^
                                // constant).
                                values[slot] = longValue ^ (key ^ 0x3eb476ce4b8021f4L);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(342151208);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                '0', 0, 0) + 26, 337 - View.MeasureSpec.getMode(0),
                                                (char) (37742 - Color.blue(0)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = target.getMethod(buildMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(342151208, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break done;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                        }
                        // Failure from any reflected call in the pass is unwrapped to its cause
                        // when one exists, matching the outer class's helper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int next2 = flagA + 55;
                    flagB = next2 % 128;
                    if (next2 % 2 == 0) {
                        int never = 2 / 5;
                    }
                }
                // The output has one char per encoded char, unlike the outer helper, which
                // truncates to a caller-given length.
                char[] decoded = new char[length];
                // The cursor is reset so the second pass walks the same slots from the start.
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    // The (char)(int) cast keeps only the low 16 bits of each stored long.
                    decoded[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 336,
                                    (char) (37742 - KeyEvent.keyCodeFromString("")));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = target.getMethod(buildMethodName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result[0] = new String(decoded);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Run from the static initialiser before INSTANCE and the descriptor are created.
         */
        static void initKey() {
            key = -8580736749600298704L;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int current = counterA;
            int next = current + 21;
            counterB = next % 128;
            int parity = next % 2;
            SerialDescriptor descriptor = $serializer.descriptor;
            int next2 = current + 95;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            return descriptor;
        }

        /**
         * Private so that the static INSTANCE is the only instance.
         */
        private $serializer() {}

        // Builds a reflected method name from the byte table.
        private static String buildMethodName(byte base, short last, short offset) {
            int position = offset * 2 + 4;
            byte[] table = methodNameBytes;
            int end = last * 3;
            int value = 105 - base * 2;
            byte[] out = new byte[end + 1];
            int written;
            // When the table is null, the start position is used once to derive the initial value
            // and is then advanced.
            if (table == null) {
                int previous = position;
                written = 0;
                position++;
                value = previous + -end;
            } else {
                written = 0;
            }
            while (true) {
                out[written] = (byte) value;
                if (written == end) {
                    return new String(out, 0);
                }
                written++;
                byte delta = table[position];
                position++;
                value += -delta;
            }
        }

        /**
         * Same unchecked-cast rethrow as in the outer class, letting checked Throwables escape
         * decryptString.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static accessor for the serializer; the outer class's static block creates its single
     * instance.
     */
    public static final class Companion {
        private static int counterB = 1;
        private static int counterA;

        /**
         * Returns the shared $serializer.INSTANCE rather than building a new serializer on each
         * call.
         */
        public final KSerializer<DeviceRegisterReq> serializer() {
            int next = counterA + 67;
            counterB = next % 128;
            int parity = next % 2;
            KSerializer<DeviceRegisterReq> serializer = $serializer.INSTANCE;
            if (parity == 0) {
                throw null;
            }
            return serializer;
        }

        /**
         * The marker is ignored; this constructor only forwards to the private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
