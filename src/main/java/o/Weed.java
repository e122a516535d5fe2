/*
 * Holds four strings (keyword, original, correction and an optional exception) as an immutable
 * value whose equals and hashCode compare all four fields. The nested Serializer handles
 * kotlinx.serialization in both directions. For writing, serializeWeed opens a structure, lets
 * write$Self emit each element and then closes it. For reading, deserializeWeed takes elements
 * either in sequence or by index and records which ones it found in a bit mask. It passes that
 * mask to the marker constructor, which gives each missing field its default. getExceptions turns
 * the exception text into a trimmed list, and isValid requires a non-empty keyword and correction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Weed
{
    private static int tempIndex = 1;

    /**
     * The Companion instance exists to complete the Kotlin companion pattern; the Companion class
     * shown here defines only constructors.
     */
    public static final Companion Companion = new Companion(null);

    private static int tempCount;

    /**
     * Serial element 0; it becomes "" when it is absent from the input or when a caller asks for
     * the default.
     */
    private final String keyword;
    
    /**
     * Serial element 1, which also defaults to "".
     */
    private final String original;
    
    /**
     * Serial element 2, which defaults to "" and is one of the two fields that isValid checks.
     */
    private final String correction;
    
    /**
     * Serial element 3 and the only nullable field, defaulting to null; getExceptions parses it as
     * comma-separated text.
     */
    private final String exception;

    static {
        int i = tempIndex + 121;
        tempCount = i % 128;
        int i1 = i % 2;
    }

    // Indirect accessor entry point; only the first argument array is used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // args[0] must be a Weed, because dispatchKeyword casts it without a check.
        return dispatchKeyword(args);
    }
    
    /**
     * Deserialization constructor. Bit k of n (1, 2, 4, 8) says that element k was decoded, so the
     * passed value is stored; if the bit is clear, the field gets its default. For example, n = 5
     * keeps keyword and correction, sets original to "" and sets exception to null.
     */
    public Weed(final int n, final String s, final String s2, final String s3, final String exception, final SerializationConstructorMarker marker) {
        if ((n & 0x1) == 0x0) {
            this.keyword = "";
        }
        else {
            this.keyword = s;
        }
        if ((n & 0x2) == 0x0) {
            this.original = "";
        }
        else {
            this.original = s2;
        }
        if ((n & 0x4) == 0x0) {
            this.correction = "";
        }
        else {
            this.correction = s3;
            int i2 = tempIndex + 45;
            tempCount = i2 % 128;
        }
        // A clear bit 8 gives null, which is the same default that write$Self compares against
        // when it decides to leave exception out.
        if ((n & 0x8) == 0x0) {
            this.exception = null;
            return;
        }
        this.exception = exception;
        int i2 = tempIndex + 27;
        tempCount = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Writes each element unless it still holds its default and the format does not ask for defaults.
    @JvmStatic
    public static final void write$Self(Weed self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written when the format asks for defaults or when keyword is not ""; an
        // empty keyword that is left out comes back as "" when decoded, so nothing is lost.
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            int i1 = tempCount + 47;
            tempIndex = i1 % 128;
            int i2 = i1 % 2;
            if (!Intrinsics.areEqual(self.keyword, "")) {
                output.encodeStringElement(serialDesc, 0, self.keyword);
            }
        } else {
            output.encodeStringElement(serialDesc, 0, self.keyword);
        }
        // Original follows the same rule as keyword, written here as a single condition.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(self.original, "")) {
            output.encodeStringElement(serialDesc, 1, self.original);
        }
        // Correction follows the same rule: it is skipped only when it is "" and the format does
        // not request defaults.
        if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
            int i1 = tempIndex + 57;
            tempCount = i1 % 128;
            if (i1 % 2 != 0) {
                boolean isDefault = Intrinsics.areEqual(self.correction,
                        "");
                int i2 = 5 / 0;
                if (!isDefault) {
                    output.encodeStringElement(serialDesc, 2, self.correction);
                }
            } else if (!Intrinsics.areEqual(self.correction,
                    "")) {
                output.encodeStringElement(serialDesc, 2, self.correction);
            }
        } else {
            output.encodeStringElement(serialDesc, 2, self.correction);
        }
        // Exception goes through a separate write call with the serializer from
        // StringSerializer.INSTANCE, because its default is null rather than an empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.exception != null) {
            // The nullable encoder call is used because the value can be null when defaults are
            // requested, and in that case an explicit null is written.
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) StringSerializer.INSTANCE,
                    self.exception);
        }
        int i1 = tempCount + 79;
        tempIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * The first three values are passed to Intrinsics.checkNotNullParameter before they are stored.
     * The fourth is stored as given, so exception may be null.
     */
    public Weed(final String s, final String s2, final String s3, final String s4) {
        // A null in any of the first three arguments makes this constructor fail before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(s2, "");
        Intrinsics.checkNotNullParameter(s3, "");
        this.keyword = s;
        this.original = s2;
        this.correction = s3;
        this.exception = s4;
    }
    
    /**
     * Kotlin default-arguments constructor: each set bit in i replaces the matching argument with
     * its default (1 keyword "", 2 original "", 4 correction "", 8 exception null). For example, i
     * = 6 keeps the given keyword and exception but sets original and correction to "".
     */
    public Weed(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, defaultOriginal(str2, i), defaultCorrection(str3, i), (i & 8) != 0 ? null : str4);
    }

    /**
     * Returns "" when bit 2 of mask is set and returns the passed original otherwise; it serves
     * the default-arguments constructor.
     */
    private static String defaultOriginal(String original, int mask) {
        if ((mask & 2) != 0) {
            int i1 = tempIndex + 97;
            tempCount = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return "";
        }
        return original;
    }

    /**
     * Same as defaultOriginal, but for bit 4 and the correction argument.
     */
    private static String defaultCorrection(String correction, int mask) {
        if ((mask & 4) != 0) {
            int i1 = tempCount + 51;
            tempIndex = i1 % 128;
            int i2 = i1 % 2;
            return "";
        }
        return correction;
    }

    /**
     * Reads the keyword of the Weed held in objArr[0]; getKeyword reaches this method through
     * dispatch.
     */
    private static Object dispatchKeyword(Object[] objArr) {
        Weed weed = (Weed) objArr[0];
        int i2 = tempCount + 103;
        tempIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = weed.keyword;
        if (i3 == 0) {
            throw null;
        }
        return str;
    }

    public final String getCorrection() {
        int i2 = tempCount + 1;
        tempIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.correction;
        int i4 = tempCount + 65;
        tempIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    // Comma-separated exception entries, each trimmed; empty when no exception is set.
    public final List<String> getExceptions() {
        int i1 = tempIndex + 109;
        tempCount = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final String exception = this.exception;
        if (exception != null) {
            // A limit of 0 means every comma splits and empty pieces are kept. For example, "a,
            // b,," gives "a", " b", "", "", which trimming turns into "a", "b", "", "". Text that
            // is present but has no commas gives a one-element list.
            List parts = StringsKt.split((CharSequence) exception, new String[]{","}, false, 0);
            if (parts != null) {
                Iterable iterable = (Iterable) parts;
                // Split returns a List, so collectionSizeOrDefault uses its actual size rather
                // than the fallback of 10 to presize the result.
                Collection<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                int i2 = tempCount + 29;
                tempIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 4 / 5;
                }
                while (iterator.hasNext()) {
                    int i3 = tempIndex + 5;
                    tempCount = i3 % 128;
                    if (i3 % 2 != 0) {
                        destination.add(StringsKt.trim((CharSequence) (String) iterator.next())
                                .toString());
                        throw null;
                    }
                    destination.add(StringsKt.trim((CharSequence) (String) iterator.next())
                            .toString());
                }
                // The result keeps the split order, with one trimmed string for each piece.
                return (List) destination;
            }
        }
        // Only a null exception reaches this line; an empty exception string instead produces a
        // list containing a single empty entry.
        return KotlinCollections.emptyList();
    }
    
    public final boolean isValid() {
        int i1 = tempIndex + 71;
        tempCount = i1 % 128;
        if (i1 % 2 != 0) {
            this.keyword.length();
            ((Object) null).hashCode();
            throw null;
        }
        // Original and exception are not checked. For example, Weed("k", "", "c", null) is valid,
        // while Weed("", "o", "c", null) is not.
        if (this.keyword.length() > 0 && this.correction.length() > 0) {
            int i2 = tempIndex + 1;
            tempCount = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }
    
    @Override
    public String toString() {
        // The fields appear in declaration order, and a null exception is printed as the text
        // null.
        String str = "Weed(keyword=" + this.keyword + ", original=" + this.original + ", correction=" + this.correction + ", exception=" + this.exception + ")";
        int i1 = tempCount + 33;
        tempIndex = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }
    
    @Override
    public int hashCode() {
        int i1 = tempCount + 5;
        tempIndex = i1 % 128;
        if (i1 % 2 == 0) {
            this.keyword.hashCode();
            this.original.hashCode();
            this.correction.hashCode();
            throw null;
        }
        final int hashCode = this.keyword.hashCode();
        final int hashCode2 = this.original.hashCode();
        final int hashCode3 = this.correction.hashCode();
        final String exception = this.exception;
        int hashCode4;
        if (exception == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = exception.hashCode();
            int i3 = tempIndex + 71;
            tempCount = i3 % 128;
            int i4 = i3 % 2;
        }
        // The four field hashes are folded with multiplier 31 in declaration order, with 0 used
        // for a null exception. This keeps hashCode consistent with equals, which compares the
        // same four fields.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
    
    public final String getKeyword() {
        // The three int arguments are passed through dispatch without affecting the result, which
        // is this object's keyword cast back to String.
        return (String) dispatch(new Object[]{this}, -1569886724, 1569886724, System.identityHashCode(this));
    }

    @Override
    public boolean equals(final Object o) {
        int i2 = tempCount + 3;
        tempIndex = i2 % 128;
        int i3 = i2 % 2;
        // Identity returns true at once. Anything that is not a Weed, including null, is unequal.
        // Otherwise the fields are compared in the order keyword, original, correction, exception,
        // stopping at the first difference, and two null exceptions count as equal.
        if (this == o) {
            int i4 = tempCount + 69;
            tempIndex = i4 % 128;
            int i5 = i4 % 2;
            return true;
        } else if (!(o instanceof Weed)) {
            return false;
        } else {
            Weed weed = (Weed) o;
            if (!Intrinsics.areEqual(this.keyword, weed.keyword)) {
                int i6 = tempIndex + 125;
                tempCount = i6 % 128;
                int i7 = i6 % 2;
                return false;
            } else if (!Intrinsics.areEqual(this.original, weed.original)) {
                int i8 = tempIndex + 67;
                tempCount = i8 % 128;
                int i9 = i8 % 2;
                return false;
            } else if (Intrinsics.areEqual(this.correction, weed.correction)) {
                return Intrinsics.areEqual(this.exception, weed.exception);
            } else {
                int i10 = tempIndex + 123;
                tempCount = i10 % 128;
                int i11 = i10 % 2;
                return false;
            }
        }
    }

    public Weed() {
        // Mask 15 sets all four default bits, which gives three empty strings and a null
        // exception; the null arguments are never read.
        this(null, null, null, null, 15, null);
    }

    /**
     * Serializer singleton for Weed. Encoding and decoding use the same descriptor, so the element
     * indices 0 to 3 match the fields in declaration order.
     */
    @ActualLinearGradientShaderVjE6UOU
    public static final class Serializer implements GeneratedSerializer
    {
        private static int tempCount;

        public static final Serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;

        private static int tempIndex;

        static {
            tempIndex = 1;
            INSTANCE = new Serializer();
            // Passing true to addElement marks each element optional. This lets decoders accept
            // input that lacks any of them and lets write$Self leave out default values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("im.toss.tds.foundation.view.weed.Weed",
                    (GeneratedSerializer) INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("keyword", true);
            pluginGeneratedSerialDescriptor.addElement("original", true);
            pluginGeneratedSerialDescriptor.addElement("correction", true);
            pluginGeneratedSerialDescriptor.addElement("exception", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            int i = tempCount + 49;
            tempIndex = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        
        public final Weed deserializeWeed(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str3;
            int i7;
            String str;
            String str2;
            String str4;
            // In sequential mode the format supplies every element in index order, so each one is
            // read directly and the mask is set to 15 to mark all four as present.
            if (beginStructure.decodeSequentially()) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE,
                        null);
                i7 = 15;
            } else {
                // In indexed mode the loop runs until decodeElementIndex returns -1, reading
                // whatever index comes next and OR-ing its bit into i7. Elements that never appear
                // leave their bit clear and receive defaults in the marker constructor.
                i7 = 0;
                int z = 1;
                str4 = null;
                str3 = null;
                str = null;
                str2 = null;
                while (z != 0) {
                    int i8 = tempIndex + 5;
                    tempCount = i8 % 128;
                    if (i8 % 2 != 0) {
                        beginStructure.decodeElementIndex(serialDescriptor);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                int i10 = tempCount + 27;
                                int i11 = i10 % 128;
                                tempIndex = i11;
                                if (i10 % 2 == 0 ? decodeElementIndex != 2 : decodeElementIndex != 2) {
                                    int i12 = i11 + 109;
                                    tempCount = i12 % 128;
                                    if (i12 % 2 != 0 ? decodeElementIndex != 3 : decodeElementIndex != 3) {
                                        // Any index outside 0 to 3 is rejected as an unknown
                                        // field.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    i11 += 73;
                                    tempCount = i11 % 128;
                                    int i13 = i11 % 2;
                                    DeserializationStrategy deserializationStrategy = (DeserializationStrategy) StringSerializer.INSTANCE;
                                    if (i13 != 0) {
                                        str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, deserializationStrategy, str);
                                        i7 |= 5;
                                        continue;
                                    }
                                    // The nullable decode receives the previous value. A repeated
                                    // exception key therefore replaces the earlier value, as
                                    // repeated string keys do, and bit 8 records that the key was
                                    // seen.
                                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, deserializationStrategy, str);
                                    i7 |= 8;
                                    continue;
                                }
                                str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i7 |= 4;
                                continue;
                            }
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i7 |= 2;
                            continue;
                        }
                        // For example, input holding only keyword and correction sets bits 1 and
                        // 4, which gives a mask of 5, so original becomes "" and exception becomes
                        // null.
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i7 |= 1;
                        continue;
                    }
                    z = 0;
                }
            }
            // The structure is closed before the Weed is built, so the decoder finishes reading
            // the object first.
            beginStructure.endStructure(serialDescriptor);
            return new Weed(i7, str3, str2, str4, str, null);
        }
        
        /**
         * Entries line up with the descriptor indices. The fourth, for exception, is wrapped by
         * RectangleShapeKtRectangleShape1.RemoteActionCompatParcelizer, while the three text
         * fields use StringSerializer.INSTANCE directly.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i2 = tempIndex + 101;
            tempCount = i2 % 128;
            KSerializer[] kSerializerArr2;
            if (i2 % 2 != 0) {
                kSerializerArr2 = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                kSerializerArr2[5] = StringSerializer.INSTANCE;
                kSerializerArr2[2] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            } else {
                // getNullable wraps the string serializer so that element 3 accepts null, and the
                // array order must match the descriptor indices.
                kSerializerArr2 = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
            }
            int i5 = tempIndex + 93;
            tempCount = i5 % 128;
            int i6 = i5 % 2;
            return kSerializerArr2;
        }
        
        @Override
        public Object deserialize(Decoder decoder) {
            int i2 = tempIndex + 107;
            tempCount = i2 % 128;
            if (i2 % 2 != 0) {
                this.deserializeWeed(decoder);
                throw null;
            }
            // This untyped KSerializer entry point delegates to deserializeWeed.
            return this.deserializeWeed(decoder);
        }

        public final void serializeWeed(Encoder encoder, Weed weed) {
            int i2 = tempIndex + 75;
            tempCount = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(weed, "");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite encoder has to be opened before write$Self runs and closed after it,
            // because write$Self only emits elements into an encoder that is already open.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Weed.write$Self(weed, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
            int i4 = tempIndex + 25;
            tempCount = i4 % 128;
            int i5 = i4 % 2;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            int i2 = tempIndex + 123;
            tempCount = i2 % 128;
            int i3 = i2 % 2;
            // Casts to Weed, so an argument of another type fails before any encoding begins.
            serializeWeed(encoder, (Weed) o);
            int i4 = tempIndex + 111;
            tempCount = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int i2 = tempCount + 121;
            tempIndex = i2 % 128;
            if (i2 % 2 == 0) {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                ((Object) null).hashCode();
                throw null;
            }
            // Weed has no type parameters, so the library's default implementation supplies the
            // result.
            KSerializer[] typeParametersSerializers2 = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            int i3 = tempCount + 63;
            tempIndex = i3 % 128;
            int i4 = i3 % 2;
            return typeParametersSerializers2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i2 = tempIndex + 65;
            int i3 = tempCount = i2 % 128;
            int i4 = i2 % 2;
            // Returns the single descriptor built in the static block, which is the same one that
            // serializeWeed and deserializeWeed use.
            SerialDescriptor serialDescriptor = descriptor;
            int i5 = i3 + 99;
            tempIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 7 / 0;
            }
            return serialDescriptor;
        }

        private Serializer() {
        }
    }

    public static final class Companion {
        /**
         * The public marker constructor only forwards to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
