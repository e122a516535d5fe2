/*
 * Defines the error payload model with five fields: an int type, a code, a reason, an optional
 * title and a string-keyed data map. Gson reads it through the @SerializedName keys, and
 * kotlinx.serialization reads it through the nested $serializer. Decoding reads elements into
 * locals, records in a bit mask which indices appeared, and passes both to the mask constructor.
 * That constructor fills absent fields with the same defaults the no-arg constructor uses.
 * Encoding goes through dispatch to writeFields, which skips fields still at those defaults unless
 * the encoder asks for them; getReason and getErrorCode also route through dispatch.
 */
package im.toss.hecto.network.model;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import o.accessgetCompositionInvalidationsp;
import o.ReflectionCache;
import o.AnySerializer;

/**
 * Holds one error response. The defaults are errorType 0, errorCode and reason empty, title null
 * and data an empty map, and writeFields compares against these same defaults when deciding
 * whether to omit an element.
 */
@Serializable
public final class Error {
    private static int guardA;
    private static int guardB;
    /**
     * Indexed by element position 0 to 4. Only slot 4 holds a serializer, a
     * LinkedHashMapSerializer from String keys to AnySerializer values; the int and string
     * elements use shared singleton serializers instead.
     */
    private static KSerializer<Object>[] $childSerializers;
    public static final Companion Companion;
    /**
     * Arbitrary extra values keyed by name, declared with a wildcard value type; getData exposes
     * it as Map<String, Object>.
     */
    @SerializedName(value = "data")
    private Map<String, ? extends Object> data;
    @SerializedName(value = "errorCode")
    private String errorCode;
    /**
     * Numeric error category. 0 is also its default, so a real type of 0 is left out of the output
     * unless the encoder asks for defaults.
     */
    @SerializedName(value = "errorType")
    private int errorType;
    @SerializedName(value = "reason")
    private String reason;
    /**
     * The only nullable field; null is the default both constructors produce, and writeFields
     * treats it as absent.
     */
    @SerializedName(value = "title")
    private String title;

    /**
     * Exposes the kotlinx serializer for Error; serializer() hands back the single $serializer
     * instance, so callers never construct one.
     */
    public static final class Companion {
        private static int guardC;
        private static int guardD;

        static {
            guardC = 0;
            guardD = 1;
        }

        /**
         * Takes the marker parameter only so the outer static initializer can build the Companion;
         * it delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<Error> serializer() {
            int i1 = guardD + 71;
            guardC = i1 % 128;
            int i2 = i1 % 2;
            KSerializer<Error> serializer = (KSerializer) $serializer.INSTANCE;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serializer;
        }
    }

    // Selects the operation to run from the mixed key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The bitwise terms below reduce, bit by bit, to plain addition, so i7 equals i + i1 with
        // int wraparound and i2 drops out entirely. The identity hash or clock value that callers
        // pass as i2 never changes the choice.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = ~i2;
        int i6 = ~(i2 | i);
        int i7 = i * -519 + i1 * 521 + (~(i1 | i2) | ~(i3 | i4 | i5)) * 520 + (~(i4 | i5) | i6) * -1040
                + (~(i | i4) | ~(i3 | i5) | i6) * 520;
        // A sum of 1 reads errorCode, 2 writes the fields, and anything else reads reason. For
        // example, getErrorCode passes -1904677181 and 1904677182, which sum to 1; getReason's
        // pair sums to 0; writeTo's -373725586 and 373725588 sum to 2. args must hold what the
        // chosen target casts: the Error first, then, for writeFields, the encoder and descriptor.
        return i7 != 1 ? i7 != 2 ? reasonOf(args) : writeFields(args) : errorCodeOf(args);
    }

    /**
     * Sets the non-null defaults explicitly, while errorType stays 0 and title stays null from
     * field initialization. Keep these in line with the mask constructor and the default checks in
     * writeFields, or a round trip will change values.
     */
    public Error() {
        this.errorCode = "";
        this.reason = "";
        this.data = (Map) new HashMap<>();
    }

    static {
        guardB = 1;
        Companion = new Companion(null);
        int i = guardB;
        int i1 = (i ^ 0x59) + ((i & 0x59) << 1);
        guardA = i1 % 128;
        int i2 = i1 % 2;
        // Slots 0 to 3 stay null; childSerializers in $serializer builds those element serializers
        // itself and only reads slot 4 from this array.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer<>((KSerializer) StringSerializer.INSTANCE,
                (KSerializer) AnySerializer.INSTANCE);
        int counter = guardA;
        int i3 = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            serializers[4] = mapSerializer;
            $childSerializers = serializers;
            int i4 = 53 / 0;
        } else {
            serializers[4] = mapSerializer;
            $childSerializers = serializers;
        }
    }

    /**
     * Each bit of seen marks an element the decoder actually read: 1 errorType, 2 errorCode, 4
     * reason, 8 title, 16 data. A cleared bit makes the field take its default instead of the
     * passed argument, which the decoder leaves as 0 or null in that case. For example, seen = 6
     * keeps the decoded errorCode and reason but sets errorType 0, title null and a fresh empty
     * data map.
     */
    public Error(int seen, int errorType, String errorCode, String reason, String title, Map data, SerializationConstructorMarker marker) {
        // A missing errorType falls back to 0, the same value the no-arg constructor leaves.
        this.errorType = (seen & 1) == 0 ? 0 : errorType;
        if ((seen & 2) == 0) {
            int counter = guardA;
            int i3 = (counter & 3) + (counter | 3);
            guardB = i3 % 128;
            int i4 = i3 % 2;
            this.errorCode = "";
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            this.errorCode = errorCode;
            int i3 = guardA + 107;
            guardB = i3 % 128;
            int i4 = i3 % 2;
        }
        // An absent reason becomes the empty string rather than the null the decoder passed,
        // matching the no-arg constructor.
        if ((seen & 4) == 0) {
            int i4 = ~(0x5671ed38 ^ seen | 0x5671ed38 & seen);
            int i5 = -(-((i4 & 0xd70718ed | 0xd70718ed ^ i4) * 191));
            int i6 = (0x3e2d6ad9 & i5) + (i5 | 0x3e2d6ad9);
            int i7 = ~seen;
            int i8 = ~(0x5671ed38 & i7 | i7 ^ 0x5671ed38);
            int i9 = (i8 & 0x810610c5 | 0x810610c5 ^ i8) * 191;
            int i10 = ~(i7 | 0x5b990f2);
            int i11 = (i10 & 0x48020208 | i10 ^ 0x48020208) * -245;
            int i12 = (0xa046e5fa ^ i11) + ((i11 & 0xa046e5fa) << 1);
            int i13 = ~(0x5b990f2 ^ seen | 0x5b990f2 & seen) * -245;
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            int i15 = (~(0x5b990f2 & seen | 0x5b990f2 ^ seen) | 0xb66c7db5) * 245;
            this.reason = "";
            if ((i6 ^ i9) + ((i9 & i6) << 1) <= (i14 & i15) + (i15 | i14)) {
                int i16 = 56 / 0;
            }
            int counter = guardA;
            int i16 = (counter & 0x61) + (counter | 0x61);
            guardB = i16 % 128;
        } else {
            this.reason = reason;
            int i4 = guardB + 51;
            guardA = i4 % 128;
            int i5 = i4 % 2;
        }
        if ((seen & 8) == 0) {
            int i4 = guardB;
            int i5 = i4 + 21;
            guardA = i5 % 128;
            int i6 = i5 % 2;
            this.title = null;
            int i7 = i4 + 107;
            guardA = i7 % 128;
        } else {
            this.title = title;
        }
        // Absent data gets a new HashMap per instance, so separately decoded errors never share
        // one mutable map.
        if ((seen & 0x10) == 0) {
            this.data = (Map) new HashMap<>();
            return;
        }
        this.data = data;
        int i4 = guardB + 35;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it; both
     * childSerializers and decodeError read slot 4 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        int i1 = guardB;
        int i2 = i1 + 97;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        KSerializer<Object>[] serializers = $childSerializers;
        int i4 = i1 + 121;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        return serializers;
    }

    /**
     * Plain read of errorType; a stored 0 cannot be told apart from an element that was absent on
     * input.
     */
    public final int getErrorType() {
        int counter = guardA;
        int i1 = counter + 115;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        int errorType = this.errorType;
        int i2 = ((counter | 0x61) << 1) - (counter ^ 0x61);
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return errorType;
    }

    /**
     * Target of dispatch for a key sum of 1. args[0] must be an Error, and the field comes back as
     * Object for getErrorCode to cast to String.
     */
    private static Object errorCodeOf(Object[] args) {
        Error self = (Error) args[0];
        int i1 = guardB + 123;
        int i2 = i1 % 128;
        guardA = i2;
        int i3 = i1 % 2;
        String errorCode = self.errorCode;
        int i4 = (i2 ^ 0x15) + ((i2 & 0x15) << 1);
        guardB = i4 % 128;
        int i5 = i4 % 2;
        return errorCode;
    }

    /**
     * Target of dispatch for every key sum other than 1 or 2; args[0] must be an Error.
     */
    private static Object reasonOf(Object[] args) {
        Error self = (Error) args[0];
        int counter = guardA;
        int i1 = (counter & 0x23) + (counter | 0x23);
        guardB = i1 % 128;
        int i2 = i1 % 2;
        String reason = self.reason;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reason;
    }

    /**
     * May return null, since title is the only field whose default is null.
     */
    public final String getTitle() {
        int counter = guardA;
        int i1 = (counter ^ 0x73) + ((counter & 0x73) << 1);
        guardB = i1 % 128;
        int i2 = i1 % 2;
        String title = this.title;
        int i3 = (counter & 0x6f) + (counter | 0x6f);
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
        return title;
    }

    /**
     * Returns the stored map without copying; the cast only drops the wildcard from the declared
     * value type.
     */
    public final Map<String, Object> getData() {
        int counter = guardA;
        int i1 = (counter ^ 0x55) + ((counter & 0x55) << 1);
        guardB = i1 % 128;
        int i2 = i1 % 2;
        Map<String, ? extends Object> data = this.data;
        int i3 = counter + 51;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (Map<String, Object>) data;
    }

    /**
     * Routes through dispatch with keys summing to 0, which selects reasonOf; the identity hash
     * passed as the third key has no effect on the choice.
     */
    public final String getReason() {
        return (String) dispatch(new Object[]{this}, -376721614, 376721614, System.identityHashCode(this));
    }

    /**
     * Keys sum to 1, which selects errorCodeOf; the third key again plays no part.
     */
    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, -1904677181, 1904677182, System.identityHashCode(this));
    }

    /**
     * Writes the five elements in index order into an encoder whose structure the caller has
     * already begun and will end. Each value is written when shouldEncodeElementDefault is true or
     * when it differs from its default. Example: an Error with errorType 0, errorCode "E", empty
     * reason, null title and an empty map writes only element 1 to an encoder that does not
     * request defaults.
     */
    private static Object writeFields(Object[] args) {
        Error self = (Error) args[0];
        CompositeEncoder output = (CompositeEncoder) args[1];
        SerialDescriptor descriptor = (SerialDescriptor) args[2];
        KSerializer<Object>[] serializers = $childSerializers;
        // The labelled block lets the default check jump past the write: when defaults are not
        // requested and errorType is 0, nothing is written for element 0.
        errorTypeDone: {
            if (!output.shouldEncodeElementDefault(descriptor, 0)) {
                int counter = guardA;
                int i1 = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
                guardB = i1 % 128;
                if (i1 % 2 == 0) {
                    int errorType = self.errorType;
                    throw null;
                }
                if (self.errorType == 0) {
                    break errorTypeDone;
                }
            }
            output.encodeIntElement(descriptor, 0, self.errorType);
            int i1 = guardA + 41;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 3 / 3;
            }
        }
        if (!output.shouldEncodeElementDefault(descriptor, 1)) {
            int counter = guardA;
            int i1 = (counter ^ 0x6b) + ((counter & 0x6b) << 1);
            guardB = i1 % 128;
            int i2 = i1 % 2;
            // Intrinsics.areEqual compares with equals, so any empty string counts as the default,
            // not only the literal instance.
            if (!Intrinsics.areEqual(self.errorCode, "")) {
                output.encodeStringElement(descriptor, 1, self.errorCode);
            }
        } else {
            output.encodeStringElement(descriptor, 1, self.errorCode);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 2)) {
            int counter = guardA;
            int i1 = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.areEqual(self.reason, "");
                ((Object) null).hashCode();
                throw null;
            }
            if (!Intrinsics.areEqual(self.reason, "")) {
                output.encodeStringElement(descriptor, 2, self.reason);
            }
        } else {
            output.encodeStringElement(descriptor, 2, self.reason);
        }
        titleDone: {
            // A null title is skipped unless defaults are requested; when it is written, the
            // nullable form is used so that a requested null still encodes as null.
            if (!output.shouldEncodeElementDefault(descriptor, 3)) {
                int i1 = guardB + 111;
                guardA = i1 % 128;
                int i2 = i1 % 2;
                if (self.title == null) {
                    break titleDone;
                }
            }
            SerializationStrategy serializer = (SerializationStrategy) StringSerializer.INSTANCE;
            String title = self.title;
            int counter = guardA;
            int i1 = ((counter | 0x17) << 1) - (counter ^ 0x17);
            guardB = i1 % 128;
            int i2 = i1 % 2;
            output.encodeNullableSerializableElement(descriptor, 3, serializer, title);
        }
        // Data is compared by Map equality against a fresh empty HashMap, so any empty map,
        // whatever its class, counts as the default and is omitted; slot 4 of $childSerializers
        // writes it otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 4)
                || !Intrinsics.areEqual(self.data, new HashMap())) {
            output.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4], self.data);
            int i1 = guardA + 23;
            guardB = i1 % 128;
            int i2 = i1 % 2;
        }
        int counter = guardA;
        int i1 = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
        guardB = i1 % 128;
        int i2 = i1 % 2;
        // Returns null because the dispatch targets share an Object return type; the work of this
        // method is its effect on the encoder.
        return null;
    }

    /**
     * Maps Error to a five-element structure. Element indices 0 to 4 stand for errorType,
     * errorCode, reason, title and data in writeFields, decodeError and childSerializers alike, so
     * any change to the order must be made in all three.
     */
    @StaticAccessor
    public static final class $serializer implements GeneratedSerializer {
        private static int guardE;
        /**
         * Source table for the running sum in decodeChunk.
         */
        private static final byte[] encodedBytes = {};
        private static final int decodeSeed;
        private static int cursorA;
        private static int cursorB;
        private static int guardF;
        private static int guardG;
        /**
         * Single shared instance; it must exist before descriptor is built, because the descriptor
         * keeps a reference to it.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer and describes five optional elements.
         */
        private static final SerialDescriptor descriptor;

        // Builds a reflective method name from the encoded bytes.
        private static String decodeChunk(int i, byte b, short s) {
            // The output length is 1 - 3i and the first byte is 109 - 2b. Each further byte adds
            // the next entry of encodedBytes, starting at index 4 - 2s, to the running value, so
            // the output is a prefix-sum walk over the table.
            int i1 = 1 - i * 3;
            int i2 = 109 - b * 2;
            int i3 = 3 - s * 2;
            byte[] source = encodedBytes;
            byte[] result = new byte[i1];
            int i4;
            if (source == null) {
                i4 = 0;
                i2 += i1;
            } else {
                i4 = 0;
            }
            while (true) {
                result[i4] = (byte) i2;
                if (++i4 == i1) {
                    // new String(bytes, 0) is the hibyte constructor: each byte becomes one char
                    // in the range 0 to 255, with no charset decoding.
                    return new String(result, 0);
                }
                i3++;
                i2 += source[i3];
            }
        }

        /**
         * Sets the key that decodeString mixes into every character, so it must run before any
         * decodeString call; the static initializer calls it first.
         */
        static void initState() {
            guardE = -930275689;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int i1 = guardG + 37;
            guardF = i1 % 128;
            int i2 = i1 % 2;
            KSerializer[] childSerializers = Error.getChildSerializers();
            KSerializer[] kSerializerArr = {IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    childSerializers[4]};
            int i3 = guardG + 121;
            guardF = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i1 = guardF + 47;
            int i2 = guardG = i1 % 128;
            int i3 = i1 % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int i4 = i2 + 5;
            guardF = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serialDescriptor;
        }

        /**
         * Reads one Error inside a beginStructure/endStructure pair. Decoders that support
         * sequential decoding get all five elements read in order, with seen set to 31 (all five
         * bits). Otherwise decodeElementIndex is polled until it returns -1, and each returned
         * index fills its local and sets its bit. The mask constructor then supplies defaults for
         * the unset bits.
         */
        public final Error decodeError(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Error.getChildSerializers();
            String reason;
            Map data;
            int errorType;
            String title;
            String errorCode;
            int seen;
            if (!input.decodeSequentially()) {
                errorType = 0;
                title = null;
                // These starting values never reach the object for an unread element, because the
                // mask constructor ignores any argument whose bit is clear.
                data = null;
                reason = null;
                errorCode = null;
                int reading = 1;
                seen = 0;
                while (reading == 1) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal and ends the loop. A repeated
                    // index overwrites the earlier value, and the map decode receives the previous
                    // map as its old value.
                    if (index != -1) {
                        if (index != 0) {
                            int i4 = guardG;
                            int i5 = i4 + 67;
                            guardF = i5 % 128;
                            int i6 = i5 % 2;
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // Indices outside the five elements raise an error
                                            // instead of being skipped.
                                            throw new UnknownFieldException(index);
                                        }
                                        i4 += 13;
                                        guardF = i4 % 128;
                                        if (i4 % 2 != 0) {
                                            data = (Map) input.decodeSerializableElement(serialDescriptor, 3,
                                                    (DeserializationStrategy) childSerializers[3], data);
                                            seen |= 0xb;
                                            continue;
                                        }
                                        data = (Map) input.decodeSerializableElement(serialDescriptor, 4,
                                                (DeserializationStrategy) childSerializers[4], data);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // Title uses the nullable decode, so an explicit null in the
                                    // input is accepted and still counts as present through bit 8.
                                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 3,
                                            (DeserializationStrategy) StringSerializer.INSTANCE, title);
                                    seen |= 8;
                                    continue;
                                }
                                reason = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            errorCode = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            int i7 = guardG + 47;
                            guardF = i7 % 128;
                            int i8 = i7 % 2;
                            continue;
                        }
                        errorType = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                int i4 = guardG + 39;
                guardF = i4 % 128;
                int i5 = i4 % 2;
            } else {
                // Sequential mode expects every element, in order, which is why seen is set to 31
                // without any per-element check.
                errorType = input.decodeIntElement(serialDescriptor, 0);
                errorCode = input.decodeStringElement(serialDescriptor, 1);
                reason = input.decodeStringElement(serialDescriptor, 2);
                title = (String) input.decodeNullableSerializableElement(serialDescriptor, 3,
                        (DeserializationStrategy) StringSerializer.INSTANCE, null);
                data = (Map) input.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4], null);
                seen = 31;
            }
            // endStructure must follow the last element read and come before the object is built,
            // so the decoder can finish the structure.
            input.endStructure(serialDescriptor);
            return new Error(seen, errorType, errorCode, reason, title, data, null);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i1 = guardG + 119;
            guardF = i1 % 128;
            int i2 = i1 % 2;
            Error error = decodeError(decoder);
            if (i2 != 0) {
                int i3 = 80 / 0;
            }
            return error;
        }

        /**
         * Opens the structure, lets writeFields write the elements (reached through dispatch with
         * a key sum of 2), then closes it; the encoder requires the element writes to fall between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, Error self) {
            int i1 = guardG + 113;
            guardF = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(self, "");
                Object[] args = new Object[3];
                args[0] = self;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                args[1] = output;
                args[2] = serialDescriptor;
                Error.dispatch(args, -373725586, 373725588, (int) System.currentTimeMillis());
                output.endStructure(serialDescriptor);
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            Object[] args = new Object[3];
            args[0] = self;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            args[1] = output;
            args[2] = serialDescriptor;
            Error.dispatch(args, -373725586, 373725588, (int) System.currentTimeMillis());
            output.endStructure(serialDescriptor);
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            int i1 = guardF + 105;
            guardG = i1 % 128;
            int i2 = i1 % 2;
            serialize(encoder, (Error) obj);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = guardF + 101;
            guardG = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        static {
            decodeSeed = 216;
            cursorA = 0;
            cursorB = 1;
            guardF = 0;
            guardG = 1;
            // initState must come before the decodeString calls below, because it sets the key
            // they use.
            initState();
            // INSTANCE is created before the descriptor, which takes it as its owning serializer.
            INSTANCE = new $serializer();
            int i = View.getDefaultSize(0, 0) + 135;
            char[] chars = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 30;
            Object[] objArr = new Object[1];
            // decodeString writes its result into objArr[0]; the interned string becomes the
            // descriptor's serial name.
            decodeString(i, true, chars, i1, i2, objArr);
            String serialName = ((String) objArr[0]).intern();
            // Declares exactly five elements. Each addElement below adds one in index order, and
            // all are marked optional (true) because every field has a default in the mask
            // constructor.
            PluginGeneratedSerialDescriptor kt = new PluginGeneratedSerialDescriptor(serialName, (GeneratedSerializer) INSTANCE, 5);
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            int i3 = 146 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
            char[] chars1 = {};
            int i4 = 9 - KeyEvent.normalizeMetaState(0);
            int i5 = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] objArr2 = new Object[1];
            decodeString(i3, false, chars1, i4, i5, objArr2);
            // Element names are produced by the same decoding, one per index from 0 to 4; their
            // order here fixes which index each name maps to.
            kt.addElement(((String) objArr2[0]).intern(), true);
            int i6 = 140 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] chars2 = {};
            int i7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
            int i8 = TextUtils.indexOf("", "", 0) + 3;
            Object[] objArr3 = new Object[1];
            decodeString(i6, false, chars2, i7, i8, objArr3);
            kt.addElement(((String) objArr3[0]).intern(), true);
            int i9 = (KeyEvent.getMaxKeyCode() >> 16) + 145;
            char[] chars3 = {};
            int i10 = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int i11 = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] objArr4 = new Object[1];
            decodeString(i9, true, chars3, i10, i11, objArr4);
            kt.addElement(((String) objArr4[0]).intern(), true);
            int i12 = 146 - TextUtils.indexOf("", "", 0);
            char[] chars4 = {};
            int i13 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
            int i14 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] objArr5 = new Object[1];
            decodeString(i12, false, chars4, i13, i14, objArr5);
            kt.addElement(((String) objArr5[0]).intern(), true);
            float distance = PointF.length(0.0F, 0.0F);
            int i15 = 139 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            char[] chars5 = {};
            int i16 = Drawable.resolveOpacity(0, 0) + 4;
            int i17 = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
            Object[] objArr6 = new Object[1];
            decodeString(i15, true, chars5, i16, i17, objArr6);
            kt.addElement(((String) objArr6[0]).intern(), true);
            // Assigned only after all five elements are added, so getDescriptor hands out a
            // complete descriptor.
            descriptor = (SerialDescriptor) kt;
            int i18 = guardG + 17;
            guardF = i18 % 128;
            if (i18 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int i1 = guardG + 79;
            guardF = i1 % 128;
            int i2 = i1 % 2;
            KSerializer[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            int i3 = guardG + 45;
            guardF = i3 % 128;
            int i4 = i3 % 2;
            return serializers;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeString(int offset, boolean reverse, char[] chars, int length, int rotation, Object[] out) {
            // Works in three passes over a char buffer of the given length. First, each input char
            // plus offset is mixed with the guardE key through a reflected method; next, the whole
            // buffer is rotated left by rotation; last, it is reversed when reverse is true.
            // Example of the rotation alone: length 5 and rotation 2 turn abcde into cdeab. The
            // result comes back through out[0] because the method is void.
            try {
                accessgetCompositionInvalidationsp state = new accessgetCompositionInvalidationsp();
                char[] result = new char[length];
                // state.read is the loop position. The reflected step method receives state twice
                // and is the only call in this method that could advance read, so both loops
                // depend on it to end.
                state.read = 0;
                Throwable failure;
                decoding: while (true) {
                    if (state.read >= length) {
                        // A rotation of 0 or less leaves the buffer unchanged.
                        if (rotation > 0) {
                            state.write = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            // copy[0..w) moves to the tail and copy[w..length) to the head, which
                            // is a left rotation by w.
                            System.arraycopy(copy, 0, result, length - state.write, state.write);
                            System.arraycopy(copy, state.write, result, 0, length - state.write);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.read = 0;
                            int i3 = cursorB + 109;
                            cursorA = i3 % 128;
                            while (state.read < length) {
                                int i4 = cursorB + 15;
                                cursorA = i4 % 128;
                                int i5 = i4 % 2;
                                // Reads result from the far end, so reversed[k] equals
                                // result[length-1-k].
                                reversed[state.read] = result[length - state.read - 1];
                                try {
                                    Object[] stepArgs = {state, state};
                                    // Looked-up methods are cached in ReflectionCache.methods
                                    // under a fixed int key, so the class load and getMethod
                                    // happen only on the first call.
                                    Object step = ReflectionCache.methods.get(-1722389538);
                                    if (step == null) {
                                        int i6 = 27 - (android.os.Process.myTid() >> 22);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class stepClass = (Class) ReflectionCache.loadClass(i6,
                                                286 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        step = stepClass.getMethod(decodeChunk(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1722389538,
                                                step);
                                    }
                                    ((Method) step).invoke(null, stepArgs);
                                } catch (Throwable t) {
                                    // Any reflection failure leaves both loops through the
                                    // decoding label to the shared error handling below.
                                    failure = t;
                                    break decoding;
                                }
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int i3 = cursorB + 43;
                    cursorA = i3 % 128;
                    int i4 = i3 % 2;
                    state.AudioAttributesCompatParcelizer = chars[state.read];
                    // The input char shifted by offset is the value passed to the mix step.
                    result[state.read] = (char) (offset + state.AudioAttributesCompatParcelizer);
                    int position = state.read;
                    char current = result[position];
                    int key = guardE;
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = key;
                        mixArgs[0] = (int) current;
                        Object mix = ReflectionCache.methods.get(2111828798);
                        if (mix == null) {
                            mix = ((Class) ReflectionCache.loadClass(25
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    2102 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2111828798,
                                    mix);
                        }
                        // The mix step takes the shifted char and the key as ints and returns the
                        // replacement char, which overwrites the same slot.
                        charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    result[position] = charValue;
                    try {
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.methods.get(-1722389538);
                        if (step == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(27
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 287, (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            step = stepClass.getMethod(decodeChunk(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538,
                                    step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }
                // Method.invoke wraps exceptions raised by the invoked method, so the cause is
                // thrown when there is one and the wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Routes through rethrow so that checked throwables can escape a method that
                // declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * The generic throws clause and the unchecked cast let any Throwable, checked or not,
         * propagate without wrapping. The RuntimeException return type only lets callers write
         * throw rethrow(...); the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static form of writeFields for callers that already hold a begun CompositeEncoder. The key
     * pair sums to 2, and the clock value in the third slot does not affect dispatch; the caller
     * remains responsible for beginStructure and endStructure.
     */
    @StaticAccessor
    public static final void writeTo(Error self, CompositeEncoder output, SerialDescriptor serialDesc) {
        dispatch(new Object[]{self, output, serialDesc}, -373725586, 373725588, (int) System.currentTimeMillis());
    }
}
