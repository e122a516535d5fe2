/*
 * Holds one tracking log entry (a schema id, a parameter map, a company tag and an optional log
 * version) and turns it into a LogEvent, together with a kotlinx.serialization serializer that
 * writes and reads it as a structure. toEvent merges the parameters through buildParams and
 * settles the log version, and build simply delegates to it. Writing goes through
 * TrackLogSerializer.write or the static write, which both lead to encodeFields; it skips each
 * field still at its default unless the encoder asks for defaults. Reading builds a five-bit
 * presence mask and hands it to the synthetic constructor, which fills in the same defaults for
 * absent fields.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrackLog extends BaseTracker {

    public static final Companion Companion = new Companion(null);
    /**
     * Child serializers indexed by descriptor element. Only slot 1 needs a stored instance: the
     * params map, with String keys and nullable JsonAnySerializer values. The other slots stay
     * null because encodeFields and read use the primitive and String serializers directly.
     */
    private static final KSerializer[] serializers = {null, new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) JsonAnySerializer.INSTANCE)), null, null, null};
    private final String company;
    /**
     * Not final, and set only by the deserialization constructor, so objects built in code keep
     * false. It is left out of equals, hashCode and toString but is written as element "DEBUG".
     */
    private boolean debug;
    /**
     * -1 marks an absent schema id; hasSchemaId, both defaulting constructors and the encoder's
     * default check all use that value.
     */
    private final long schemaId;
    private final Map<String, Object> params;
    private final String logVersion;

    // The integer arguments are ignored.
    public static Object invokeEncodeFields(Object[] objArr, int key, int negatedKey, int time) {
        return encodeFields(objArr);
    }

    public static final KSerializer[] getChildSerializers() {
        return serializers;
    }

    /**
     * Expects objArr as {TrackLog, CompositeEncoder, SerialDescriptor} in that order and always
     * returns null. Only elements are encoded here, so the caller must already have begun the
     * structure and must end it afterwards.
     */
    private static Object encodeFields(Object[] objArr) {
        TrackLog trackLog = (TrackLog) objArr[0];
        CompositeEncoder compositeEncoder = (CompositeEncoder) objArr[1];
        SerialDescriptor serialDescriptor = (SerialDescriptor) objArr[2];
        KSerializer[] kSerializerArr = serializers;
        // Each element follows one pattern: it is written when the format asks for defaults or
        // when the value differs from its default (-1, empty map, "core", null, false). For
        // example, new TrackLog() with default encoding off writes nothing and leaves an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trackLog.schemaId != -1L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, trackLog.schemaId);
        }
        // Compares by map equality against a fresh empty LinkedHashMap, so any empty map counts as
        // the default and is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(trackLog.params, new LinkedHashMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], trackLog.params);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(trackLog.company, "core")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, trackLog.company);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trackLog.logVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, trackLog.logVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || trackLog.debug) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, trackLog.debug);
        }
        return null;
    }

    /**
     * Primary constructor. map and company must be non-null, while logVersion may be null so that
     * toEvent takes it from the merged parameters. The map is stored as given, so getParams and
     * params return that same reference.
     */
    public TrackLog(long j, Map<String, Object> map, String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.schemaId = j;
        this.params = map;
        this.company = str;
        this.logVersion = str2;
    }

    public TrackLog(long j, Map map, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit selects a default: 1 gives schemaId -1, 2 a new LinkedHashMap, 4 "core"
        // and 8 null. With mask 6, for example, only schemaId and logVersion come from the
        // arguments.
        this((i & 1) != 0 ? -1L : j, (i & 2) != 0 ? new LinkedHashMap() : map, (i & 4) != 0 ? "core" : str, (i & 8) != 0 ? null : str2);
    }

    public LogEvent build() {
        // Adds nothing beyond toEvent.
        return toEvent();
    }

    public final long getSchemaId() {
        return this.schemaId;
    }

    public final Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    public void onBeforeSend() {
        // Only objects with debug set pass their schema id to putParam under key "schema" before
        // sending.
        if (this.debug) {
            putParam("schema", Long.valueOf(this.schemaId));
        }
    }

    public final boolean hasSchemaId() {
        // True for any value other than the -1 default, including 0.
        return this.schemaId != -1L;
    }

    @Override
    public LogEvent toEvent() {
        String str;
        // buildParams receives the params map, false and the company, and the version lookup below
        // works on its result.
        Map<String, Object> mergeParams = buildParams(this.params, false, this.company);
        // With no explicit version, a "log_version" entry is removed from the merged map and used
        // if it is a String; a missing or non-String entry falls back to "2". For example, a
        // merged map holding log_version=3 (an Integer) yields "2", and the entry is still
        // removed.
        if (this.logVersion == null) {
            Object remove = mergeParams.remove("log_version");
            if (!(remove instanceof String)) {
                remove = null;
            }
            str = (String) remove;
            if (str == null) {
                str = "2";
            }
        } else {
            // An explicit logVersion wins, and in that case any "log_version" entry stays in the
            // merged map.
            str = this.logVersion;
        }
        // The event carries schemaId, the merged map, createdAt(), the company and the chosen
        // version, with null in the other object positions.
        return new LogEvent(this.schemaId, mergeParams, null, createdAt(), null, null, null, null, null, null, this.company, null, null, null, str, null, null, null, 244724, null);
    }

    public Map<String, Object> params() {
        return this.params;
    }

    @Override
    public String toString() {
        long j = this.schemaId;
        Map<String, Object> map = this.params;
        String str = this.company;
        String str2 = this.logVersion;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackLog(schemaId=");
        sb.append(j);
        sb.append(", params=");
        sb.append(map);
        sb.append(", company=");
        sb.append(str);
        sb.append(", logVersion=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Chains the four fields with multiplier 31: ((h(schemaId)*31 + h(params))*31 +
        // h(company))*31 + h(logVersion), where a null logVersion counts as 0. debug is excluded,
        // which keeps it consistent with equals.
        int hashCode = Long.hashCode(this.schemaId);
        int hashCode2 = this.params.hashCode();
        int hashCode3 = this.company.hashCode();
        String str = this.logVersion;
        return (str != null ? str.hashCode() : 0) + (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackLog) {
            TrackLog trackLog = (TrackLog) obj;
            // Equal when schemaId, params, company and logVersion all match; debug is not
            // compared.
            return this.schemaId == trackLog.schemaId && Intrinsics.areEqual(this.params, trackLog.params) && Intrinsics.areEqual(this.company, trackLog.company) && Intrinsics.areEqual(this.logVersion, trackLog.logVersion);
        }
        return false;
    }

    @JvmStatic
    public static final void write(TrackLog trackLog, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Encodes elements only; the caller owns beginStructure and endStructure around this call.
        invokeEncodeFields(new Object[]{trackLog, compositeEncoder, serialDescriptor}, -115852403, 115852403, (int) System.currentTimeMillis());
    }

    /**
     * Used by read with the presence mask. Each clear bit (1, 2, 4, 8, 16 for schemaId, params,
     * company, logVersion, debug) falls back to that field's default, so a mask of 0 gives the
     * same values as new TrackLog(); each set bit takes its argument as given.
     */
    public TrackLog(int i, long j, Map map, String str, String str2, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.schemaId = -1L;
        } else {
            this.schemaId = j;
        }
        if ((i & 2) == 0) {
            this.params = new LinkedHashMap();
        } else {
            this.params = map;
        }
        if ((i & 4) == 0) {
            this.company = "core";
        } else {
            this.company = str;
        }
        if ((i & 8) == 0) {
            this.logVersion = null;
        } else {
            this.logVersion = str2;
        }
        if ((i & 16) == 0) {
            this.debug = false;
        } else {
            this.debug = z;
        }
    }

    public TrackLog() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced by its default and the
        // placeholder values are never used.
        this(0L, null, null, null, 15, null);
    }

    /**
     * Singleton serializer whose descriptor lists five optional elements in the index order that
     * encodeFields and read use.
     */
    @Deprecated
    public static final class TrackLogSerializer implements GeneratedSerializer {

        public static final TrackLogSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            return read(decoder);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            write(encoder, (TrackLog) obj);
        }

        private TrackLogSerializer() {
        }

        public final void write(Encoder encoder, TrackLog trackLog) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(trackLog, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written between beginStructure and the endStructure call below.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TrackLog.invokeEncodeFields(new Object[]{trackLog, beginStructure, serialDescriptor}, -115852403, 115852403, (int) System.currentTimeMillis());
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0–4: long, params map, String, nullable
            // String, boolean.
            KSerializer[] kSerializerArr = TrackLog.getChildSerializers();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, kSerializer, StringSerializer.INSTANCE, nullable, booleanSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final TrackLog read(Decoder decoder) {
            long j;
            int i2;
            Map map;
            String str;
            String str2;
            boolean z;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TrackLog.getChildSerializers();
            // In sequential mode all five elements arrive in order, so each is read once and the
            // mask is set to 31, meaning every field is present.
            if (beginStructure.decodeSequentially()) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], null);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                i2 = 31;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1, and
                // each read sets its bit in i3 so that absent fields get defaults in the
                // constructor. A repeated index overwrites the earlier value; for params and
                // logVersion the earlier value is passed as the previous-value argument.
                boolean z1 = false;
                long j2 = 0L;
                String str3 = null;
                String str4 = null;
                Map map2 = null;
                boolean z2 = true;
                int i3 = 0;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else if (decodeElementIndex == 0) {
                        j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i3 |= 4;
                        } else if (decodeElementIndex == 3) {
                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, str4);
                            i3 |= 8;
                        } else if (decodeElementIndex == 4) {
                            z1 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            i3 |= 16;
                        } else {
                            // An index outside 0–4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], map2);
                        i3 |= 2;
                    }
                }
                str2 = str3;
                str = str4;
                j = j2;
                i2 = i3;
                map = map2;
                z = z1;
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only company and DEBUG gives mask 4|16 = 20, so schemaId
            // becomes -1, params an empty map and logVersion null.
            return new TrackLog(i2, j, map, str2, str, z, null);
        }

        static {
            TrackLogSerializer trackLogSerializer = new TrackLogSerializer();
            INSTANCE = trackLogSerializer;
            // Declares five elements, each marked optional, in the index order the encoder and
            // decoder use. Their serial names, such as "schema_id" and "DEBUG", are the field
            // names formats see instead of the Java field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("im.toss.core.tracker.TrackLog", trackLogSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("schema_id", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("log_version", true);
            pluginGeneratedSerialDescriptor.addElement("DEBUG", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared TrackLogSerializer instance that kotlinx.serialization uses for this
         * class.
         */
        public final KSerializer<TrackLog> serializer() {
            return (KSerializer) TrackLogSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
