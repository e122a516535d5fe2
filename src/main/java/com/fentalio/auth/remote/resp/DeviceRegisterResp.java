/*
 * Holds one immutable string, the serial number, and makes it serializable with
 * kotlinx.serialization. The nested $serializer singleton builds a one-element descriptor once in
 * its static block, using names that decryptWith rebuilds. serialize opens a structure and passes
 * element 0 to writeFields. deserializeValue reads element 0 and hands a seen-bitmask to the
 * constructor, which checks that bit 0 is set. Companion.serializer returns that singleton,
 * toString puts a prefix rebuilt by decrypt in front of the serial number, and several static
 * counters are rewritten by most methods as they run.
 */
package com.fentalio.auth.remote.resp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.CharShiftState;
import runtime.ClassDescriptor;
import runtime.DeserializationMarker;
import runtime.FieldSerializer;
import runtime.HiddenApi;
import o.IndexHolder;
import app.MissingFieldChecks;
import runtime.ReflectionCache;
import runtime.SerializableType;
import runtime.StaticAccess;
import kotlinx.serialization.internal.StringSerializer;
import app.UnknownFieldIndexException;

/**
 * Value type with one required field; the only constructor shown takes the seen-bitmask from
 * deserialization.
 */
@SerializableType
public final class DeviceRegisterResp {
    /**
     * Serialized as element 0 of the descriptor; equals, hashCode and toString each use only this
     * field.
     */
    private final String serialNumber;
    /**
     * Created in the static block after initKeys has set the key fields.
     */
    public static final Companion Companion;
    /**
     * Scratch counters rewritten by most methods with a value reduced modulo 128; they never feed
     * into a returned value here.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * This pair is advanced only inside decrypt, where the parity of its sum picks which end of
     * keyChars is read.
     */
    private static int flagPrimary = 0;
    private static int flagSecondary = 1;
    /**
     * Read by decodeString as the table of byte differences.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 160;
    /**
     * Source chars that decrypt indexes relative to its start argument; assigned by initKeys.
     */
    private static char[] keyChars;
    /**
     * Passed as an extra key argument to the per-character helper in decrypt.
     */
    private static long keyLong;

    static {
        // Must run first, because Companion creation and any later decrypt call depend on keyChars
        // and keyLong being set.
        initKeys();
        Companion = new Companion(null);
        int i = counterA + 27;
        counterB = i % 128;
    }

    /**
     * Builds a string of offset*4+1 bytes. The first byte is the low 8 bits of 6*flag+113, and
     * each later byte subtracts the next encodedBytes entry, read from index 4-4*key onward.
     * Example: with offset 0, as in every call here, dataLength is 0 and the result has one byte,
     * so the loop returns after its first store without reading data.
     */
    private static String decodeString(int flag, short key, short offset) {
        byte[] data = encodedBytes;
        int dataOffset = 4 - (key * 4);
        int dataLength = offset * 4;
        byte[] result = new byte[dataLength + 1];
        int k = (flag * 6) + 113;
        int i = 0;
        if (data == null) {
            k = result.length + (-k);
            dataOffset++;
            i = 0;
        }
        while (true) {
            int j = i + 1;
            result[i] = (byte) k;
            if (j == result.length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255.
                return new String(result, 0);
            }
            // Bytes form a running difference: each one is the previous value minus the next data
            // byte.
            k += -data[dataOffset];
            dataOffset++;
            i = j;
        }
    }

    // Rebuilds a string from keyChars through reflectively resolved helpers; the result is stored in out[0]
    private static void decrypt(char key, int length, int start, Object[] out) {
        try {
            // IndexHolder carries the loop index, and the helper invoked with (state, state)
            // receives it.
            IndexHolder state = new IndexHolder();
            // First pass stores one transformed long for each output char.
            long[] longData = new long[length];
            state.index = 0;
            // Nothing in this loop body changes state.index directly, so the loop ends only if the
            // third reflective helper advances it.
            while (state.index < length) {
                int t = flagSecondary + 119;
                flagPrimary = t % 128;
                try {
                    // An odd t reads keyChars at start - index, and an even t reads at start +
                    // index.
                    if (t % 2 != 0) {
                        int offset = state.index;
                        char ch = keyChars[start - state.index];
                        // Each method is looked up once under a fixed integer key and cached in
                        // ReflectionCache.methods, so later iterations skip resolveClass and
                        // getMethod.
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(37 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    362 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            method = owner.getMethod(decodeString(0, (short) 0, (short) 0), int.class);
                            ReflectionCache.methods.put(1539070809, method);
                        }
                        // The first helper maps the char, widened to int, to a long.
                        long longValue = (Long) ((Method) method).invoke(null, new Object[]{(int) ch});
                        long position = state.index;
                        method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0) + 21,
                                    54 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (-16777216 - Color.rgb(0, 0, 0))))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751, method);
                        }
                        // The second helper combines that long with the position, keyLong and key,
                        // and its result is the char's value before narrowing.
                        longData[offset] = (Long) ((Method) method).invoke(null, new Object[]{longValue, position, keyLong, (int) key});
                        method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    1131 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (59669 - TextUtils.indexOf("", "", 0)));
                            // The third helper takes the state twice and is the only call in the
                            // loop that can move state.index.
                            method = owner.getMethod(decodeString(1, (short) 0, (short) 0), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } else {
                        int offset = state.index;
                        char ch2 = keyChars[start + state.index];
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 11,
                                    Color.rgb(0, 0, 0) + 16777578,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            method = owner.getMethod(decodeString(0, (short) 0, (short) 0), int.class);
                            ReflectionCache.methods.put(1539070809, method);
                        }
                        long longValue2 = (Long) ((Method) method).invoke(null, new Object[]{(int) ch2});
                        long position2 = state.index;
                        method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass(21 - View.getDefaultSize(0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 54,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751, method);
                        }
                        longData[offset] = (Long) ((Method) method).invoke(null, new Object[]{longValue2, position2, keyLong, (int) key});
                        method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777237,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1133,
                                    (char) (59669 - Color.argb(0, 0, 0, 0)));
                            method = owner.getMethod(decodeString(1, (short) 0, (short) 0), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    }
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass only narrows the stored longs, advancing the index through the same
            // cached helper.
            char[] charData = new char[length];
            state.index = 0;
            int t = flagPrimary + 71;
            flagSecondary = t % 128;
            while (state.index < length) {
                // The cast keeps the low 16 bits of each long.
                charData[state.index] = (char) longData[state.index];
                try {
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                TextUtils.indexOf("", '0', 0) + 1133,
                                (char) (59669 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        method = owner.getMethod(decodeString(1, (short) 0, (short) 0), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The caller reads the finished string from out[0], since the method returns nothing.
            out[0] = new String(charData);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key material that decrypt reads; the static block calls it before anything else.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyLong = 7362132561047084668L;
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * here. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes serialNumber as string element 0 of serialDesc. serialize calls it between
     * beginStructure and endStructure, so it must not open or close the structure itself.
     */
    @StaticAccess
    public static final void writeFields(DeviceRegisterResp self, CompositeEncoder output, SerialDescriptor serialDesc) {
        int i = counterA + 121;
        counterB = i % 128;
        output.encodeStringElement(serialDesc, 0, self.serialNumber);
        int j = counterA + 89;
        counterB = j % 128;
        if (j % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns serialNumber; the counter updates around it do not change the result.
     */
    public final String getSerialNumber() {
        int current = counterB;
        int i = current + 61;
        counterA = i % 128;
        String str = this.serialNumber;
        int j = current + 99;
        counterA = j % 128;
        return str;
    }

    /**
     * seen1 is a bitmask of decoded elements, and bit 0 stands for serialNumber. Example:
     * deserializeValue passes 1 after reading element 0, so 1 & 1 equals 1 and the check is
     * skipped; with 0, MissingFieldChecks.throwMissingFields receives the mask, the required mask
     * 1 and the serializer's descriptor.
     */
    public DeviceRegisterResp(int seen1, String serialNumber, DeserializationMarker serializationConstructorMarker) {

        if (1 != (seen1 & 1)) {
            int i = counterA + 49;
            counterB = i % 128;
            MissingFieldChecks.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            int j = counterB + 11;
            counterA = j % 128;
        }
        this.serialNumber = serialNumber;
    }

    @Override
    public String toString() {
        // Each sign test yields -1, 0 or 1. With positive CPU time the key is 1 - 1 = 0, and with
        // a thread time above -1 the length is 1 + 31 = 32.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int length = (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 31;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // With a positive zoom-controls timeout, start becomes 0.
        int start = (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1;
        Object[] objArr = new Object[1];
        decrypt(key, length, start, objArr);
        // Interning returns the canonical instance of the rebuilt prefix.
        String intern = ((String) objArr[0]).intern();
        // The prefix is followed by the serial number and a closing parenthesis.
        String text = intern + this.serialNumber + ')';
        int i = counterA + 101;
        counterB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        int i = counterB + 11;
        counterA = i % 128;
        int hashCode = this.serialNumber.hashCode();
        int j = counterA + 63;
        counterB = j % 128;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i = counterA + 97;
        counterB = i % 128;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceRegisterResp) {
            if (!Intrinsics.areEqual(this.serialNumber, ((DeviceRegisterResp) obj).serialNumber)) {
                int j = counterB + 1;
                counterA = j % 128;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Singleton serializer for DeviceRegisterResp. serialize and deserializeValue both work
     * against the descriptor that its static block builds once.
     */
    @HiddenApi
    public static final class $serializer implements FieldSerializer {
        /**
         * Assigned before the descriptor is built, because the ClassDescriptor constructor
         * receives INSTANCE.
         */
        public static final $serializer INSTANCE;
        /**
         * Within this class counterA is written only by initKeys, and decryptWith passes it as the
         * key to the per-char helper.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Scratch counters rewritten modulo 128 by the methods below.
         */
        private static int counterC = 0;
        private static int flagPrimary = 0;
        private static int flagSecondary = 1;
        /**
         * Read by internal as a table of byte steps.
         */
        private static final byte[] encodedBytes = {};
        private static final int encodedLength = 168;
        /**
         * Shared by serialize, deserializeValue and getDescriptor, and by the outer constructor
         * through getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        // Shifts, rotates and optionally reverses the source chars; the result is stored in out[0]
        private static void decryptWith(int shift, boolean reverse, char[] source, int length, int rotation, Object[] out) {
            try {
                // CharShiftState holds the index, the current char and the rotation, and the
                // reflective helper receives it twice per step.
                CharShiftState state = new CharShiftState();
                char[] dst = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int t = flagSecondary + 73;
                    flagPrimary = t % 128;
                    state.current = source[state.index];
                    // The int addition of shift is narrowed back to a 16-bit char.
                    dst[state.index] = (char) (shift + state.current);
                    int position = state.index;
                    char ch = dst[position];
                    // The key value set by initKeys, read fresh on each step.
                    int keyValue = counterA;
                    try {
                        Object method = ReflectionCache.methods.get(2111828798);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class<?>) ReflectionCache.resolveClass(26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2102,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2111828798, method);
                        }
                        // The helper's Character result replaces the shifted char at the same
                        // position.
                        dst[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) ch, keyValue});
                        method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            int classId = 27 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int classOffset = 286 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classOffset,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
                            method = owner.getMethod(internal(0, (short) 0, (short) 0), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Rotates left by rotation. Example: with length 5 and rotation 2, abcde becomes
                // cdeab. The copy in dst2 lets both arraycopy calls read the unrotated order, and
                // a rotation above length makes arraycopy throw IndexOutOfBoundsException.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] dst2 = new char[length];
                    System.arraycopy(dst, 0, dst2, 0, length);
                    System.arraycopy(dst2, 0, dst, length - state.rotation, state.rotation);
                    System.arraycopy(dst2, state.rotation, dst, 0, length - state.rotation);
                }
                // Optional reversal into a fresh array, so reads from dst are not disturbed by
                // writes.
                if (reverse) {
                    int t = flagPrimary + 53;
                    flagSecondary = t % 128;
                    char[] dst3 = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int u = flagPrimary + 71;
                        flagSecondary = u % 128;
                        try {
                            if (u % 2 == 0) {
                                dst3[state.index] = dst[length - state.index];
                                Object method = ReflectionCache.methods.get(-1722389538);
                                if (method == null) {
                                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 27;
                                    int classOffset = (android.os.Process.myTid() >> 22) + 286;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classOffset,
                                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                    method = owner.getMethod(internal(0, (short) 0, (short) 0), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1722389538, method);
                                }
                                ((Method) method).invoke(null, new Object[]{state, state});
                            } else {
                                // Reads from the far end, so this branch on its own gives a plain
                                // reversal: cdeab becomes baedc.
                                dst3[state.index] = dst[length - state.index - 1];
                                Object method = ReflectionCache.methods.get(-1722389538);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(27 - TextUtils.getTrimmedLength(""),
                                            TextUtils.getCapsMode("", 0, 0) + 286,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    method = owner.getMethod(internal(0, (short) 0, (short) 0), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1722389538, method);
                                }
                                ((Method) method).invoke(null, new Object[]{state, state});
                            }
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // dst now refers to the reversed chars, which become the result.
                    dst = dst3;
                }
                out[0] = new String(dst);
            } catch (Throwable thrown) {
                // Same erased-cast rethrow as sneakyThrow, so checked exceptions from reflection
                // reach the caller unchanged.
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Both arguments are checked for null before any output is written. The method then opens
         * a structure, fills it through writeFields and closes it, so begin and end pair up
         * whenever writing succeeds.
         */
        public final void serialize(Encoder encoder, DeviceRegisterResp value) {
            int i = counterB + 75;
            counterC = i % 128;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            DeviceRegisterResp.writeFields(value, output, $serialDesc);
            output.endStructure($serialDesc);
            if (i % 2 != 0) {
                int crash = 32 / 0;
            }
            int t = counterC + 83;
            counterB = t % 128;
        }

        /**
         * Handles both kotlinx.serialization decode modes. When decodeSequentially is true the
         * format delivers elements in order and element 0 is read directly; otherwise
         * decodeElementIndex is polled until it returns -1, which ends decoding.
         */
        public final DeviceRegisterResp deserializeValue(Decoder decoder) {
            int i = counterC + 29;
            counterB = i % 128;
            String str;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure($serialDesc);
            if (!beginStructure.decodeSequentially()) {
                str = null;
                seen1 = 0;
                boolean run = true;
                while (run) {
                    int index = beginStructure.decodeElementIndex($serialDesc);
                    if (index != -1) {
                        int j = counterB + 97;
                        counterC = j % 128;
                        // Any index other than 0 is unknown to this one-element descriptor and
                        // aborts decoding with UnknownFieldIndexException.
                        if (index != 0) {
                            throw new UnknownFieldIndexException(index);
                        }
                        // A repeated index 0 overwrites str, keeping the last value, while seen1
                        // stays 1.
                        str = beginStructure.decodeStringElement($serialDesc, 0);
                        int k = counterC + 41;
                        counterB = k % 128;
                        seen1 = 1;
                    } else {
                        run = false;
                    }
                }
            } else {
                str = beginStructure.decodeStringElement($serialDesc, 0);
                seen1 = 1;
                int j = counterC + 5;
                counterB = j % 128;
            }
            // Closes the structure only after the loop has consumed all elements, matching
            // beginStructure.
            beginStructure.endStructure($serialDesc);
            // seen1 is 0 when element 0 never arrived, so the constructor can report the missing
            // field; the marker argument is passed as null.
            return new DeviceRegisterResp(seen1, str, null);
        }

        /**
         * Sets the key that decryptWith reads; the static block calls it first.
         */
        static void initKeys() {
            counterA = -930275619;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = counterB + 25;
            counterC = i % 128;
            KSerializer<?>[] serializers;
            if (i % 2 != 0) {
                serializers = new KSerializer[0];
                serializers[1] = StringSerializer.INSTANCE;
            } else {
                // One serializer per descriptor element, in element order: a StringSerializer for
                // serialNumber.
                serializers = new KSerializer[]{StringSerializer.INSTANCE};
            }
            int j = counterC + 81;
            counterB = j % 128;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = counterB + 87;
            counterC = i % 128;
            SerialDescriptor serialDescriptor = descriptor;
            int j = counterC + 123;
            counterB = j % 128;
            return serialDescriptor;
        }

        static {
            // The order matters. initKeys must run before decryptWith, which reads counterA, and
            // INSTANCE must exist before the ClassDescriptor that refers to it.
            initKeys();
            INSTANCE = new $serializer();
            Object[] nameHolder = new Object[1];
            // Rebuilds the descriptor's serial name, with reversal on, from shift, length and
            // rotation values computed by platform calls.
            decryptWith(TextUtils.lastIndexOf("", '0', 0, 0) + 211, true, new char[]{},
                    49 - View.MeasureSpec.makeMeasureSpec(0, 0), 5 - TextUtils.getCapsMode("", 0, 0), nameHolder);
            // The interned name and the singleton become the descriptor's identity.
            ClassDescriptor classDescriptor = new ClassDescriptor(((String) nameHolder[0]).intern(), INSTANCE, 1);
            Object[] elementHolder = new Object[1];
            // Rebuilds the element name for serialNumber, without reversal.
            decryptWith(215 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), false, new char[]{},
                    11 - TextUtils.indexOf("", '0', 0, 0), -16777215 - Color.rgb(0, 0, 0), elementHolder);
            // Adds the single element with flag false; index 0 in writeFields and deserializeValue
            // refers to this entry.
            classDescriptor.addElement(((String) elementHolder[0]).intern(), false);
            descriptor = classDescriptor;
            int i = counterC + 43;
            counterB = i % 128;
            if (i % 2 == 0) {
                int crash = 47 / 0;
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            int i = counterC + 121;
            counterB = i % 128;
            serialize(encoder, (DeviceRegisterResp) obj);
            if (i % 2 == 0) {
                throw null;
            }
            int j = counterB + 67;
            counterC = j % 128;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i = counterC + 33;
            counterB = i % 128;
            DeviceRegisterResp value = deserializeValue(decoder);
            int j = counterB + 93;
            counterC = j % 128;
            if (j % 2 != 0) {
                throw null;
            }
            return value;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int i = counterB + 53;
            counterC = i % 128;
            KSerializer<?>[] serializers = FieldSerializer.Defaults.typeParameters(this);
            int j = counterC + 25;
            counterB = j % 128;
            return serializers;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Builds a string of 1 - 3*lengthSeed bytes. The first byte is 2*valueSeed + 109, and each
         * later byte adds the next encodedBytes entry, read from index 3*offsetSeed + 4 onward.
         * Every call here passes lengthSeed 0, so the length is 1 and data is never read.
         */
        private static String internal(int lengthSeed, short offsetSeed, short valueSeed) {
            int value = (valueSeed * 2) + 109;
            int length = 1 - (lengthSeed * 3);
            byte[] data = encodedBytes;
            int dataOffset = (offsetSeed * 3) + 4;
            byte[] buffer = new byte[length];
            int pos = 0;
            if (data == null) {
                int next = dataOffset;
                next++;
                value = dataOffset + value;
                dataOffset = next;
            }
            while (true) {
                int following = pos + 1;
                buffer[pos] = (byte) value;
                if (following == length) {
                    // The high byte 0 maps each byte to a char from 0 to 255.
                    return new String(buffer, 0);
                }
                byte step = data[dataOffset];
                dataOffset++;
                pos = following;
                value += step;
            }
        }

        /**
         * Erased cast that rethrows any Throwable; the return type exists only so callers can
         * write throw.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static entry point through which callers obtain the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        private static int counterA = 1;
        private static int counterB = 0;

        /**
         * Form that takes a DefaultConstructorMarker, which the outer static block calls with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns $serializer.INSTANCE. The first access to that field runs the nested static
         * block, so the descriptor is ready before the serializer is used.
         */
        public final KSerializer<DeviceRegisterResp> serializer() {
            int i = counterB + 93;
            counterA = i % 128;
            KSerializer<DeviceRegisterResp> serializer = $serializer.INSTANCE;
            int j = counterB + 13;
            counterA = j % 128;
            return serializer;
        }
    }
}
