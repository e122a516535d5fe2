/*
 * Holds seven optional referrer values for tracking data and converts them to and from any
 * kotlinx.serialization format. ReferrerSerializer describes the seven nullable elements in a
 * fixed index order. On input, decodeReferrer gathers the present elements into a bitmask and
 * hands it to the mask-driven constructor. On output, encodeReferrer opens a structure and lets
 * write$Self emit each non-null element. Two mutators replace state in place: setReferrer sets the
 * first two values and clears the rest, while setServiceReferrer sets actType and rebuilds the
 * remaining service values from ValueSource inputs. equals and hashCode compare all seven fields
 * in descriptor order.
 */
package im.toss.core.tracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.StaticAccessor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import o.LongSource;
import o.MapSource;
import o.StaticMember;
import o.StringSource;
import o.ValueSource;

@Serializable
public final class Referrer {
    public static final Companion Companion = new Companion(null);
    // Sequence counters advanced on every call; their parity drives the guard branches below.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Serial element 2 and mask bit 4; setServiceReferrer stores its first argument here, and
     * setReferrer clears it.
     */
    private String actType;
    /**
     * Serial element 4 and mask bit 16; filled only when the second source given to
     * setServiceReferrer is a LongSource.
     */
    private Long clickSchemaId;

    /**
     * Serial element 6 and mask bit 64; filled from the "text" entry of a MapSource, converted
     * with toString.
     */
    private String text;

    /**
     * Serial element 0 and mask bit 1; setReferrer requires a non-null value for it.
     */
    private String tossReferrer;
    /**
     * Serial element 1 and mask bit 2; setReferrer accepts null here.
     */
    private String templateKey;
    /**
     * Serial element 3 and mask bit 8; filled only when the first source given to
     * setServiceReferrer is a LongSource.
     */
    private Long screenSchemaId;
    /**
     * Serial element 5 and mask bit 32; set from a MapSource dispatch result or from a
     * StringSource value.
     */
    private String clickLogName;

    static {
        int i = sequenceA + 19;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            int i1 = 91 / 0;
        }
    }

    /**
     * Single shared serializer whose descriptor and element order every encode and decode path
     * here relies on.
     */
    @StaticAccessor
    public static final class ReferrerSerializer implements GeneratedSerializer {
        private static int sequenceC = 0;
        private static int sequenceD;
        public static final ReferrerSerializer INSTANCE;
        private static final SerialDescriptor DESCRIPTOR;

        static {
            sequenceD = 1;
            // INSTANCE must be created before the descriptor, because the descriptor constructor
            // receives it; reversing the two lines would hand it null.
            INSTANCE = new ReferrerSerializer();
            // The count 7 must equal the number of addElement calls. The order of those calls
            // fixes each element's index, and bit (1 << index) marks that element in the decode
            // mask.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("im.toss.core.tracker.Referrer", INSTANCE, 7);
            // Each element is registered as optional (true), so input may omit it; an omitted
            // element leaves its mask bit clear and the constructor stores null.
            descriptor.addElement("toss_referrer", true);
            descriptor.addElement("toss_referrer_template_key", true);
            descriptor.addElement("toss_service_referrer_act_type", true);
            descriptor.addElement("toss_service_referrer_screen_schema_id", true);
            descriptor.addElement("toss_service_referrer_click_schema_id", true);
            descriptor.addElement("toss_service_referrer_click_log_name", true);
            descriptor.addElement("toss_service_referrer_text", true);
            DESCRIPTOR = (SerialDescriptor) descriptor;
            int i = sequenceC + 33;
            sequenceD = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private ReferrerSerializer() {
        }

        /**
         * Bridges the untyped interface method to decodeReferrer and returns its result unchanged.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int i2 = sequenceD + 31;
            sequenceC = i2 % 128;
            Referrer referrer = decodeReferrer(decoder);
            int i3 = sequenceC + 71;
            sequenceD = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return referrer;
        }

        /**
         * Reads one Referrer structure along one of two paths, then builds the object through the
         * mask constructor so that absent elements become null.
         */
        public final Referrer decodeReferrer(Decoder decoder) {
            String str;
            String str2;
            String str3;
            Long l;
            String str4;
            Long l2;
            String str5;
            String str6;
            int i;
            sequenceC = (sequenceD + 101) % 128;
            // Throws immediately if the decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A sequential decoder guarantees that all elements arrive in index order, so each of
            // the seven is read directly with no index loop.
            if (beginStructure.decodeSequentially()) {
                sequenceD = (sequenceC + 3) % 128;
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
                l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                str6 = str;
                // 127 sets bits 0 to 6, marking all seven elements as present, so the constructor
                // keeps every value read above, nulls included.
                i = 127;
            } else {
                String str7 = null;
                Long l3 = null;
                boolean z = true;
                String str8 = null;
                String str9 = null;
                Long l4 = null;
                String str10 = null;
                String str11 = null;
                // The mask starts empty and each decoded index ORs in its bit. For example, input
                // holding only elements 0 and 3 ends with i = 1 | 8 = 9.
                i = 0;
                while (z) {
                    // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                    // ends, which stops the loop; any index outside 0 to 6 raises
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            sequenceD = (sequenceC + 23) % 128;
                            z = false;
                            break;
                        case 0:
                            // The previously read value is passed in, and the result overwrites
                            // the local, so when an element appears twice the last occurrence is
                            // kept.
                            str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str7);
                            i |= 1;
                            break;
                        case 1:
                            str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                            i |= 2;
                            break;
                        case 2:
                            str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str9);
                            i |= 4;
                            break;
                        case 3:
                            l3 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l3);
                            i |= 8;
                            break;
                        case 4:
                            l4 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l4);
                            i |= 16;
                            sequenceC = (sequenceD + 101) % 128;
                            break;
                        case 5:
                            str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str10);
                            i |= 32;
                            break;
                        case 6:
                            str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str11);
                            i |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the loop locals into the variables shared by both paths, so the
                // constructor call below serves either branch.
                l2 = l4;
                l = l3;
                str4 = str11;
                str5 = str10;
                str3 = str9;
                str2 = str8;
                str6 = str7;
            }
            // endStructure must follow the last read so the decoder can finish the structure
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the serialization marker parameter, which the constructor
            // does not read.
            return new Referrer(i, str6, str2, str3, l, l2, str5, str4, null);
        }

        /**
         * Exposes the single descriptor built in the static initializer.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int i2 = sequenceD + 123;
            sequenceC = i2 % 128;
            if (i2 % 2 == 0) {
                return DESCRIPTOR;
            }
            throw null;
        }

        /**
         * Casts the untyped value to Referrer, so an argument of another type fails with
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            int i2 = sequenceC + 25;
            sequenceD = i2 % 128;
            encodeReferrer(encoder, (Referrer) obj);
            int i3 = sequenceD + 121;
            sequenceC = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Checks that both arguments are non-null, then wraps write$Self between beginStructure
         * and endStructure on the same descriptor.
         */
        public final void encodeReferrer(Encoder encoder, Referrer referrer) {
            int i2 = sequenceC;
            int i3 = i2 + 107;
            sequenceD = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(referrer, "");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self reads the fields directly and decides, element by element, whether to
            // emit each one.
            Referrer.write$Self(referrer, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
            int i5 = sequenceC + 109;
            sequenceD = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Returns one nullable serializer per element, in descriptor index order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i2 = sequenceC + 111;
            sequenceD = i2 % 128;
            int i3 = i2 % 2;
            // Strings at indices 0, 1, 2, 5 and 6 and longs at indices 3 and 4; this order must
            // match the addElement calls and the element types used in decodeReferrer.
            KSerializer<?>[] kSerializerArr = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            int i4 = sequenceC + 17;
            sequenceD = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return kSerializerArr;
        }

        /**
         * Referrer has no type parameters, so this defers to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int i2 = sequenceC;
            int i3 = i2 + 87;
            sequenceD = i3 % 128;
            int i4 = i3 % 2;
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            sequenceD = (sequenceC + 43) % 128;
            return typeParametersSerializers;
        }
    }

    /**
     * Every field defaults to null, so each element is written only when the format asks for
     * defaults or the field is non-null. For example, with defaults off and only tossReferrer set,
     * just element 0 is emitted.
     */
    @StaticMember
    public static final void write$Self(Referrer referrer, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || referrer.tossReferrer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, referrer.tossReferrer);
        }
        // Same rule as element 0, spelled out as if/else: when defaults are requested, the value
        // is written even if it is null.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
            sequenceA = (sequenceB + 89) % 128;
            if (referrer.templateKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, referrer.templateKey);
            }
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, referrer.templateKey);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
            sequenceB = (sequenceA + 107) % 128;
            if (referrer.actType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, referrer.actType);
            }
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, referrer.actType);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
            sequenceB = (sequenceA + 123) % 128;
            if (referrer.screenSchemaId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, referrer.screenSchemaId);
            }
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, referrer.screenSchemaId);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
            int i3 = sequenceB + 15;
            sequenceA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 75 / 0;
            }
            if (referrer.clickSchemaId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, referrer.clickSchemaId);
            }
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, referrer.clickSchemaId);
        }
        // Elements 5 and 6 follow the same rule, in index order after element 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || referrer.clickLogName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, referrer.clickLogName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || referrer.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, referrer.text);
        }
    }

    // Used by the serializer; bits of seenMask mark which elements were decoded.
    public Referrer(int seenMask, String str, String str2, String str3, Long l, Long l2, String str4, String str5, SerializationConstructorMarker serializationMarker) {
        // Each bit chooses between the decoded argument and null. With mask 9, only tossReferrer
        // and screenSchemaId keep their arguments; the other five fields become null even if
        // non-null values were passed.
        if ((seenMask & 1) == 0) {
            this.tossReferrer = null;
        } else {
            this.tossReferrer = str;
        }
        if ((seenMask & 2) == 0) {
            this.templateKey = null;
        } else {
            this.templateKey = str2;
            sequenceA = (sequenceB + 67) % 128;
        }
        if ((seenMask & 4) == 0) {
            this.actType = null;
        } else {
            this.actType = str3;
        }
        if ((seenMask & 8) == 0) {
            this.screenSchemaId = null;
        } else {
            this.screenSchemaId = l;
        }
        if ((seenMask & 16) == 0) {
            this.clickSchemaId = null;
            sequenceA = (sequenceB + 59) % 128;
        } else {
            this.clickSchemaId = l2;
        }
        if ((seenMask & 32) == 0) {
            this.clickLogName = null;
        } else {
            this.clickLogName = str4;
        }
        if ((seenMask & 64) == 0) {
            sequenceB = (sequenceA + 13) % 128;
            this.text = null;
            return;
        }
        this.text = str5;
    }

    /**
     * Assigns all seven values as given, in descriptor order, with no checks; any of them may be
     * null.
     */
    public Referrer(String str, String str2, String str3, Long l, Long l2, String str4, String str5) {
        this.tossReferrer = str;
        this.templateKey = str2;
        this.actType = str3;
        this.screenSchemaId = l;
        this.clickSchemaId = l2;
        this.clickLogName = str4;
        this.text = str5;
    }

    /**
     * In this default-argument form, bit n of i set means parameter n was omitted and becomes
     * null, with bits 1, 2, 4 up to 64 following parameter order. For example, i = 3 nulls
     * tossReferrer and templateKey and keeps the rest.
     */
    public Referrer(String str, String str2, String str3, Long l, Long l2, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, defaultActType(i, str3), defaultScreenSchemaId(i, l), (i & 16) != 0 ? null : l2, defaultClickLogName(i, str4), defaultText(i, str5));
    }

    /**
     * Mask 127 marks all seven parameters as omitted, so every field starts null.
     */
    public Referrer() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Default-argument helpers for the masked constructor; each also advances the sequence counters.
    private static String defaultActType(int mask, String actType) {
        // Bit 4 flags the third parameter as omitted.
        if ((mask & 4) != 0) {
            sequenceA = (sequenceB + 73) % 128;
            return null;
        }
        return actType;
    }

    private static Long defaultScreenSchemaId(int mask, Long screenSchemaId) {
        // Bit 8 flags the fourth parameter as omitted.
        if ((mask & 8) != 0) {
            int i = sequenceA + 75;
            sequenceB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        return screenSchemaId;
    }

    private static String defaultClickLogName(int mask, String clickLogName) {
        // Bit 32 flags the sixth parameter as omitted.
        if ((mask & 32) != 0) {
            sequenceB = (sequenceA + 59) % 128;
            return null;
        }
        return clickLogName;
    }

    private static String defaultText(int mask, String text) {
        // Bit 64 flags the seventh parameter as omitted.
        if ((mask & 64) != 0) {
            sequenceA = (sequenceB + 71) % 128;
            return null;
        }
        return text;
    }

    public final boolean longValueAllNull() {
        if (this.tossReferrer == null && this.actType == null && this.screenSchemaId == null && this.clickSchemaId == null) {
            int i1 = sequenceA;
            sequenceB = (i1 + 69) % 128;
            if (this.clickLogName == null && this.text == null) {
                i1 += 121;
                sequenceB = i1 % 128;
                return i1 % 2 == 0;
            }
        }
        int i1 = sequenceB + 93;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Replaces the whole state in place. The first argument must be non-null, because
     * checkNotNullParameter throws otherwise, while the second may be null.
     */
    public final void setReferrer(String str, String str2) {
        int i2 = sequenceB + 67;
        sequenceA = i2 % 128;
        Intrinsics.checkNotNullParameter(str, "");
        this.tossReferrer = str;
        this.templateKey = str2;
        // All five service fields are cleared, so no values from an earlier setServiceReferrer
        // call survive.
        this.actType = null;
        this.screenSchemaId = null;
        this.clickSchemaId = null;
        this.clickLogName = null;
        this.text = null;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets actType from the first argument and rebuilds the four remaining service fields from the
     * two sources, leaving tossReferrer and templateKey as they were.
     */
    public final void setServiceReferrer(String str, ValueSource valueSource, ValueSource valueSource2) {
        int i2 = sequenceB;
        sequenceA = (i2 + 41) % 128;
        this.actType = str;
        String textValue = null;
        // Clearing these four fields first means a null source, or a source of an unhandled type,
        // leaves them null rather than stale.
        this.screenSchemaId = null;
        this.clickSchemaId = null;
        this.clickLogName = null;
        this.text = null;
        if (valueSource != null) {
            i2 += 25;
            int i4 = i2 % 128;
            sequenceA = i4;
            if (i2 % 2 != 0) {
                boolean isLongSource = valueSource instanceof LongSource;
                throw null;
            }
            // Only a LongSource contributes here; any other first source leaves screenSchemaId
            // null.
            if (valueSource instanceof LongSource) {
                sequenceB = (i4 + 21) % 128;
                this.screenSchemaId = ((LongSource) valueSource).longValue();
            }
        }
        // The second source is handled by its type: a LongSource sets clickSchemaId, a MapSource
        // sets clickLogName and text, and a StringSource sets clickLogName. Any other type changes
        // nothing.
        if (valueSource2 != null) {
            if (valueSource2 instanceof LongSource) {
                this.clickSchemaId = ((LongSource) valueSource2).longValue();
            } else if (valueSource2 instanceof MapSource) {
                int i5 = sequenceB + 39;
                sequenceA = i5 % 128;
                MapSource mapSource = (MapSource) valueSource2;
                Object[] args = new Object[]{mapSource};
                // clickLogName is the result of MapSource.dispatch on this map source, cast to
                // String; any other non-null result type would throw ClassCastException.
                this.clickLogName = (String) MapSource.dispatch(args, -140608645, 140608645, System.identityHashCode(mapSource));
                // A missing "text" entry leaves text null. A present value is stored through
                // toString, so a numeric 5 becomes the string "5".
                Object rawText = mapSource.map().get("text");
                if (i5 % 2 != 0) {
                    int i6 = 30 / 0;
                }
                if (rawText != null) {
                    textValue = rawText.toString();
                }
                this.text = textValue;
            } else if (valueSource2 instanceof StringSource) {
                sequenceB = (sequenceA + 125) % 128;
                this.clickLogName = ((StringSource) valueSource2).value();
                sequenceB = (sequenceA + 27) % 128;
            }
        }
    }

    /**
     * Prints all seven fields in descriptor order under labels that differ from the field names;
     * StringBuilder.append prints null fields as "null".
     */
    @Override
    public String toString() {
        String str = this.tossReferrer;
        String str2 = this.templateKey;
        String str3 = this.actType;
        Long l = this.screenSchemaId;
        Long l2 = this.clickSchemaId;
        String str4 = this.clickLogName;
        String str5 = this.text;
        StringBuilder sb = new StringBuilder("Referrer(tossReferrer=");
        sb.append(str);
        sb.append(", tossReferrerTemplateKey=");
        sb.append(str2);
        sb.append(", tossServiceReferrerActType=");
        sb.append(str3);
        sb.append(", tossServiceReferrerScreenSchemaId=");
        sb.append(l);
        sb.append(", tossServiceReferrerClickSchemaId=");
        sb.append(l2);
        sb.append(", tossServiceReferrerClickLogName=");
        sb.append(str4);
        sb.append(", tossServiceReferrerText=");
        sb.append(str5);
        sb.append(")");
        String obj = sb.toString();
        int i4 = sequenceA + 21;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Combines the seven fields in descriptor order with the usual multiply-by-31 scheme, counting
     * null as 0, so objects that are equal here also hash alike.
     */
    @Override
    public int hashCode() {
        int i = sequenceA + 123;
        int i2 = i % 128;
        sequenceB = i2;
        String str = this.tossReferrer;
        int referrerHash;
        if (str == null) {
            sequenceA = (i2 + 5) % 128;
            referrerHash = 0;
        } else {
            referrerHash = str.hashCode();
        }
        String str2 = this.templateKey;
        int hashCode = str2 == null ? 0 : str2.hashCode();
        String str3 = this.actType;
        int hashCode2;
        if (str3 == null) {
            sequenceA = (sequenceB + 99) % 128;
            hashCode2 = 0;
        } else {
            hashCode2 = str3.hashCode();
        }
        Long l = this.screenSchemaId;
        int hashCode3 = l == null ? 0 : l.hashCode();
        Long l2 = this.clickSchemaId;
        int hashCode4 = l2 == null ? 0 : l2.hashCode();
        String str4 = this.clickLogName;
        int hashCode5;
        if (str4 == null) {
            sequenceA = (sequenceB + 105) % 128;
            hashCode5 = 0;
        } else {
            hashCode5 = str4.hashCode();
        }
        String str5 = this.text;
        // Overflow wraps silently in int arithmetic. For example, when only text is "a", the
        // result is "a".hashCode(), which is 97.
        return (((((((((((referrerHash * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str5 == null ? 0 : str5.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        int i2 = sequenceA + 59;
        int i3 = i2 % 128;
        sequenceB = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A reference to the same object is equal at once; otherwise fields are compared pairwise
        // below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referrer)) {
            i3 += 83;
            sequenceA = i3 % 128;
            return i3 % 2 != 0;
        }
        Referrer referrer = (Referrer) obj;
        // Intrinsics.areEqual treats two nulls as equal, and comparison stops at the first field
        // that differs, following descriptor order.
        if (Intrinsics.areEqual(this.tossReferrer, referrer.tossReferrer)) {
            if (!(Intrinsics.areEqual(this.templateKey, referrer.templateKey))) {
                sequenceA = (sequenceB + 43) % 128;
                return false;
            } else if (!(Intrinsics.areEqual(this.actType, referrer.actType))) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.screenSchemaId, referrer.screenSchemaId)) {
                    sequenceA = (sequenceB + 97) % 128;
                    return false;
                } else if (!(Intrinsics.areEqual(this.clickSchemaId, referrer.clickSchemaId))) {
                    int i4 = sequenceA + 95;
                    sequenceB = i4 % 128;
                    return i4 % 2 == 0;
                } else if (Intrinsics.areEqual(this.clickLogName, referrer.clickLogName)) {
                    if (!Intrinsics.areEqual(this.text, referrer.text)) {
                        sequenceB = (sequenceA + 59) % 128;
                        return false;
                    }
                    int i4 = sequenceA + 69;
                    sequenceB = i4 % 128;
                    if (i4 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            sequenceB = (sequenceA + 47) % 128;
            return false;
        }
    }

    /**
     * Holds static-style access for Referrer; the public constructor taking the marker lets the
     * outer class create its single Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
