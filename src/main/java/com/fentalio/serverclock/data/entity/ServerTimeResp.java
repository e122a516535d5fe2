/*
 * Holds the time string from a server API response and carries its kotlinx.serialization support.
 * The nested serializer decodes one required "time" element and passes a presence mask to the
 * constructor; writeSelf encodes that element back. toString builds its text from the string
 * decryptText produces, then the time, then a closing parenthesis. decryptText turns each input
 * char into a long through reflectively loaded helpers, mixes it with decodeKey, then narrows each
 * long back to a char. The static counters are rewritten on most calls and are shared by all
 * instances.
 */
package com.fentalio.serverclock.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import common.DecodeState;
import common.GeneratedDescriptor;
import app.MissingFieldChecks;
import common.ReflectionCache;
import runtime.SerializableType;
import common.SerializationMarker;
import common.StaticAccessor;
import kotlinx.serialization.internal.StringSerializer;
import common.StructSerializer;
import common.SynthesizedSerializer;
import app.UnknownFieldIndexException;

/**
 * Api响应内容类
 */
@SerializableType
public final class ServerTimeResp {
    /**
     * Set only by initKey during class initialisation. decryptText combines it with each helper
     * result, by XOR on one branch and by multiplication on the other.
     */
    private static long decodeKey;
    /**
     * decodeName reads this table, subtracting successive entries from a running value to build
     * each reflective method name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    // Counters that are updated throughout and only feed opaque branch conditions.
    private static int decodeCounter;
    private static int decodeStep;
    private static int evenCounter;
    private static int oddCounter;
    /**
     * Created in the static block after initKey; it exposes serializer().
     */
    public static final Companion Companion;
    /**
     * The only serialized property: element index 0, named "time".
     */
    private final String time;

    static {
        NAME_OFFSET = 156;
        decodeCounter = 0;
        decodeStep = 1;
        evenCounter = 0;
        oddCounter = 1;
        // initKey runs during class initialisation, so decodeKey is set before any instance method
        // can reach decryptText.
        initKey();
        Companion = new Companion(null);
        int next = evenCounter + 3;
        oddCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Called by the serializer with i as a bitmask of the elements it saw, where bit 0 marks
     * "time". When that bit is clear, the mask, the required mask 1 and the descriptor go to
     * MissingFieldChecks.throwMissingFields. Otherwise time is stored as given. The marker
     * parameter is not read.
     */
    public ServerTimeResp(int i, String str, SerializationMarker marker) {
        // (i & 1) isolates the time bit: i = 3 passes this check, while i = 2 or i = 0 goes to the
        // missing-field call.
        if (1 != (i & 1)) {
            int next = oddCounter + 53;
            evenCounter = next % 128;
            int parity = next % 2;
            MissingFieldChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            int after = oddCounter + 17;
            evenCounter = after % 128;
            if (after % 2 != 0) {
                int unused = 2 / 3;
            }
        }
        this.time = str;
    }

    /**
     * Writes time as element 0 of the given descriptor. It does not open or close the structure;
     * $serializer.serialize does that around this call. The counter updates around the write do
     * not change the output.
     */
    @StaticAccessor
    public static final void writeSelf(ServerTimeResp serverTimeResp, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        int next = oddCounter + 115;
        evenCounter = next % 128;
        int parity = next % 2;
        output.encodeStringElement(serialDescriptor, 0, serverTimeResp.time);
        int after = oddCounter + 83;
        evenCounter = after % 128;
        int afterParity = after % 2;
    }

    /** Decodes {@code encoded} through reflectively loaded helpers and stores the text in {@code out[0]}. */
    private static void decryptText(int seed, char[] encoded, Object[] out) {
        // Makes two passes over encoded, with state carrying the seed and a shared index. The loop
        // bodies never change state.index themselves; each pass ends only because one of the
        // reflective helpers, which receive state, moves it on.
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // values holds one long per input char; the first pass fills it and the second pass
            // reads it.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = decodeStep + 63;
                decodeCounter = next % 128;
                // The counter's parity only chooses which mixing formula applies to this char.
                // Both branches call the same two helpers in the same order.
                if (next % 2 == 0) {
                    // The index is captured before the helpers run, so the result lands in the
                    // slot for this char even after state.index moves on.
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Helper methods are cached in ReflectionCache.METHODS under a fixed
                        // integer key. The class load and name lookup therefore happen only on the
                        // first miss for that key.
                        Object method = ReflectionCache.METHODS.get(1618952623);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 26,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1329,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 39278));
                            byte start = (byte) 1;
                            byte offset = (byte) -start;
                            // invoke passes null as the receiver, so the looked-up helper must be
                            // static, taking an int and two Objects.
                            method = clazz.getMethod(decodeName(start, offset, (byte) (offset + 1)), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.METHODS.put(1618952623, method);
                        }
                        // The helper's result is unboxed as Long. Any other return type raises
                        // ClassCastException, which the catch below rethrows unchanged.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps a helper's own exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original, and the outer catch then
                        // passes it on unchecked.
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }
                    // This branch mixes the helper result into the slot by XOR with decodeKey and
                    // a fixed constant.
                    values[index] = value ^ (decodeKey ^ 0x3eb476ce4b8021f4L);
                    try {
                        // The second helper takes state twice and returns nothing that is used.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(342151208);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 25,
                                    337 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (37742 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            method = clazz.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class,
                                    Object.class);
                            ReflectionCache.METHODS.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }
                    // continue skips the other branch's copy of the same two helper calls.
                    continue;
                }
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.METHODS.get(1618952623);
                    if (method == null) {
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26,
                                1329 - View.combineMeasuredStates(0, 0),
                                (char) (39277 - View.combineMeasuredStates(0, 0)));
                        byte start = (byte) 1;
                        byte offset = (byte) -start;
                        method = clazz.getMethod(decodeName(start, offset, (byte) (offset + 1)), int.class,
                                Object.class, Object.class);
                        ReflectionCache.METHODS.put(1618952623, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
                // This branch multiplies by decodeKey plus a constant instead of using XOR.
                values[index] = value * (decodeKey + 4518366954561479156L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(342151208);
                    if (method == null) {
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass(25 - View.resolveSize(0, 0),
                                336 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (37742 - View.resolveSizeAndState(0, 0, 0)));
                        byte start = (byte) 0;
                        byte offset = (byte) (start - 1);
                        method = clazz.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class,
                                Object.class);
                        ReflectionCache.METHODS.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
            }
            // The second pass resets the index and again relies on the helper call to advance it.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = decodeStep + 77;
                decodeCounter = next % 128;
                int parity = next % 2;
                // Casting through int to char keeps the low 16 bits of each long; for example
                // 0x10041 becomes the char 0x0041.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(342151208);
                    if (method == null) {
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                336 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (37742 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte start = (byte) 0;
                        byte offset = (byte) (start - 1);
                        method = clazz.getMethod(decodeName(start, offset, (byte) (offset + 1)), Object.class,
                                Object.class);
                        ReflectionCache.METHODS.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
            }
            // The method returns void, so the text goes into out[0] for the caller to read and
            // cast.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from reflection, leaves through
            // sneakyThrow as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, so decodeKey has its value before any instance
     * exists.
     */
    static void initKey() {
        decodeKey = 301562241292518127L;
    }

    @Override
    public String toString() {
        // The seed is computed from ViewConfiguration.getKeyRepeatTimeout. decryptText runs on
        // every call, so the reflective helpers run each time toString is used.
        int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59009;
        char[] cArray = {};
        Object[] objectArray = new Object[1];
        ServerTimeResp.decryptText(seed, cArray, objectArray);
        // intern returns the pooled instance, so repeated calls share one prefix object.
        String prefix = ((String) objectArray[0]).intern();
        // StringBuilder appends a null time as the text "null".
        String string = new StringBuilder(prefix).append(time).append(')').toString();
        int next = oddCounter + 49;
        evenCounter = next % 128;
        int parity = next % 2;
        return string;
    }

    @Override
    public int hashCode() {
        int next = evenCounter + 13;
        oddCounter = next % 128;
        int parity = next % 2;
        String time = this.time;
        if (parity == 0) {
            time.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        // The hash depends only on time, matching equals, which also compares only time.
        return time.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        int next = evenCounter + 119;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int never = 77 / 0;
            if (this == object) {
                return true;
            }
        } else if (this == object) {
            return true;
        }
        // An object that is not a ServerTimeResp, null included, is never equal.
        if (!(object instanceof ServerTimeResp)) {
            return false;
        }
        ServerTimeResp other = (ServerTimeResp) object;
        // Intrinsics.areEqual handles null, so two instances whose time is null compare equal.
        if (!Intrinsics.areEqual(time, other.time)) {
            int after = oddCounter + 117;
            evenCounter = after % 128;
            int afterParity = after % 2;
            return false;
        }
        int after = oddCounter + 125;
        evenCounter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Builds a string of count * 3 + 1 bytes. The first byte is 105 - 2 * start; each later byte
     * subtracts the NAME_BYTES entry at a position that starts at offset + 5 and advances by one
     * per byte.
     */
    private static String decodeName(byte start, byte offset, short count) {
        int value = 105 - start * 2;
        int last = count * 3;
        int position = offset + 4;
        byte[] table = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int n;
        if (table == null) {
            value += -position;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            result[n] = (byte) value;
            position++;
            if (n == last) {
                // The two-argument byte constructor with hibyte 0 maps each byte to a char whose
                // high byte is zero.
                return new String(result, 0);
            }
            n++;
            value += -table[position];
        }
    }

    /**
     * Rethrows any Throwable unchecked by casting through the type parameter, so decryptText can
     * leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serializer for the one-element structure. Its descriptor is built once, in the static block,
     * with this class's serial name and a single "time" element.
     */
    @SynthesizedSerializer
    public static final class $serializer
    implements StructSerializer<ServerTimeResp> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fentalio.serverclock.data.entity.ServerTimeResp", (StructSerializer) INSTANCE, 1);
            // false marks the element as required. When time is absent, the constructor's mask
            // check handles it.
            generatedDescriptor.addElement("time", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element, in index order: element 0 is a String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Works in two modes. In sequential mode, element 0 is read directly and counted as seen.
         * Otherwise it loops on decodeElementIndex until -1, accepts only index 0 and throws
         * UnknownFieldIndexException for any other index. The seen mask goes to the constructor;
         * for example, input without time gives seen = 0.
         */
        @Override
        public final ServerTimeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            String string;
            if (sequential) {
                string = input.decodeStringElement(serialDescriptor, 0);
            } else {
                string = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldIndexException(index);
                        }
                        // A repeated time element overwrites the earlier value, so the last one
                        // read wins.
                        string = input.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure runs after all reads and before the object is built.
            input.endStructure(serialDescriptor);
            return new ServerTimeResp(seen, string, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor; a
         * null encoder or value fails Kotlin's parameter check first.
         */
        @Override
        public final void serialize(Encoder encoder, ServerTimeResp serverTimeResp) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(serverTimeResp, "");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ServerTimeResp.writeSelf(serverTimeResp, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the StructSerializer default, since ServerTimeResp has no type
            // parameters.
            return StructSerializer.Defaults.typeParametersSerializers(this);
        }
    }

    /**
     * Holder whose serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker only selects this overload; it delegates to the private constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ServerTimeResp> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
