/*
 * Holds a request made of a list of JSON objects and lets kotlinx.serialization encode and decode
 * it through the nested $serializer singleton, which the Companion hands out. Encoding runs
 * serialize, then writeSelf, which writes items as element 0 with the list serializer kept in
 * childSerializers; decoding runs deserializeEventLogReq, then the synthetic constructor, which
 * checks a presence bitmask before storing the list. Texts such as the descriptor's serial and
 * element names and the toString prefix are built at runtime by each class's decodeString, which
 * calls helper methods found by reflection and cached in ReflectionCache.typePool under integer
 * keys. Static initializers set the key material (initKey, initKeys) these decoders read, and many
 * methods rewrite static counters modulo 128.
 */
package com.fentalio.app.androidPos.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import o.KeepGenerated;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.CharDecodeState;
import o.DecodeState;
import o.ReflectionCache;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializable holder whose only state is the items list; equality, hashing and serialization all
 * go through that list.
 */
@Serializable
public final class EventLogReq {
    /**
     * Combined with a second constant and XORed into every value the per-character helper returns
     * in decodeString; it is set by initKey from the static block, so it is ready before any
     * instance method can call decodeString.
     */
    private static long cipherKey;
    /**
     * Step table read by buildName; the calls shown here ask for one-byte names, so buildName
     * returns before it indexes this table.
     */
    private static final byte[] nameTable = {};
    private static final int nameOffset;
    /**
     * These counters are rewritten as (counter + constant) % 128 by many methods, so after the
     * first update they stay in 0..127; the results of most methods don't depend on them.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Gives callers serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion;
    public static final int $stable;
    /**
     * One shared serializer array, read by writeSelf for encoding and by getChildSerializers for
     * the $serializer's decode and childSerializers paths.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * The only serialized property, written and read as descriptor element 0.
     */
    private final List<JsonObject> items;

    static {
        nameOffset = 39;
        cipherCounterA = 0;
        cipherCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Sets cipherKey here, so decodeString calls made later from toString see the key.
        initKey();
        Companion = new Companion(null);
        $stable = 8;
        // Wraps JsonObjectSerializer in ArrayListSerializer, which matches the List<JsonObject>
        // type of items.
        childSerializers = new KSerializer[]{new ArrayListSerializer<>((KSerializer) JsonObjectSerializer.INSTANCE)};
        int next = flowCounterB + 77;
        flowCounterA = next % 128;
        int parity = next % 2;
    }

    // Decodes an encoded string; the per-character steps run through reflectively resolved helpers.
    private static void decodeString(int key, char[] input, Object[] result) {
        // Any Throwable, including checked ones raised by reflection, ends up in the outer catch
        // and is rethrown unchanged through sneakyThrow.
        try {
            // The state object carries the key and the running index into the reflected helpers;
            // this method never increments state.index itself and relies on the helper called with
            // (state, state) to advance it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            // The first phase fills decoded[] with one value per input char; once the index
            // reaches the end, the second phase turns those values into chars and the method
            // returns.
            outer: while (true) {
                // With a zero-length input this check passes at once, both loops are skipped, no
                // helper is called and result[0] gets a zero-length string.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < input.length) {
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The Method is resolved once and cached under this key; the lookup
                            // site used while building decoded[] uses the same key, so whichever
                            // site runs first fills the cache for both.
                            Object method = ReflectionCache.typePool.get(342151208);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 26, MotionEvent.axisFromString("") + 338,
                                        (char) (37742 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                method = cls.getMethod(buildName(zeroByte, oneByte, (byte) (oneByte - 1)), Object.class, Object.class);
                                ReflectionCache.typePool.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                        int step = cipherCounterA + 117;
                        cipherCounterB = step % 128;
                        int stepParity = step % 2;
                    }
                    String text = new String(chars);
                    int step = cipherCounterA + 77;
                    cipherCounterB = step % 128;
                    int stepParity = step % 2;
                    result[0] = text;
                    return;
                }
                int step = cipherCounterB + 87;
                cipherCounterA = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char current = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.typePool.get(1618952623);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(26
                                - Color.argb(0, 0, 0, 0), 1329 - TextUtils.getOffsetAfter("", 0),
                                (char) (39277 - KeyEvent.normalizeMetaState(0)));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = cls.getMethod(buildName(zeroByte, sameByte, (byte) sameByte), int.class, Object.class, Object.class);
                        ReflectionCache.typePool.put(1618952623, method);
                    }
                    // The helper's result is unboxed as a Long; a null or a different type throws
                    // here and leaves through the same catch as a failed invoke.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Both constants are fixed, so (cipherKey ^ constant) is one 64-bit mask applied
                // the same way to every character.
                decoded[position] = longValue ^ (cipherKey ^ 0x3eb476ce4b8021f4L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.typePool.get(342151208);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(25
                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                336 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (37742 - View.combineMeasuredStates(0, 0)));
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        method = cls.getMethod(buildName(zeroByte, oneByte, (byte) (oneByte - 1)), Object.class, Object.class);
                        ReflectionCache.typePool.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Goes back to the top of the outer loop for the next input character, now
                    // that the helper has advanced state.index.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is unwrapped to show callers the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Uses generic erasure to rethrow a checked throwable without declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what writeSelf and deserialization use.
     */
    public static final KSerializer[] getChildSerializers() {
        int base = flowCounterA;
        int next = base + 37;
        flowCounterB = next % 128;
        int parity = next % 2;
        KSerializer<Object>[] serializers = childSerializers;
        int after = base + 5;
        flowCounterB = after % 128;
        int afterParity = after % 2;
        return serializers;
    }

    /**
     * Called by $serializer.serialize between beginStructure and endStructure; it writes items
     * with the list serializer from childSerializers.
     */
    @JvmStatic
    public static final void writeSelf(EventLogReq eventLogReq, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        int next = flowCounterB + 11;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[0], eventLogReq.items);
        } else {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) childSerializers[0], eventLogReq.items);
        }
        int after = flowCounterA + 29;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int crash = 76 / 0;
        }
    }

    /**
     * Synthetic constructor used by deserialization; bit 0 of seen records whether element 0 was
     * read. For example, seen = 0 gives (0 & 1) = 0, which is not 1, so throwMissingFieldException
     * is called with the descriptor; seen = 1 passes and the list is stored.
     */
    public EventLogReq(int seen, List items, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            int next = flowCounterB + 43;
            flowCounterA = next % 128;
            int parity = next % 2;
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            int after = flowCounterA + 55;
            flowCounterB = after % 128;
            int afterParity = after % 2;
        }
        this.items = items;
    }

    /**
     * Called only from the static initializer, before anything can read cipherKey.
     */
    static void initKey() {
        cipherKey = 6547834770827342331L;
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton typed as KSerializer<EventLogReq>.
         */
        public final KSerializer<EventLogReq> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }

        /**
         * The static initializer creates the Companion through this constructor with a null
         * marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Throws if list is null, then stores the given reference directly, so later changes to that
     * list show up in this request.
     */
    public EventLogReq(List<JsonObject> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.items = list;
    }

    @Override
    public String toString() {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The decode key is 16786 plus the sign of the scroll friction, for example 16787 when the
        // friction is positive.
        int key = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16786;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(key, encoded, result);
        // The decoded prefix is interned and starts the builder, followed by the list's own text
        // and a closing parenthesis.
        String prefix = ((String) result[0]).intern();
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.items);
        sb.append(')');
        String text = sb.toString();
        int next = flowCounterA + 113;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        int next = flowCounterA + 59;
        flowCounterB = next % 128;
        int parity = next % 2;
        // Delegates to the list's hash, in line with equals comparing the lists; the counter
        // updates around it don't change the result.
        int hashCode = this.items.hashCode();
        int after = flowCounterB + 41;
        flowCounterA = after % 128;
        int afterParity = after % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int base = flowCounterB;
        int next = base + 71;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Same reference is equal without comparing lists.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLogReq)) {
            base += 99;
            flowCounterA = base % 128;
            return base % 2 != 0;
        }
        EventLogReq other = (EventLogReq) obj;
        // Intrinsics.areEqual does a null-aware equals on the two lists, so requests are equal
        // exactly when their lists are equal element by element.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            int after = flowCounterB + 97;
            flowCounterA = after % 128;
            int afterParity = after % 2;
            return false;
        }
        return true;
    }

    /**
     * Relies on erasure of T so a checked throwable can be thrown from a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a method name from the byte table.
    private static String buildName(int posSeed, int valueSeed, int lengthSeed) {
        // The calls shown pass seeds (0, 1, 0) and (0, 0, 0), giving value 105 or 103, pos 4 and
        // length 0 * 4 + 1 = 1.
        int value = valueSeed * 2 + 103;
        int pos = 4 - posSeed * 2;
        int length = lengthSeed * 4 + 1;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int filled;
            // nameTable is a non-null static array, so this branch isn't taken by the shown calls.
            if (table == null) {
                step = length;
                filled = 0;
            } else {
                int first = 0;
                filled = first + 1;
                bytes[first] = (byte) value;
                // With length 1 the method stops after the first byte and returns before reading
                // table[pos].
                if (filled == length) {
                    break done;
                }
                step = table[pos];
            }
            while (true) {
                // Each later byte is the previous value minus the table entry at the next
                // position.
                value += -step;
                pos++;
                int slot = filled;
                filled = slot + 1;
                bytes[slot] = (byte) value;
                if (filled == length) {
                    break;
                }
                step = table[pos];
            }
        }
        // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) | (b &
        // 0xff), so hibyte 0 maps each byte to a char in 0..255.
        return new String(bytes, 0);
    }

    /**
     * Singleton GeneratedSerializer for EventLogReq; its static initializer builds the one-element
     * descriptor that serialize and deserializeEventLogReq share.
     */
    @KeepGenerated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The four key chars are set by initKeys; keyPart0 and keyPart2 are XORed with a 64-bit
         * constant and cut to a char inside each round, while keyPart1 and keyPart3 go to the
         * round helper as they are.
         */
        private static char keyPart1;
        private static char keyPart2;
        private static char keyPart0;
        private static char keyPart3;
        private static final byte[] nameTable = {};
        private static final int nameOffset;
        private static int cipherCounterA;
        private static int cipherCounterB;
        private static int flowCounterA;
        private static int flowCounterB;
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            nameOffset = 94;
            cipherCounterA = 0;
            cipherCounterB = 1;
            flowCounterA = 0;
            flowCounterB = 1;
            // Must run before the decodeString calls below, since every round reads the key chars.
            initKeys();
            // INSTANCE is created before the descriptor because the descriptor constructor
            // receives it as its serializer.
            INSTANCE = new $serializer();
            $stable = 8;
            int nameKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 43;
            char[] encodedName = {};
            Object[] nameResult = new Object[1];
            // In this class, decodeString's first argument is the length of the output string.
            decodeString(nameKey, encodedName, nameResult);
            String serialName = ((String) nameResult[0]).intern();
            GeneratedSerializer<EventLogReq> serializer = (GeneratedSerializer) INSTANCE;
            // The 1 is the descriptor's element count, matching the single items property.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, 1);
            int elementKey = 9 - View.resolveSize(0, 0);
            char[] encodedElement = {};
            Object[] elementResult = new Object[1];
            decodeString(elementKey, encodedElement, elementResult);
            // Adds the element as non-optional (false), which agrees with the constructor throwing
            // when bit 0 of seen is clear.
            pluginGeneratedSerialDescriptor.addElement(((String) elementResult[0]).intern(), false);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            int next = flowCounterA + 9;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                int crash = 75 / 0;
            }
        }

        // Decodes an encoded string two characters at a time in 16 rounds.
        private static void decodeString(int length, char[] input, Object[] result) {
            try {
                CharDecodeState state = new CharDecodeState();
                // Output has one slot per input char; the input is handled two chars at a time, so
                // on the two-char path its length must be even, or reading index + 1 runs past the
                // end.
                char[] output = new char[input.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < input.length) {
                    int next = cipherCounterA + 87;
                    cipherCounterB = next % 128;
                    int parity = next % 2;
                    // sum starts at 58224 for each pair and drops by 40503 each round, for example
                    // 17721 after the first round and -22782 after the second; it is an int and
                    // isn't cut to a char.
                    int sum = 58224;
                    int round;
                    if (parity == 0) {
                        block[1] = input[state.index];
                        block[1] = input[state.index];
                        round = 1;
                    } else {
                        block[0] = input[state.index];
                        block[1] = input[state.index + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                int step = cipherCounterB + 29;
                                cipherCounterA = step % 128;
                                int stepParity = step % 2;
                                char right = block[1];
                                char left = block[0];
                                // Since + binds tighter than ^, this is (left + sum) ^ ((left <<
                                // 4) + k), where k is the low 16 bits of keyPart0 ^ constant.
                                int mixed = left + sum
                                        ^ (left << 4) + (char) (int) (keyPart0 ^ 0x360fe1e620014335L);
                                int shifted = left >>> 5;
                                char extraKey = keyPart1;
                                char roundValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) extraKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The helper gets the right half, mixed, shifted and keyPart1
                                    // and returns the new right half as a Character, which is
                                    // unboxed here.
                                    Object method = ReflectionCache.typePool.get(-2042133148);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("",
                                                0, 0) + 26, 1329 - Color.blue(0),
                                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39277));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = cls.getMethod(buildName(zeroByte, sameByte, (byte) sameByte), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.typePool.put(-2042133148, method);
                                    }
                                    roundValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // The new right half is stored before the second half-round
                                // starts, because the second step mixes from it rather than from
                                // the old value.
                                block[1] = roundValue;
                                char otherLeft = block[0];
                                // Same form as the first half-round, but driven by the new right
                                // half and keyPart2; the result replaces the left half.
                                int otherMixed = roundValue + sum
                                        ^ (roundValue << 4) + (char) (int) (keyPart2 ^ 0x360fe1e620014335L);
                                int otherShifted = roundValue >>> 5;
                                char otherExtraKey = keyPart3;
                                char otherRoundValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) otherExtraKey;
                                    args[2] = otherShifted;
                                    args[1] = otherMixed;
                                    args[0] = (int) otherLeft;
                                    // Uses the same cache key as the first half-round, so
                                    // whichever site runs first resolves and caches the Method for
                                    // both.
                                    Object method = ReflectionCache.typePool.get(-2042133148);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int classKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                                        int classOffset = 1329 - ExpandableListView.getPackedPositionGroup(0L);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls = (Class) ReflectionCache.resolveClass(classKey,
                                                classOffset,
                                                (char) (39278
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = cls.getMethod(buildName(zeroByte, sameByte, (byte) sameByte), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.typePool.put(-2042133148, method);
                                    }
                                    otherRoundValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                block[0] = otherRoundValue;
                                // Advancing sum and round after both halves keeps the pair's two
                                // updates in one round; the loop leaves after round 16.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // Once the rounds are done, the pair is written back at index and
                            // index + 1.
                            output[state.index] = block[0];
                            output[state.index + 1] = block[1];
                            // This loop never increments state.index itself; the helper cached
                            // under -1296091857 is called with (state, state) to move on to the
                            // next pair.
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.typePool.get(-1296091857);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 30;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 160,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.typePool.put(-1296091857, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            int step = cipherCounterA + 71;
                            cipherCounterB = step % 128;
                            int stepParity = step % 2;
                            break;
                        }
                        // Unwraps the InvocationTargetException from Method.invoke so the helper's
                        // own exception reaches the caller through sneakyThrow.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Keeps the first length chars; a length greater than input.length makes the
                // String constructor throw.
                result[0] = new String(output, 0, length);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int base = flowCounterB;
            int next = base + 37;
            flowCounterA = next % 128;
            int parity = next % 2;
            // Returns the shared descriptor built once in the static initializer.
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            int after = base + 57;
            flowCounterA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int next = flowCounterB + 51;
            flowCounterA = next % 128;
            int parity = next % 2;
            // Uses the interface default, as EventLogReq has no type parameters.
            KSerializer[] typeParametersSerializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            if (parity != 0) {
                int crash = 31 / 0;
            }
            return typeParametersSerializers;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int next = flowCounterB + 93;
            flowCounterA = next % 128;
            int parity = next % 2;
            // Each call returns a new one-element array, though the serializer inside is the
            // shared one from EventLogReq.
            KSerializer[] serializers = {EventLogReq.getChildSerializers()[0]};
            int after = flowCounterA + 35;
            flowCounterB = after % 128;
            if (after % 2 == 0) {
                int crash = 14 / 0;
            }
            return serializers;
        }

        /**
         * Reads one EventLogReq from a decoder, then builds it through the synthetic constructor,
         * which checks that element 0 was present.
         */
        public final EventLogReq deserializeEventLogReq(Decoder decoder) {
            int next = $serializer.flowCounterA + 5;
            flowCounterB = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = EventLogReq.getChildSerializers();
            // When the format decodes sequentially, element 0 is read directly and counted as
            // present, with no index loop.
            boolean sequential = beginStructure.decodeSequentially();
            int seen = 1;
            List list;
            if (sequential) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], null);
            } else {
                list = null;
                int reading = 1;
                // The bitmask starts at 0 on the indexed path, so input that never yields element
                // 0 reaches the constructor with seen = 0 and fails with a missing-field error;
                // for example, an empty object makes decodeElementIndex return -1 on the first
                // call.
                seen = 0;
                while (reading != 0) {
                    int step = flowCounterB + 103;
                    $serializer.flowCounterA = step % 128;
                    int stepParity = step % 2;
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index except
                    // 0 is not in the one-element descriptor and throws UnknownFieldException.
                    if (index != -1) {
                        int found = $serializer.flowCounterA + 79;
                        flowCounterB = found % 128;
                        int foundParity = found % 2;
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the list read so far as the previous value, so a repeated element
                        // 0 is decoded with the earlier result available.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], list);
                        seen = 1;
                        continue;
                    }
                    int finished = $serializer.flowCounterA + 103;
                    flowCounterB = finished % 128;
                    reading = 0;
                }
            }
            // endStructure must be called after all elements are read and before the object is
            // built, so the decoder can check and close the structure.
            beginStructure.endStructure(serialDescriptor);
            return new EventLogReq(seen, list, null);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int next = flowCounterA + 91;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                deserializeEventLogReq(decoder);
                throw null;
            }
            // Untyped entry point required by the deserializer interface; it returns the typed
            // result as Object.
            return deserializeEventLogReq(decoder);
        }

        public final void serialize(Encoder encoder, EventLogReq eventLogReq) {
            int next = flowCounterB + 91;
            flowCounterA = next % 128;
            int parity = next % 2;
            // Both the encoder and the value are rejected when null, before any structure is
            // opened.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(eventLogReq, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The fields must be written between beginStructure and endStructure on the same
            // descriptor, so writeSelf is called in that window.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            EventLogReq.writeSelf(eventLogReq, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
            int after = flowCounterB + 35;
            flowCounterA = after % 128;
            if (after % 2 != 0) {
                int crash = 54 / 0;
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            int next = flowCounterB + 81;
            flowCounterA = next % 128;
            int parity = next % 2;
            // Bridges the untyped interface method to the typed one; a value that is not an
            // EventLogReq throws ClassCastException here.
            serialize(encoder, (EventLogReq) value);
            int after = flowCounterB + 87;
            flowCounterA = after % 128;
            if (after % 2 != 0) {
                int crash = 68 / 0;
            }
        }

        /**
         * Called from the static initializer before the descriptor names are decoded, since every
         * round reads these chars.
         */
        static void initKeys() {
            keyPart2 = '\u6374';
            keyPart3 = '\u8824';
            keyPart0 = '\u2327';
            keyPart1 = '\u50f8';
        }

        /**
         * Private constructor, so the static INSTANCE is the only instance.
         */
        private $serializer() {
        }

        // Builds a method name from the byte table.
        private static String buildName(byte valueSeed, int posSeed, int lengthSeed) {
            byte[] table = nameTable;
            // The byte array's length is 1 - 2 * lengthSeed and the last index written is -2 *
            // lengthSeed; the shown calls pass all-zero seeds, giving one byte with value 117 and
            // pos 4.
            int doubled = lengthSeed * 2;
            int pos = posSeed * 4 + 4;
            int value = valueSeed * 2 + 117;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int filled;
            // nameTable is a non-null static array, so the shown calls go through the else branch.
            if (table == null) {
                filled = 0;
                value = pos + last;
                pos++;
            } else {
                filled = 0;
            }
            while (true) {
                bytes[filled] = (byte) value;
                // With last = 0 the loop returns right after the first byte, before table[pos] is
                // read.
                if (filled == last) {
                    return new String(bytes, 0);
                }
                byte step = table[pos];
                filled++;
                // Each later byte is the previous value plus the table entry at the next position.
                value += step;
                pos++;
            }
        }

        /**
         * Same erasure-based rethrow as in EventLogReq, used by this class's decodeString.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
