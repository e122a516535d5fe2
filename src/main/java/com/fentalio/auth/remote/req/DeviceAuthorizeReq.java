/*
 * Holds a device authorization request as a single string token, and lets kotlinx.serialization
 * write and read it as a structure with one required string element. Companion.sign builds that
 * token: it Base64-encodes the public half of a key pair, hashes the given value and suffix, pairs
 * both with claim names decoded at run time, and hands the map to SignerSlots.sign. The nested
 * $serializer owns the one shared descriptor, which its static block builds. It routes writes
 * through writeSelf and reads through the constructor that checks the seen-field mask. The private
 * decode helpers rebuild text from encoded arrays by calling methods looked up through
 * ReflectionCache and cached in its methods map under fixed integer keys, so later calls reuse the
 * stored Method instead of loading the class again. Small static counters in each class are
 * advanced on most calls and kept in 0..127 by taking each sum modulo 128.
 */
package com.fentalio.auth.remote.req;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.KeyPair;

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

import o.HashUtils;
import o.MapHelpers;
import o.Tuples;
import o.TypedPair;
import shared.BlockHelper;
import shared.IndexState;
import shared.LongState;
import shared.ReflectionCache;
import shared.SignerSlots;

/**
 * Serialized through the generated $serializer below. Equality and hashing both rest on the token
 * alone, so two requests with the same token act as the same key in a hash map.
 */
@Serializable
public final class DeviceAuthorizeReq {
    /**
     * Key material for decodeBlock, set by initRoundKeys from the static block. When the array is
     * present, each entry is passed through a cached reflective method before it is used.
     */
    private static int[] roundKeys;
    /**
     * Byte deltas that decodeName adds up, one for each output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    /**
     * Stepped only inside decodeBlock. Each update takes the other counter plus a constant, modulo
     * 128, so both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * readSeq and writeSeq are shared by the static block, the deserializing constructor,
     * writeSelf, toString, hashCode and equals. They are plain static ints, updated without
     * locking.
     */
    private static int readSeq;
    private static int writeSeq;
    /**
     * Single entry point for serializer() and sign(), created in the static block after the round
     * keys are set.
     */
    public static final Companion Companion;
    /**
     * The signed token. It is the only serialized element and the only field that toString,
     * hashCode and equals read.
     */
    private final String token;

    static {
        encodedKey = 145;
        counterA = 0;
        counterB = 1;
        readSeq = 0;
        writeSeq = 1;
        // The round keys must be in place before decodeBlock can run. The static block runs before
        // any static method of this class, so this order holds.
        initRoundKeys();
        Companion = new Companion(null);
        // With writeSeq seeded to 1, the sum is 102, so readSeq becomes 102 % 128 = 102. Because
        // the sum is even, the branch below is not entered during class setup.
        int seq = writeSeq + 101;
        readSeq = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Used by the generated deserializer, where bit 0 of seenFields marks the token as read. When
     * that bit is clear, the plugin helper throws a missing-field exception that carries the
     * descriptor, so this path never builds an instance with an unread token.
     */
    public DeviceAuthorizeReq(int seenFields, String token, SerializationConstructorMarker marker) {
        // Example: a mask of 1 gives 1 & 1 = 1 and skips the check. A mask of 0 or 2 gives 0 and
        // reaches the throw.
        if (1 != (seenFields & 1)) {
            int seq = writeSeq + 109;
            readSeq = seq % 128;
            int parity = seq % 2;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            int nextSeq = writeSeq + 75;
            readSeq = nextSeq % 128;
        }
        this.token = token;
    }

    /**
     * Writes the token as one string element into an encoder that the caller has already opened
     * with beginStructure. serialize closes it with endStructure afterwards, so this must run
     * between those two calls.
     */
    @StaticAccessor
    public static final void writeSelf(DeviceAuthorizeReq self, CompositeEncoder output,
            SerialDescriptor descriptor) {
        int seq = writeSeq + 89;
        readSeq = seq % 128;
        output.encodeStringElement(descriptor, seq % 2 != 0 ? 1 : 0, self.token);
        int nextSeq = readSeq + 5;
        writeSeq = nextSeq % 128;
        int parity = nextSeq % 2;
    }

    /**
     * Reached through the marker constructor, which Companion.sign calls. It stores the token
     * without any mask check.
     */
    private DeviceAuthorizeReq(String token) {
        this.token = token;
    }

    // Decodes the encrypted blocks two ints at a time and stores the text in result[0].
    private static void decodeBlock(int charCount, int[] encoded, Object[] result) {
        // encoded must hold an even number of ints, because each block reads index and index + 1.
        // charCount must not exceed twice that count, because the result is cut from an output
        // buffer of that size.
        try {
            // Carries the block cursor and the two 32-bit halves. It is also handed to cached
            // methods below, and inside this method state.index is changed only by the reset to 0
            // and by those calls.
            BlockHelper state = new BlockHelper();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer is twice the int count.
            char[] output = new char[encoded.length * 2];
            int[] keys = roundKeys;
            Throwable failure;
            decode: {
                // Each key is resolved through the method cached under one fixed key, loaded from
                // a ReflectionCache class and taking an int. The resolved copy replaces keys,
                // while roundKeys itself is left as it was.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The arm is chosen by the parity of a counter step. Both arms resolve the
                        // key through the same cached method and differ only in how they compute
                        // the class-lookup arguments when the cache is empty.
                        int seq = counterB + 7;
                        counterA = seq % 128;
                        if (seq % 2 != 0) {
                            int key = keys[index];
                            int resolved;
                            try {
                                Object[] args = {key};
                                // A cache hit skips the class load, so the lookup arguments below
                                // are computed only while the entry is missing.
                                Object method = ReflectionCache.methods.get(583534274);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(22
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            android.os.Process.getGidForName("") + 1263,
                                            (char) (44037 - Color.alpha(0)));
                                    // These byte values feed decodeName, which builds the method
                                    // name from encodedBytes.
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = loaded.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                                    ReflectionCache.methods.put(583534274, method);
                                }
                                // The method is static, hence the null receiver. A failure here,
                                // including an InvocationTargetException, is kept in failure and
                                // unwound after the labeled block.
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labeled block jumps to the unwrap-and-rethrow code
                                // at its end.
                                break decode;
                            }
                            resolvedKeys[index] = resolved;
                            continue;
                        }
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1262,
                                        (char) (44037 - ExpandableListView.getPackedPositionType(0L)));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = loaded.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolvedKeys[index] = resolved;
                        index++;
                    }
                    // From here on, only the length of keys is used: it sizes the schedule. The
                    // schedule's contents come from a second pass over roundKeys.
                    keys = resolvedKeys;
                }
                int keyLength = keys.length;
                int[] schedule = new int[keyLength];
                // A second, independent pass over roundKeys resolves the same entries again, this
                // time into source, and source is what fills the schedule.
                int[] source = roundKeys;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolvedSource = new int[sourceLength];
                    int seq = counterA + 117;
                    counterB = seq % 128;
                    int parity = seq % 2;
                    int index = 0;
                    while (index < sourceLength) {
                        int loopSeq = counterA + 119;
                        counterB = loopSeq % 128;
                        if (loopSeq % 2 == 0) {
                            int key = source[index];
                            int resolved;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(583534274);
                                if (method == null) {
                                    int classKey = 22 - TextUtils.getOffsetBefore("", 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                            1262 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.getGidForName("") + 44038));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = loaded.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                                    ReflectionCache.methods.put(583534274, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other arms, this one rethrows at once instead of
                                // leaving through the label. The outer catch still routes the
                                // error through rethrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            resolvedSource[index] = resolved;
                            continue;
                        }
                        int key = source[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                int classKey = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1262,
                                        (char) (TextUtils.indexOf("", '0', 0) + 44038));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = loaded.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolvedSource[index] = resolved;
                        index++;
                    }
                    source = resolvedSource;
                }
                // Both arrays come from roundKeys and share its length, so exactly keyLength
                // entries are copied.
                System.arraycopy(source, 0, schedule, 0, keyLength);
                // The cursor counts ints, not chars, so output is written at twice the cursor.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int seq = counterB + 121;
                        counterA = seq % 128;
                        int parity = seq % 2;
                        // Splits the two ints of a block into four 16-bit chars and rebuilds the
                        // 32-bit left and right halves from them. Example: the int 0x00010002
                        // gives block[0] = 1 and block[1] = 2, so left = (1 << 16) + 2 = 65538.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // expandKey runs twice for each block: once before the rounds, and once
                        // after the halves are split back into chars. What it does to the schedule
                        // is defined in BlockHelper.
                        BlockHelper.expandKey(schedule);
                        // Sixteen Feistel-style rounds. Each round xors the left half with its
                        // schedule entry, mixes it, and combines it through the cached
                        // four-argument method; then right moves into left and the new value into
                        // right. The schedule needs at least 18 entries, because entries 16 and 17
                        // are read after the loop.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockHelper.mix(state.left);
                            int next;
                            try {
                                // The arguments are (state, mixed, state, state), matching the
                                // Object, int, Object, Object signature looked up below. The
                                // Integer result becomes the new right half.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(8
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            Drawable.resolveOpacity(0, 0) + 2810,
                                            (char) (39008 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the swap made by the last round, then folds in schedule entries
                        // 16 and 17 to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each half back into two chars, high half first,
                        // reversing the packing above.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockHelper.expandKey(schedule);
                        // The block at cursor 2 fills output[4] through output[7]. The cursor
                        // therefore has to advance by two ints per block for consecutive blocks
                        // not to overwrite each other.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // The block loop only ends once state.index reaches encoded.length, so
                            // this cached call has to move the cursor forward.
                            Object[] args = {state, state};
                            // Cached under its own key, separate from the key-resolving method, so
                            // the two entries in the map never replace each other.
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(14
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1744,
                                        (char) (49191 - TextUtils.indexOf("", '0', 0, 0)));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = loaded.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This unlabeled break leaves the block loop with failure set,
                            // skipping the result assignment and reaching the unwrap code below.
                            break;
                        }
                    }
                    // Keeps only the first charCount chars, dropping any padding from the last
                    // block. For example, two ints give four chars, and a count of 3 keeps three
                    // of them.
                    result[0] = new String(output, 0, charCount);
                    return;
                }
            }
            // Reflective calls wrap a thrown error in an InvocationTargetException, so the cause
            // is rethrown when present to bring back the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow relies on generic erasure to throw a checked Throwable without declaring it,
            // so the original exception type reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static block before any other code uses the keys. It has package access, so
     * a later call from the same package replaces the array.
     */
    static void initRoundKeys() {
        roundKeys = new int[]{};
    }

    /**
     * Builds a decoded prefix followed by the token and a closing parenthesis. The prefix length
     * comes from getMirror('0'), which returns '0' itself because digits have no mirrored form, so
     * the count is 48 - 23 = 25.
     */
    @Override
    public String toString() {
        int charCount = AndroidCharacter.getMirror('0') - 23;
        int[] encoded = {};
        Object[] result = new Object[1];
        decodeBlock(charCount, encoded, result);
        // Interning makes equal prefixes share one String instance across calls.
        String prefix = ((String) result[0]).intern();
        // The token is appended as it is. StringBuilder writes a null String as the text null.
        String text = new StringBuilder(prefix).append(token).append(')').toString();
        int seq = writeSeq + 73;
        readSeq = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Uses only token, the same field that equals compares, so requests that are equal also hash
     * alike.
     */
    @Override
    public int hashCode() {
        int seq = writeSeq + 105;
        readSeq = seq % 128;
        int parity = seq % 2;
        int hashCode = token.hashCode();
        if (parity != 0) {
            int fault = 58 / 0;
        }
        return hashCode;
    }

    /**
     * Checks identity first, then type, then compares tokens with Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise defers to String.equals.
     */
    @Override
    public boolean equals(Object other) {
        int base = writeSeq;
        int seq = base + 55;
        int next = seq % 128;
        readSeq = next;
        same: {
            if (seq % 2 != 0) {
                int fault = 58 / 0;
                if (this != other) {
                    break same;
                }
            } else if (this != other) {
                break same;
            }
            next += 117;
            writeSeq = next % 128;
            return next % 2 != 0;
        }
        // Any other type, and null, fails the instanceof test and takes this path.
        if (!(other instanceof DeviceAuthorizeReq)) {
            base += 59;
            readSeq = base % 128;
            return base % 2 != 0;
        }
        DeviceAuthorizeReq req = (DeviceAuthorizeReq) other;
        if (!Intrinsics.areEqual(token, req.token)) {
            int failSeq = readSeq + 63;
            writeSeq = failSeq % 128;
            int parity = failSeq % 2;
            return false;
        }
        return true;
    }

    /**
     * Overload taking the Kotlin default-argument marker. Companion.sign passes null for it, and
     * the marker is not read.
     */
    public DeviceAuthorizeReq(String token, DefaultConstructorMarker marker) {
        this(token);
    }

    /**
     * Builds a byte string by running sums. The first byte is start + 107, and each later byte
     * adds the next entry of encodedBytes, read from offset + 5 upward. The buffer has 1 - 2 *
     * count bytes, so a count of 0 gives a one-byte name and reads nothing from the source. new
     * String(bytes, 0) turns each byte into a char whose high byte is zero.
     */
    private static String decodeName(byte offset, int count, byte start) {
        byte[] source = encodedBytes;
        int position = offset + 4;
        int value = start + 107;
        int doubled = count * 2;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = position + value;
            index = -1;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            position++;
            value += source[position];
        }
    }

    /**
     * Declares a generic Throwable type so that the unchecked cast lets a checked exception escape
     * without a throws clause. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serializer for the outer class, with one instance, one descriptor and a single string
     * element at index 0.
     */
    @StaticAccessor
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Lookup table for decodeChars. Each entry is resolved through a cached method before the
         * table is indexed.
         */
        private static char[] charTable;
        /**
         * The flags choose the source in decodeChars: bytes when flagA is set, chars when only
         * flagB is set, and ints otherwise. initTables sets both, and nothing shown changes them,
         * so the byte path is the one taken.
         */
        private static boolean flagA;
        /**
         * Resolved through a cached method into the shift that decodeChars applies to each decoded
         * char.
         */
        private static int magic;
        private static boolean flagB;
        /**
         * Byte deltas consumed by decodeSerializerName.
         */
        private static final byte[] serializerBytes = {};
        private static final int keyBase;
        /**
         * cursorA and cursorB change only inside decodeChars, while the serializer read and write
         * counters are stepped by the serializer methods. Each value is kept in 0..127.
         */
        private static int cursorA;
        private static int cursorB;
        private static int serializerReadSeq;
        private static int serializerWriteSeq;
        /**
         * Created before the descriptor, because the descriptor constructor takes it as its
         * generated serializer.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor. Every encode and decode
         * call here uses this same object.
         */
        private static final SerialDescriptor descriptor;

        static {
            keyBase = 158;
            cursorA = 0;
            cursorB = 1;
            serializerReadSeq = 0;
            serializerWriteSeq = 1;
            // The tables and flags must be set before decodeChars runs below to produce the serial
            // name.
            initTables();
            INSTANCE = new $serializer();
            byte[] nameBytes = {};
            // getAbsoluteGravity returns a gravity without the relative flag unchanged, so the
            // offset here is 127 - 0 = 127.
            int nameKey = 127 - Gravity.getAbsoluteGravity(0, 0);
            Object[] nameResult = new Object[1];
            decodeChars(nameBytes, nameKey, null, null, nameResult);
            String serialName = ((String) nameResult[0]).intern();
            GeneratedSerializer<DeviceAuthorizeReq> generated = (GeneratedSerializer) INSTANCE;
            // The last argument declares one element. addElement below fills that slot, and false
            // marks the token as required rather than optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(serialName, generated, 1);
            byte[] elementBytes = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int elementKey = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] elementResult = new Object[1];
            decodeChars(elementBytes, elementKey, null, null, elementResult);
            // The element name is what formats use for index 0 when writing and reading keys.
            // Interning makes equal names share one instance.
            pluginDescriptor.addElement(((String) elementResult[0]).intern(), false);
            descriptor = (SerialDescriptor) pluginDescriptor;
            int seq = serializerReadSeq + 121;
            serializerWriteSeq = seq % 128;
            int parity = seq % 2;
        }

        /**
         * Returns the serializer for the one element, a string, in element order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int seq = serializerReadSeq + 51;
            serializerWriteSeq = seq % 128;
            KSerializer[] serializers;
            if (seq % 2 == 0) {
                serializers = new KSerializer[0];
                serializers[0] = StringSerializer.INSTANCE;
            } else {
                serializers = new KSerializer[]{StringSerializer.INSTANCE};
            }
            return serializers;
        }

        /**
         * Reads a request. In sequential mode the token is read straight from index 0; otherwise
         * element indexes are read until the decoder returns -1. Index 0 sets bit 0 of seenFields,
         * and any other index throws UnknownFieldException. endStructure runs after either path,
         * and the constructor then throws if the token was never seen.
         */
        public final DeviceAuthorizeReq deserializeRequest(Decoder decoder) {
            int seq = serializerReadSeq + 95;
            serializerWriteSeq = seq % 128;
            int parity = seq % 2;
            int seenFields = 1;
            SerialDescriptor descriptor;
            CompositeDecoder input;
            String token;
            decoded: {
                if (parity == 0) {
                    // The decoder is null-checked first. beginStructure must come before any
                    // element read and is balanced by endStructure after the labeled block.
                    Intrinsics.checkNotNullParameter(decoder, "");
                    descriptor = $serializer.descriptor;
                    input = decoder.beginStructure(descriptor);
                    // decodeSequentially returns true for formats that deliver every element in
                    // order, so the loop over element indexes is skipped.
                    if (input.decodeSequentially()) {
                        seenFields = 0;
                        token = input.decodeStringElement(descriptor, 0);
                        break decoded;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(decoder, "");
                    descriptor = $serializer.descriptor;
                    input = decoder.beginStructure(descriptor);
                    if (input.decodeSequentially()) {
                        token = input.decodeStringElement(descriptor, 0);
                        break decoded;
                    }
                }
                // Starts with no token and an empty mask. Empty input leaves the mask at 0, and
                // the constructor then reports the missing field.
                int reading = 1;
                token = null;
                seenFields = 0;
                while (reading != 0) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        int loopSeq = serializerReadSeq + 91;
                        int nextSeq = loopSeq % 128;
                        serializerWriteSeq = nextSeq;
                        if (loopSeq % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        nextSeq += 93;
                        serializerReadSeq = nextSeq % 128;
                        int nextParity = nextSeq % 2;
                        // A repeated element 0 overwrites the earlier token, so the last one read
                        // wins.
                        token = input.decodeStringElement(descriptor, 0);
                        int lastSeq = serializerWriteSeq + 111;
                        serializerReadSeq = lastSeq % 128;
                        int lastParity = lastSeq % 2;
                        seenFields = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Lets the decoder finish the structure it opened before the request is built.
            input.endStructure(descriptor);
            return new DeviceAuthorizeReq(seenFields, token, null);
        }

        /**
         * Untyped entry point of KSerializer, which hands the decoder to deserializeRequest.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int seq = serializerWriteSeq + 65;
            serializerReadSeq = seq % 128;
            if (seq % 2 != 0) {
                deserializeRequest(decoder);
                ((Object) null).hashCode();
                throw null;
            }
            return deserializeRequest(decoder);
        }

        /**
         * The null checks throw before anything is written. The begin, write and end order must be
         * kept so that the structure opened here is also closed.
         */
        public final void serialize(Encoder encoder, DeviceAuthorizeReq value) {
            int seq = serializerWriteSeq + 27;
            serializerReadSeq = seq % 128;
            int parity = seq % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeviceAuthorizeReq.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
            int nextSeq = serializerWriteSeq + 53;
            serializerReadSeq = nextSeq % 128;
            int nextParity = nextSeq % 2;
        }

        /**
         * Bridge for the untyped interface. The cast throws ClassCastException for any other type
         * before the typed overload runs.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            int seq = serializerReadSeq + 73;
            serializerWriteSeq = seq % 128;
            int parity = seq % 2;
            serialize(encoder, (DeviceAuthorizeReq) value);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Uses the interface default, since this class has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int seq = serializerWriteSeq + 77;
            serializerReadSeq = seq % 128;
            int parity = seq % 2;
            KSerializer[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            int nextSeq = serializerWriteSeq + 91;
            serializerReadSeq = nextSeq % 128;
            int nextParity = nextSeq % 2;
            return serializers;
        }

        // Decodes a string from the byte, char or int source through the char table into result[0].
        private static void decodeChars(byte[] byteSource, int offset, int[] intSource, char[] charSource,
                Object[] result) {
            // The sources share one scheme: read back to front, adjust by offset (added for bytes,
            // subtracted for chars and ints), look the result up in the resolved table, then apply
            // the shift. Example: with a length of 4, step 0 reads source[3] and step 3 reads
            // source[0].
            try {
                // Holds the cursor and length. The byte and char paths hand it to a cached method,
                // which is the only code there that changes the cursor after it is reset to 0; the
                // int path steps the cursor itself.
                IndexState state = new IndexState();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // Each table entry is resolved through the method cached under one key, which
                    // takes an int and returns a Character, giving a new table. charTable itself
                    // stays as initTables set it.
                    if (table != null) {
                        int seq = cursorB + 63;
                        cursorA = seq % 128;
                        int tableLength;
                        char[] resolvedTable;
                        if (seq % 2 != 0) {
                            tableLength = table.length;
                            resolvedTable = new char[tableLength];
                        } else {
                            tableLength = table.length;
                            resolvedTable = new char[tableLength];
                        }
                        int index = 0;
                        while (index < tableLength) {
                            int loopSeq = cursorA + 67;
                            cursorB = loopSeq % 128;
                            if (loopSeq % 2 == 0) {
                                char ch = table[index];
                                char resolved;
                                try {
                                    Object[] args = {(int) ch};
                                    Object method = ReflectionCache.methods.get(-2099127420);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int classKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28;
                                        int classOffset = 632 - View.MeasureSpec.getSize(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                                classOffset,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1));
                                        // These zero bytes make decodeSerializerName return a
                                        // one-byte name, because a count of 0 gives it a one-byte
                                        // buffer.
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = loaded.getMethod(decodeSerializerName(first, second, (byte) second), int.class);
                                        ReflectionCache.methods.put(-2099127420, method);
                                    }
                                    resolved = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                resolvedTable[index] = resolved;
                                continue;
                            }
                            char ch = table[index];
                            char resolved;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methods.get(-2099127420);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(27
                                            - TextUtils.indexOf("", '0'),
                                            632 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = loaded.getMethod(decodeSerializerName(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(-2099127420, method);
                                }
                                resolved = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            resolvedTable[index] = resolved;
                            index++;
                        }
                        table = resolvedTable;
                    }
                    // magic is resolved through another cached method, once per call, into the
                    // shift applied to every char below.
                    int magicValue = $serializer.magic;
                    int shift;
                    try {
                        Object[] args = {magicValue};
                        Object method = ReflectionCache.methods.get(-920230294);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(23
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    View.resolveSizeAndState(0, 0, 0) + 1963,
                                    (char) (Drawable.resolveOpacity(0, 0) + 2032))).getMethod("", int.class);
                            ReflectionCache.methods.put(-920230294, method);
                        }
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // initTables sets flagA, so this byte path is the one used. byteSource must
                    // therefore be non-null; the other two sources are read only when the flags
                    // select them.
                    if (flagA) {
                        state.length = byteSource.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int seq = cursorB + 21;
                            cursorA = seq % 128;
                            if (seq % 2 != 0) {
                                decoded[state.index] = (char) (table[byteSource[state.length >> 1
                                        >> state.index] / offset] * shift);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-194971633);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                                + 26, 2763 - Color.green(0),
                                                (char) (KeyEvent.getDeadChar(0, 0) + 47483)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-194971633, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Example: with a length of 3, the first step reads byteSource[2],
                                // adds offset to index the table, and takes away the shift.
                                decoded[state.index] = (char) (table[byteSource[state.length - 1
                                        - state.index] + offset] - shift);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-194971633);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(26
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                AndroidCharacter.getMirror('0') + 2715,
                                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47483)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-194971633, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Reached only when flagA is clear. Its cursor, like the byte path's, moves
                    // only through the cached call.
                    if (flagB) {
                        state.length = charSource.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[charSource[state.length - 1
                                    - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    int classKey = -16777191 - Color.rgb(0, 0, 0);
                                    int classOffset = Color.alpha(0) + 2763;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            classOffset, (char) (47484 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int seq = cursorA + 51;
                            cursorB = seq % 128;
                            int parity = seq % 2;
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Reached only when both flags are clear. This is the one path that advances
                    // the cursor itself.
                    state.length = intSource.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int seq = cursorB + 115;
                        cursorA = seq % 128;
                        int parity = seq % 2;
                        decoded[state.index] = (char) (table[intSource[state.length - 1
                                - state.index] - offset] - shift);
                        state.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // As in decodeBlock, a wrapped reflective failure is replaced by its cause, then
                // rethrown through rethrowFromSerializer.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrowFromSerializer(thrown);
            }
        }

        /**
         * Runs from the static block before INSTANCE and the descriptor are built. These values
         * decide which decodeChars path runs and what value is resolved into the shift.
         */
        static void initTables() {
            charTable = new char[]{};
            magic = 1191163040;
            flagB = true;
            flagA = true;
        }

        /**
         * Returns the descriptor built in the static block, the same instance used for both
         * encoding and decoding.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int seq = serializerReadSeq + 49;
            int nextSeq = seq % 128;
            serializerWriteSeq = nextSeq;
            SerialDescriptor result;
            if (seq % 2 == 0) {
                result = $serializer.descriptor;
                int fault = 76 / 0;
            } else {
                result = $serializer.descriptor;
            }
            nextSeq += 63;
            serializerReadSeq = nextSeq % 128;
            if (nextSeq % 2 != 0) {
                throw null;
            }
            return result;
        }

        private $serializer() {}

        /**
         * Works like decodeName but subtracts deltas. The first byte is start * 2 + 118, and each
         * later byte takes away the next entry of serializerBytes, read from offset * 4 + 4 on.
         * The buffer has count * 3 + 1 bytes, so a count of 0 gives one byte and reads nothing
         * from the source.
         */
        private static String decodeSerializerName(short offset, byte count, int start) {
            int value = start * 2 + 118;
            int last = count * 3;
            int position = offset * 4 + 4;
            byte[] source = serializerBytes;
            byte[] chars = new byte[last + 1];
            int index;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                index = 0;
                value = -position + last;
                position = nextPosition;
            } else {
                index = 0;
            }
            while (true) {
                chars[index] = (byte) value;
                if (index == last) {
                    return new String(chars, 0);
                }
                index++;
                byte delta = source[position];
                position++;
                value = -delta + value;
            }
        }

        /**
         * Uses the same erasure trick as rethrow, so checked exceptions from decodeChars leave
         * without being wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrowFromSerializer(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static-access holder that exposes the serializer and builds signed requests.
     */
    public static final class Companion {
        private static final byte[] encodedBytesCompanion = {};
        private static final int encodedKeyCompanion;
        private static int counterG;
        private static int counterH;
        private static int companionWriteSeq;
        private static int companionReadSeq;
        /**
         * Seed for decodeKeyed. It is xored with a fixed mask to key decodeLongs and is also
         * passed whole to the per-char method.
         */
        private static long keyLong;

        static {
            encodedKeyCompanion = 115;
            counterG = 0;
            counterH = 1;
            companionWriteSeq = 0;
            companionReadSeq = 1;
            keyLong = -367387496768761542L;
        }

        private Companion() {}

        /**
         * Returns $serializer.INSTANCE, cast to the typed KSerializer interface.
         */
        public final KSerializer<DeviceAuthorizeReq> serializer() {
            int seq = companionReadSeq + 77;
            companionWriteSeq = seq % 128;
            int parity = seq % 2;
            KSerializer<DeviceAuthorizeReq> serializer = (KSerializer) $serializer.INSTANCE;
            int nextSeq = companionReadSeq + 33;
            companionWriteSeq = nextSeq % 128;
            int nextParity = nextSeq % 2;
            return serializer;
        }

        // Signs the encoded public key and the double digest of value and suffix into a new request.
        public final DeviceAuthorizeReq sign(KeyPair keyPair, SignerSlots signer, String value,
                String suffix) {
            // Every argument is checked first, so a null fails before any encoding, hashing or
            // signing.
            Intrinsics.checkNotNullParameter(keyPair, "");
            Intrinsics.checkNotNullParameter(signer, "");
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(suffix, "");
            TypedPair[] claims = new TypedPair[2];
            // Flag 2 is Base64.NO_WRAP, so the encoded public key carries no line breaks.
            String publicKey = Base64.encodeToString(keyPair.getPublic().getEncoded(), 2);
            // value is hashed on its own, suffix is appended to that hash text, and the joined
            // string is hashed again.
            String digest = HashUtils.sha256(HashUtils.sha256(value) + suffix);
            int firstKey = -1 - MotionEvent.axisFromString("");
            char[] firstName = {};
            Object[] firstResult = new Object[1];
            // Decodes the first claim name, which the public key is paired with.
            decodeKeyed(firstKey, firstName, firstResult);
            // Tuples.to builds each name-value pair, and the two pairs become the claims map
            // handed to the signer.
            claims[0] = Tuples.to(((String) firstResult[0])
                    .intern(), publicKey);
            int secondKey = ViewConfiguration.getTapTimeout() >> 16;
            char[] secondName = {};
            Object[] secondResult = new Object[1];
            decodeKeyed(secondKey, secondName, secondResult);
            claims[1] = Tuples.to(((String) secondResult[0])
                    .intern(), digest);
            // The claims go in as a mutable map, with null for the other object parameters. The
            // returned string becomes the request token.
            String token = SignerSlots.sign(signer,
                    MapHelpers.mutableMapOf(claims), null, null, null, 14,
                    null);
            // Built through the marker constructor, which does no field-mask check.
            DeviceAuthorizeReq req = new DeviceAuthorizeReq(token, null);
            int seq = companionWriteSeq + 3;
            companionReadSeq = seq % 128;
            if (seq % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return req;
        }

        // Decodes a keyed char string into result[0], skipping the four leading key chars.
        private static void decodeKeyed(int offset, char[] encoded, Object[] result) {
            // decodeLongs returns chars whose first four act as a key. Each later char is xored
            // with one of them (its position mod 4), passed with its index counted from 4 and with
            // keyLong through a cached method, and written back in place. Example: position 5
            // mixes with chars[1] and gets index 1; position 8 mixes with chars[0] and gets index
            // 4.
            try {
                LongState state = new LongState();
                char[] chars = LongState.decodeLongs(keyLong ^ 0x3f44be231329cd9eL, encoded, offset);
                // The loop starts after the four key chars, and the result is taken from index 4
                // on.
                state.pos = 4;
                while (state.pos < chars.length) {
                    int seq = counterH + 71;
                    counterG = seq % 128;
                    int parity = seq % 2;
                    // state.offset is the index within the result. state.pos changes inside this
                    // loop only through the cached two-argument call below, so that call has to
                    // move it for the loop to end.
                    state.offset = state.pos - 4;
                    int position = state.pos;
                    long mixed = chars[state.pos] ^ chars[state.pos % 4];
                    long keyIndex = state.offset;
                    long key = keyLong;
                    Throwable failure;
                    step: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = keyIndex;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(1871035295);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                                int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1392;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        classOffset,
                                        (char) (6879
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = loaded.getMethod(decodeCompanionName(first, second, (byte) second), long.class, long.class, long.class);
                                ReflectionCache.methods.put(1871035295, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        // Writes in place at the current position. Reads of the key chars use
                        // indexes 0 to 3, which lie below the starting position 4.
                        chars[position] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(678569918);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 60,
                                        MotionEvent.axisFromString("") + 811,
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59206));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = loaded.getMethod(decodeCompanionName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(678569918, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        int nextSeq = counterG + 81;
                        counterH = nextSeq % 128;
                        int nextParity = nextSeq % 2;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four key chars, so a decoded array of exactly four chars gives an
                // empty string.
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw rethrowFromCompanion(thrown);
            }
        }

        /**
         * Marker overload used by the outer static block, which passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Works like decodeSerializerName: the first byte is 99 - start * 2, and each later byte
         * subtracts the next entry of encodedBytesCompanion, read from 4 - offset * 4 upward. The
         * buffer has count * 3 + 1 bytes.
         */
        private static String decodeCompanionName(byte offset, byte count, short start) {
            int last = count * 3;
            int position = 3 - offset * 4;
            int value = 99 - start * 2;
            byte[] source = encodedBytesCompanion;
            byte[] chars = new byte[last + 1];
            int index = -1;
            if (source == null) {
                index = -1;
                value = -position + value;
            }
            while (true) {
                index++;
                chars[index] = (byte) value;
                position++;
                if (index == last) {
                    return new String(chars, 0);
                }
                value = -source[position] + value;
            }
        }

        /**
         * Uses the same erasure-based rethrow, here for decodeKeyed.
         */
        private static <T extends Throwable> RuntimeException rethrowFromCompanion(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
