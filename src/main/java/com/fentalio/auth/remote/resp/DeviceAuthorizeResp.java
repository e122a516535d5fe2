/*
 * Holds a response made of two required strings, token and placeDeviceToken, and serializes it
 * through kotlinx.serialization. Decoding runs from $serializer.deserialize through
 * deserializeValue, which fills locals and a bit mask of seen fields, then calls the mask-checking
 * constructor. Encoding runs from serialize through writeSelf, which writes both fields by element
 * index. The element names and toString's fixed text come from the decodeString and decodeChars
 * routines, which read static key tables that each static initializer fills before any decoding
 * call. Static flowState/flowSeed and loopState/loopSeed counters are shared mutable state,
 * advanced modulo 128 by nearly every method.
 */
package com.fentalio.auth.remote.resp;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.StaticAccessor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import o.accessdiscardUnusedValues;
import o.accessgetBroadcastFrameClockp;
import o.ReflectionCache;

/**
 * Immutable value type whose two string fields must both be present when built by the serializer;
 * equality and hashing use exactly those two fields.
 */
@Serializable
public final class DeviceAuthorizeResp {
    // Keys and data tables used by decodeString.
    private static int keyOffset;
    /**
     * Combined with keyBase and dataIndex by decodeString to pick table positions; set only by
     * initDecodeTables.
     */
    private static int keyCode;
    private static int keyBase;
    /**
     * Byte input for decodeString; while non-null, decodeString reads bytes instead of shortData.
     */
    private static byte[] literalData;
    /**
     * Alternative 16-bit input for decodeString, indexed the same way as literalData.
     */
    private static short[] shortData;
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    // Counters that drive the opaque branch checks.
    private static int loopState;
    private static int loopSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * Entry point for serializer(); created in the static initializer after the key tables are
     * filled.
     */
    public static final Companion Companion;
    /**
     * Second serialized element (index 1); never null when built through deserializeValue.
     */
    private final String placeDeviceToken;
    /**
     * First serialized element (index 0).
     */
    private final String token;

    static {
        // The counters start at 0 and 1, so every later "value % 128" stays within 0..127.
        decodeSeed = 247;
        loopState = 0;
        loopSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // Must run before anything calls decodeString, which reads keyBase, keyOffset, keyCode and
        // literalData.
        initDecodeTables();
        Companion = new Companion(null);
        // Same pattern as the other methods: add a constant, keep the remainder mod 128, take the
        // parity. From flowState 0 this gives 71, so flowSeed becomes 71 and parity 1.
        int next = flowState + 71;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Used by the serializer: seenMask carries bit 1 for token and bit 2 for placeDeviceToken, and
     * the fields are assigned only after the check below passes.
     */
    public DeviceAuthorizeResp(int seenMask, String token, String placeDeviceToken, SerializationConstructorMarker marker) {
        // Both bits must be set. For example, seenMask 2 (only placeDeviceToken read) gives 2 !=
        // 3, so the missing-field exception names the absent field from the mask, the required
        // mask 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            int next = flowSeed + 103;
            flowState = next % 128;
            int parity = next % 2;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            int nextAfter = flowState + 61;
            flowSeed = nextAfter % 128;
        }
        this.token = token;
        this.placeDeviceToken = placeDeviceToken;
    }

    /**
     * Element indices 0 and 1 must match the order in which $serializer's static block adds the
     * token and placeDeviceToken elements, otherwise values land under the wrong names.
     */
    @StaticAccessor
    public static final void writeSelf(DeviceAuthorizeResp deviceAuthorizeResp, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        int next = flowState + 105;
        flowSeed = next % 128;
        int parity = next % 2;
        // Token is written first so the output order matches the descriptor order and
        // decodeSequentially readers.
        output.encodeStringElement(serialDescriptor, 0, deviceAuthorizeResp.token);
        output.encodeStringElement(serialDescriptor, 1, deviceAuthorizeResp.placeDeviceToken);
        int nextAfter = flowSeed + 107;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Returns the token field; the counter update around it does not change the value returned.
     */
    public final String getToken() {
        int seed = flowSeed;
        int next = seed + 71;
        flowState = next % 128;
        int parity = next % 2;
        String token = this.token;
        int nextAfter = seed + 15;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * Returns placeDeviceToken; flowSeed and flowState are advanced as a side effect.
     */
    public final String getPlaceDeviceToken() {
        int next = flowState + 13;
        int seed = next % 128;
        flowSeed = seed;
        if (next % 2 == 0) {
            throw null;
        }
        String placeDeviceToken = this.placeDeviceToken;
        seed += 15;
        flowState = seed % 128;
        int parity = seed % 2;
        return placeDeviceToken;
    }

    // Decodes an obfuscated string from the key tables and stores it in result[0].
    private static void decodeString(int lengthSeed, int charSeed, int dataIndex, short shift, byte mask, Object[] result) {
        // Produces the string in several stages: a cached reflective call gives the length; a
        // length of -1 switches to reading the length from literalData or shortData; a second
        // reflective call gives the first char; each later char is the previous char plus ((raw +
        // shift) ^ mask), read backwards from state.write. Any failure is unwrapped to its cause
        // and rethrown unchecked.
        try {
            accessdiscardUnusedValues state = new accessdiscardUnusedValues();
            StringBuilder sb = new StringBuilder();
            // Snapshot of keyBase passed with lengthSeed to the length method.
            int base = keyBase;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthSeed;
                    // Methods are cached in ReflectionCache.methods under fixed integer keys, so
                    // the class lookup and getMethod run only on the first call for each key.
                    Object method = ReflectionCache.methods.get(935915489);
                    if (method == null) {
                        int nameLength = 21 - TextUtils.getOffsetAfter("", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 141,
                                (char) (52192 - MotionEvent.axisFromString("")))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(935915489, method);
                    }
                    // A failure here leaves the labelled block, and the code after it rethrows the
                    // underlying cause.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int extra;
                // extra records whether the length had to be read from the tables; it also shifts
                // the starting write index by one further down.
                if (length == -1) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    // Each byte of literalData is converted through a cached single-argument
                    // method into a fresh array, leaving literalData itself unchanged.
                    byte[] data = literalData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int next = loopSeed + 21;
                        loopState = next % 128;
                        int parity = next % 2;
                        int pos = 0;
                        while (pos < dataLength) {
                            byte raw = data[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(599867873);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20,
                                            AndroidCharacter.getMirror('0') + 92,
                                            (char) (52193 - TextUtils.getCapsMode("", 0, 0)))).getMethod("", int.class);
                                    ReflectionCache.methods.put(599867873,
                                            method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[pos] = value;
                            pos++;
                            int nextStep = loopSeed + 29;
                            loopState = nextStep % 128;
                            int parityStep = nextStep % 2;
                        }
                        data = decoded;
                    }
                    // After conversion, data is non-null exactly when literalData was non-null, so
                    // the byte table is chosen over shortData in that case.
                    if (data != null) {
                        byte[] source = literalData;
                        int offsetKey = keyOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = dataIndex;
                            Object method = ReflectionCache.methods.get(935915489);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(20
                                        - android.os.Process.getGidForName(""), 140 - Color.blue(0),
                                        (char) (52193 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(935915489,
                                        method);
                            }
                            // Position inside literalData is computed from dataIndex and keyOffset
                            // by the same cached two-int method used for the length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // This branch rethrows the reflective failure's cause directly instead
                            // of leaving through the labelled block.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Casting the XOR result to int keeps only the low 32 bits of the long
                        // constant, and the byte cast then keeps only the low 8 bits of the sum.
                        length = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                                + (int) (keyBase ^ 0x810953611be1dbbaL));
                    } else {
                        length = (short) ((short) (int) (shortData[dataIndex
                                + (int) (keyOffset ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (keyBase ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of 0 or less skips all character work, so result[0] receives whatever
                // sb holds, which is empty.
                if (length > 0) {
                    // Start index for the backward read; for example, dataIndex 10, length 4 and
                    // extra 1 give 13 plus the keyOffset term.
                    state.write = dataIndex + length - 2 + (int) (keyOffset ^ 0x810953611be1dbbaL) + extra;
                    int charKey = keyCode;
                    Object firstChar;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        // The first character comes from a four-argument cached method that
                        // receives state, keyCode, charSeed and sb; the call's result is then used
                        // as the StringBuilder to append to.
                        Object method = ReflectionCache.methods.get(1052365940);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                    579 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) Drawable.resolveOpacity(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // The method name is built by decodeName with all-zero arguments,
                            // giving a single-byte name.
                            method = owner.getMethod(decodeName(first, second, (byte) second), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1052365940,
                                    method);
                        }
                        firstChar = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) firstChar).append(state.AudioAttributesCompatParcelizer);
                    // state.read holds the previous character, which each later character is built
                    // from.
                    state.read = state.AudioAttributesCompatParcelizer;
                    byte[] data = literalData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int pos = 0;
                        while (pos < dataLength) {
                            decoded[pos] = (byte) (int) (data[pos] ^ 0x810953611be1dbbaL);
                            pos++;
                            int nextStep = loopSeed + 85;
                            loopState = nextStep % 128;
                            int parityStep = nextStep % 2;
                        }
                        data = decoded;
                    }
                    // Selects the byte table or the short table for the rest of the loop, matching
                    // the choice made for the length above.
                    int useBytes = data != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.IconCompatParcelizer = 1;
                    while (state.IconCompatParcelizer < length) {
                        int nextStep = loopState + 81;
                        loopSeed = nextStep % 128;
                        int parityStep = nextStep % 2;
                        if (useBytes != 0) {
                            // state.write-- reads the tables from high index to low. For example,
                            // previous char 65, raw + shift = 3 and mask 0 give 65 + 3 = 68.
                            byte raw = (byte) (int) (literalData[state.write--] ^ 0x810953611be1dbbaL);
                            state.AudioAttributesCompatParcelizer = (char) (state.read + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortData[state.write--] ^ 0x810953611be1dbbaL);
                            state.AudioAttributesCompatParcelizer = (char) (state.read + ((short) (raw + shift) ^ mask));
                        }
                        sb.append(state.AudioAttributesCompatParcelizer);
                        state.read = state.AudioAttributesCompatParcelizer;
                        state.IconCompatParcelizer++;
                    }
                }
                // Reached only on the non-failing path; callers read the decoded text from
                // result[0].
                result[0] = sb.toString();
                return;
            }
            // Reflective invocation wraps exceptions, so the cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Also called from the static initializer; it assigns the key values and sets literalData to a
     * non-null array.
     */
    static void initDecodeTables() {
        keyOffset = 1203455;
        keyBase = 467786662;
        keyCode = 1407660165;
        literalData = new byte[]{};
    }

    @Override
    public String toString() {
        // Each decodeString argument mixes a constant with a platform call; the resulting text is
        // the prefix placed before the token.
        int prefixLengthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 29;
        int prefixCharSeed = Color.alpha(0) - 1208412923;
        int prefixIndex = -468944709 - Color.argb(0, 0, 0, 0);
        short prefixShift = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12);
        byte prefixMask = (byte) (-121 - TextUtils.indexOf("", '0', 0));
        Object[] prefixOut;
        Object[] prefixHolder = prefixOut = new Object[1];
        decodeString(prefixLengthSeed, prefixCharSeed, prefixIndex, prefixShift, prefixMask, prefixOut);
        // intern() returns the canonical String instance for the decoded text.
        String prefix = ((String) prefixHolder[0]).intern();
        // The result has the shape prefix + token + separator + placeDeviceToken + ')'.
        StringBuilder sb = new StringBuilder(prefix).append(token);
        int separatorLengthSeed = -29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int separatorCharSeed = -1208412948 - (byte) KeyEvent.getModifierMetaStateMask();
        int separatorIndex = KeyEvent.getDeadChar(0, 0) - 468944683;
        short separatorShift = (short) (117 - (KeyEvent.getMaxKeyCode() >> 16));
        byte separatorMask = (byte) (View.MeasureSpec.getSize(0) + 2);
        Object[] separatorOut;
        Object[] separatorHolder = separatorOut = new Object[1];
        decodeString(separatorLengthSeed, separatorCharSeed, separatorIndex, separatorShift, separatorMask, separatorOut);
        String text = sb.append(((String) separatorHolder[0]).intern()).append(placeDeviceToken).append(')').toString();
        int next = flowSeed + 83;
        flowState = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable is thrown as-is; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(e)" for flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int hashCode() {
        int next = flowState + 31;
        flowSeed = next % 128;
        int parity = next % 2;
        // Combines both fields the way equals compares them; for example, field hashes 2 and 5
        // give 2 * 31 + 5 = 67. A null field would throw here, although deserializeValue never
        // produces one.
        int hash = (this.token.hashCode() * 31) + this.placeDeviceToken.hashCode();
        int nextAfter = flowSeed + 123;
        flowState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int trap = 24 / 0;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true without comparing fields.
        if (!(this == other)) {
            if (other instanceof DeviceAuthorizeResp) {
                DeviceAuthorizeResp deviceAuthorizeResp = (DeviceAuthorizeResp) other;
                // Intrinsics.areEqual is a null-tolerant equals, and both fields must match.
                if (Intrinsics.areEqual(this.token, deviceAuthorizeResp.token)) {
                    if (!Intrinsics.areEqual(this.placeDeviceToken, deviceAuthorizeResp.placeDeviceToken)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Any object that is not a DeviceAuthorizeResp, including null, is unequal.
            int next = flowState + 61;
            flowSeed = next % 128;
            int parity = next % 2;
            return false;
        }
        int next = flowSeed + 95;
        flowState = next % 128;
        int parity = next % 2;
        return true;
    }

    // Builds an ASCII string from decodeTable.
    private static String decodeName(short size, short step, int count) {
        // The output has size * 4 + 1 bytes. The first byte is step * 3 + 100, and each later byte
        // adds table[index] to the running value. When size is 0 the loop returns after writing
        // only the first byte, so decodeTable is never read.
        int length = size * 4;
        int index = 4 - count * 2;
        byte[] table = decodeTable;
        // For example, step 0 gives a starting value of 100 and step 1 gives 103.
        int value = step * 3 + 100;
        byte[] out = new byte[length + 1];
        int pos = -1;
        // A null table shifts the start value by length and the index by one, although decodeTable
        // is declared as a non-null array.
        if (table == null) {
            value += length;
            index++;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == length) {
                // The deprecated String(byte[], int hibyte) constructor uses 0 as each char's high
                // byte, so every byte maps to a char in 0..255.
                return new String(out, 0);
            }
            value += table[index];
            index++;
        }
    }

    /**
     * Holds the serializer() accessor expected by kotlinx.serialization; it has its own
     * flowState/flowSeed separate from the outer class's counters.
     */
    public static final class Companion {
        private static int flowState;
        private static int flowSeed = 1;

        /**
         * Returns $serializer.INSTANCE after a comparison built from
         * System.identityHashCode(this). x & y | x ^ y equals x | y, so each "masked" line is the
         * NOR of a value with a constant, and (a & b) + (a | b) equals a + b, which reduces the
         * final test to comparing two sums.
         */
        public final KSerializer<DeviceAuthorizeResp> serializer() {
            int identity = System.identityHashCode(this);
            int inverted = ~identity;
            int maskedLow = ~(0xbfdefcea & inverted | 0xbfdefcea ^ inverted);
            int maskedHigh = ~(0x41214bdf & identity | 0x41214bdf ^ identity);
            int scaledOr = -(-((maskedLow & maskedHigh | maskedLow ^ maskedHigh) * 520));
            int maskedAlt = ~(0xbedeb420 & inverted | 0xbedeb420 ^ inverted);
            int maskedOther = ~(identity & 0xd0692315 | 0xd0692315 ^ identity);
            int leftSum = (0x79d4944 & scaledOr) + (scaledOr | 0x79d4944) - ~-(-((maskedAlt & maskedOther | maskedAlt ^ maskedOther) * -1040)) - 1;
            int maskedThird = ~(inverted & 0x2f96dcea | 0x2f96dcea ^ inverted);
            int combined = maskedThird & 0x10048ca | maskedThird ^ 0x10048ca;
            int leftTerm = (maskedOther & combined | combined ^ maskedOther) * 520;
            int identityAgain = System.identityHashCode(this);
            int invertedAgain = ~identityAgain;
            // Same identities on the right side: ((r | t) << 1) - (r ^ t) equals r + t, so the
            // condition below compares leftSum + leftTerm with rightSum + rightTerm.
            int rightSum = -1011091217 - ~-(-((invertedAgain & 0xddec59f1 | 0xddec59f1 ^ invertedAgain) * 184));
            int invertedCopy = ~identityAgain;
            int maskedFourth = ~(invertedCopy & 0xdd640951 | invertedCopy ^ 0xdd640951);
            int combinedRight = maskedFourth & 0x40240811 | 0x40240811 ^ maskedFourth;
            int rightTerm = (combinedRight & 0x8850a0 | combinedRight ^ 0x8850a0) * 184;
            // The same single INSTANCE is returned on every successful call.
            KSerializer<DeviceAuthorizeResp> serializer = (KSerializer) $serializer.INSTANCE;
            if ((leftSum & leftTerm) + (leftTerm | leftSum) > ((rightSum | rightTerm) << 1) - (rightTerm ^ rightSum)) {
                int trap = 37 / 0;
            }
            int next = flowSeed + 107;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serializer;
        }

        private Companion() {
        }

        /**
         * Called from the outer static block with null; the marker only distinguishes this
         * constructor's signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single serializer for DeviceAuthorizeResp. Its static block decodes the serial name and both
     * element names, then builds the descriptor that all other members read.
     */
    @StaticAccessor
    public static final class $serializer implements GeneratedSerializer {
        // Tables and switches used by decodeChars.
        private static boolean useCharInput;
        /**
         * Passed to a cached method in decodeChars to derive the subtraction key.
         */
        private static int keySeed;
        /**
         * Source characters for decodeChars; each one is converted through a cached method before
         * use.
         */
        private static char[] charData;
        /**
         * When true, decodeChars uses the byte index array and ignores the char and int arrays.
         */
        private static boolean useByteInput;
        private static final byte[] decodeTable = {};
        private static final int decodeSeed;
        // Counters that drive the opaque branch checks.
        private static int loopState;
        private static int loopSeed;
        private static int flowState;
        private static int flowSeed;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block; deserializeValue, serialize and getDescriptor all share
         * it.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Runs from the static block before any decodeChars call, since decodeChars reads charData
         * and keySeed.
         */
        static void initDecodeTables() {
            charData = new char[]{};
            keySeed = 1191163319;
            useCharInput = true;
            useByteInput = true;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int next = flowSeed + 47;
            int state = next % 128;
            flowState = state;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            SerialDescriptor serialDescriptor = descriptor;
            state += 53;
            flowSeed = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return serialDescriptor;
        }

        public final DeviceAuthorizeResp deserializeValue(Decoder decoder) {
            // The empty message string is what the kotlin runtime reports if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token;
            String placeDeviceToken;
            int seenMask;
            // When the format promises sequential order, both elements are read by index 0 then 1
            // and the mask is set to 3 directly; otherwise indices are read until the decoder
            // reports -1 (done).
            if (!input.decodeSequentially()) {
                seenMask = 0;
                int reading = 1;
                token = null;
                placeDeviceToken = null;
                while (reading == 1) {
                    // A repeated index overwrites the earlier value and leaves seenMask unchanged.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        int seed = flowSeed;
                        int next = seed + 79;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (index != 0) {
                            seed += 77;
                            flowState = seed % 128;
                            if (seed % 2 != 0 ? index != 0 : index != 1) {
                                // Indices outside the descriptor are rejected instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            placeDeviceToken = input.decodeStringElement(serialDescriptor, 1);
                            // Bit 2 records placeDeviceToken and bit 1 records token, matching the
                            // constructor's required mask of 3.
                            seenMask |= 2;
                            continue;
                        }
                        token = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            } else {
                token = input.decodeStringElement(serialDescriptor, 0);
                placeDeviceToken = input.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the decoder has finished the object.
            input.endStructure(serialDescriptor);
            // Any field not seen stays null, and the constructor's mask check rejects the result.
            DeviceAuthorizeResp deviceAuthorizeResp = new DeviceAuthorizeResp(seenMask, token, placeDeviceToken, null);
            int next = flowSeed + 39;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return deviceAuthorizeResp;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            int next = flowSeed + 27;
            flowState = next % 128;
            int parity = next % 2;
            serialize(encoder, (DeviceAuthorizeResp) obj);
            if (parity != 0) {
                int trap = 82 / 0;
            }
            int nextAfter = flowState + 3;
            flowSeed = nextAfter % 128;
            if (nextAfter % 2 == 0) {
                throw null;
            }
        }

        /**
         * Both branches do the same encoding work: check the arguments, open the structure with
         * the shared descriptor, let writeSelf emit the fields, then close the structure;
         * endStructure must follow writeSelf for the format to finish the object.
         */
        public final void serialize(Encoder encoder, DeviceAuthorizeResp value) {
            int next = flowState + 11;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                DeviceAuthorizeResp.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
                int nextAfter = flowState + 15;
                flowSeed = nextAfter % 128;
                int parityAfter = nextAfter % 2;
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DeviceAuthorizeResp.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int next = flowState + 1;
            flowSeed = next % 128;
            int parity = next % 2;
            KSerializer<?>[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            int nextAfter = flowSeed + 3;
            flowState = nextAfter % 128;
            int parityAfter = nextAfter % 2;
            return serializers;
        }

        // Decodes an obfuscated string from charData and stores it in result[0].
        private static void decodeChars(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices, Object[] result) {
            // Builds a string from charData: each table char is converted through a cached method,
            // a key is derived from keySeed, then output char i = table[indices[n - 1 - i] +/-
            // offset] - key, so the index array is read in reverse. Byte indices add offset, while
            // char and int indices subtract it.
            try {
                accessgetBroadcastFrameClockp cursor = new accessgetBroadcastFrameClockp();
                char[] table = charData;
                // The converted copy replaces only the local reference; charData keeps its
                // original contents.
                if (table != null) {
                    int next = loopSeed + 93;
                    loopState = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        char raw = table[pos];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methods.get(-2099127420);
                            if (method == null) {
                                int nameLength = 28 - View.MeasureSpec.getSize(0);
                                int nameStart = 632 - (android.os.Process.myTid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                        nameStart,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = owner.getMethod(decodeName(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(-2099127420,
                                        method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[pos] = value;
                    }
                    table = decoded;
                }
                // Key derivation failures leave the labelled block and are rethrown below as their
                // cause.
                int seed = keySeed;
                Throwable failure;
                decode: {
                    int key;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.methods.get(-920230294);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(22
                                    - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getTapTimeout() >> 16) + 1963,
                                    (char) (2031 - TextUtils.indexOf("", '0')))).getMethod("", int.class);
                            ReflectionCache.methods.put(-920230294,
                                    method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // useByteInput is checked first, so whenever it is true the char and int index
                    // arrays are never read and may be null.
                    if (useByteInput) {
                        cursor.read = byteIndices.length;
                        char[] chars = new char[cursor.read];
                        cursor.RemoteActionCompatParcelizer = 0;
                        while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                            int next = loopSeed + 37;
                            loopState = next % 128;
                            int parity = next % 2;
                            // For example, with n = 2 and offset 1, position 0 reads
                            // table[byteIndices[1] + 1] and position 1 reads table[byteIndices[0]
                            // + 1], each minus key.
                            chars[cursor.RemoteActionCompatParcelizer] = (char) (table[byteIndices[cursor.read - 1
                                    - cursor.RemoteActionCompatParcelizer] + offset] - key);
                            try {
                                // cursor is passed to the cached method after each character, and
                                // no other statement in this loop changes the loop counter.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(25
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            TextUtils.getCapsMode("", 0, 0) + 2763,
                                            (char) (47483 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        String text = new String(chars);
                        int next = loopSeed + 7;
                        loopState = next % 128;
                        int parity = next % 2;
                        result[0] = text;
                        return;
                    }
                    // Used only when useByteInput is false; indices are offset downwards instead
                    // of upwards.
                    if (useCharInput) {
                        cursor.read = charIndices.length;
                        char[] chars = new char[cursor.read];
                        cursor.RemoteActionCompatParcelizer = 0;
                        while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                            chars[cursor.RemoteActionCompatParcelizer] = (char) (table[charIndices[cursor.read - 1
                                    - cursor.RemoteActionCompatParcelizer] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25,
                                            android.os.Process.getGidForName("") + 2764,
                                            (char) (47483 - KeyEvent.getDeadChar(0, 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // Fallback when both switches are false; this path advances the counter
                    // directly without any reflective call.
                    cursor.read = intIndices.length;
                    char[] chars = new char[cursor.read];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                        chars[cursor.RemoteActionCompatParcelizer] = (char) (table[intIndices[cursor.read - 1
                                - cursor.RemoteActionCompatParcelizer] - offset] - key);
                        cursor.RemoteActionCompatParcelizer++;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Reflective invocation wraps failures, so the cause is rethrown when there is
                // one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int next = flowState + 61;
            flowSeed = next % 128;
            int parity = next % 2;
            DeviceAuthorizeResp deviceAuthorizeResp = deserializeValue(decoder);
            int nextAfter = flowSeed + 113;
            flowState = nextAfter % 128;
            int parityAfter = nextAfter % 2;
            return deviceAuthorizeResp;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int next = flowState + 3;
            flowSeed = next % 128;
            int parity = next % 2;
            KSerializer[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            int nextAfter = flowState + 75;
            flowSeed = nextAfter % 128;
            if (nextAfter % 2 == 0) {
                int trap = 12 / 0;
            }
            return serializers;
        }

        /**
         * Private so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        // Builds an ASCII string from decodeTable.
        private static String decodeName(short start, byte step, int count) {
            // The output has count * 3 + 1 bytes. It starts at 118 - step * 4, and each later byte
            // subtracts table[index], with index advanced before each read. With count 0, as in
            // decodeChars' call, only the first byte is produced and the table is not read.
            int index = start + 4;
            int length = count * 3;
            int value = 118 - step * 4;
            byte[] table = decodeTable;
            byte[] out = new byte[length + 1];
            int pos = -1;
            // A null table lowers the start value by length instead of shifting the index as the
            // outer decodeName does.
            if (table == null) {
                value += -length;
            }
            while (true) {
                pos++;
                index++;
                out[pos] = (byte) value;
                if (pos == length) {
                    return new String(out, 0);
                }
                value += -table[index];
            }
        }

        static {
            // The order matters: tables are set first, INSTANCE is created before the descriptor
            // that receives it, and descriptor is assigned last.
            decodeSeed = 7;
            loopState = 0;
            loopSeed = 1;
            flowState = 0;
            flowSeed = 1;
            initDecodeTables();
            INSTANCE = new $serializer();
            byte[] nameIndices = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int nameOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] nameOut = new Object[1];
            // Passes null for the char and int index arrays, which is valid only because
            // useByteInput is true and the byte path returns before reading them.
            decodeChars(nameIndices, nameOffset, null, null, nameOut);
            String serialName = ((String) nameOut[0]).intern();
            GeneratedSerializer<DeviceAuthorizeResp> generated = (GeneratedSerializer) INSTANCE;
            // The element count 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(serialName, generated, 2);
            byte[] tokenIndices = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int tokenOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] tokenOut = new Object[1];
            decodeChars(tokenIndices, tokenOffset, null, null, tokenOut);
            // Added first, so token is element index 0, the index used by writeSelf and
            // deserializeValue; false marks it as required.
            pluginDescriptor.addElement(((String) tokenOut[0]).intern(), false);
            byte[] placeIndices = {};
            float minVolume = AudioTrack.getMinVolume();
            int placeOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] placeOut = new Object[1];
            decodeChars(placeIndices, placeOffset, null, null, placeOut);
            // Added second, so placeDeviceToken is index 1 and maps to bit 2 in seenMask.
            pluginDescriptor.addElement(((String) placeOut[0]).intern(), false);
            descriptor = (SerialDescriptor) pluginDescriptor;
            int next = flowState + 29;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 45 / 0;
            }
        }
    }
}
