/*
 * Models one named tracking event carrying a parameter map, a nullable list of tracker ids, a
 * company string and a debug flag, and lets it be serialized through kotlinx.serialization and
 * turned into a LogEvent. Instances come from the public constructors, whose omitted arguments
 * take defaults from the helper methods, or from TrackEventSerializer. That serializer reads
 * elements into locals, records which ones it saw in a bitmask, and hands both to the
 * serialization constructor to fill in the rest. Encoding runs the other way: serializeBody opens
 * a structure, and writeSelf writes each element unless it equals that same default and the format
 * does not ask for defaults. When the event is sent, toEvent builds the final parameters through
 * the inherited buildParams and lifts category and log_version out of them.
 */
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * equals, hashCode and toString cover event, params, trackers and company; debug is left out of
 * all three, so two events that differ only in debug compare equal and print the same.
 */
@ActualLinearGradientShaderVjE6UOU
@Serializable
public final class TrackEvent extends BaseTracker {
    private static int sCounterA = 1;
    private static int sCounterB;
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed like the descriptor. Slot 1 handles the string-keyed map,
     * whose values may be null and of any JSON shape through JsonAnySerializer, and slot 2 handles
     * a list of strings. The null slots belong to the string and boolean elements, which writeSelf
     * encodes directly and TrackEventSerializer.childSerializers fills in.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final String company;
    /**
     * Assigned only in the serialization constructor, from the DEBUG element; the other
     * constructors leave it false. When it is true, onBeforeSend copies the event name into the
     * params.
     */
    private boolean debug;
    private final String event;
    private final Map<String, Object> params;
    /**
     * May be null: the four-argument constructor accepts null here, hashCode maps it to 0, and
     * writeSelf encodes it as a nullable element.
     */
    private List<String> trackers;

    public TrackEvent() {
        // Passes 15, which sets the four low bits of the default mask, so every argument is
        // replaced by its default and the null arguments are ignored.
        this(null, null, null, null, 15, null);
    }

    static {
        childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonAnySerializer.INSTANCE)), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
        int i = sCounterA + 103;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            int i2 = 33 / 0;
        }
    }

    /**
     * Compares event, params, trackers and company in that order with null-tolerant equality, and
     * returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackEvent)) {
            int i2 = sCounterA + 45;
            int i3 = sCounterB = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 77;
            sCounterA = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 23 / 0;
            }
            return false;
        }
        TrackEvent trackEvent = (TrackEvent) other;
        if (!Intrinsics.areEqual(this.event, trackEvent.event)) {
            int i2 = sCounterA + 99;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.params, trackEvent.params)) {
            int i2 = sCounterA + 21;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.trackers, trackEvent.trackers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, trackEvent.company)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same four fields as equals with the multiply-by-31 scheme; a null trackers list
     * contributes 0, while event, params and company must be non-null here.
     */
    @Override
    public int hashCode() {
        int hashCode = this.event.hashCode();
        int hashCode2 = this.params.hashCode();
        List<String> list = this.trackers;
        int hashCode3;
        if (list == null) {
            int i2 = sCounterA + 111;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            hashCode3 = 0;
        } else {
            hashCode3 = list.hashCode();
            int i2 = sCounterA + 7;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
        }
        // For example, if every field hash is 1 and trackers is null: ((1*31+1)*31+0)*31+1 =
        // 30753.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + this.company.hashCode();
    }

    /**
     * Prints the four fields that equals compares, for example TrackEvent(event=open, params={},
     * trackers=null, company=core); debug does not appear.
     */
    @Override
    public String toString() {
        String str = this.event;
        Map<String, Object> map = this.params;
        List<String> list = this.trackers;
        String str2 = this.company;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackEvent(event=");
        sb.append(str);
        sb.append(", params=");
        sb.append(map);
        sb.append(", trackers=");
        sb.append(list);
        sb.append(", company=");
        sb.append(str2);
        sb.append(')');
        String result = sb.toString();
        int i2 = sCounterB + 81;
        sCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 97 / 0;
        }
        return result;
    }

    /**
     * Writes the five elements in descriptor order into a structure the caller has already opened,
     * and the caller must close it afterwards. Each element is skipped when it equals the default
     * the serialization constructor would restore and shouldEncodeElementDefault returns false for
     * it, so a round trip gives back equal values.
     */
    @JvmStatic
    public static final void writeSelf(TrackEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        int i2 = sCounterB + 35;
        sCounterA = i2 % 128;
        KSerializer[] serializers;
        // If the format asks for defaults, event is written at once and the labelled block is
        // left; otherwise control falls through to the comparison with the default.
        encodeEvent:
        {
            if (i2 % 2 == 0) {
                serializers = childSerializers;
                if (output.shouldEncodeElementDefault(serialDesc, 0)) {
                    output.encodeStringElement(serialDesc, 0, self.event);
                    break encodeEvent;
                }
            } else {
                serializers = childSerializers;
                if (output.shouldEncodeElementDefault(serialDesc, 0)) {
                    output.encodeStringElement(serialDesc, 0, self.event);
                    break encodeEvent;
                }
            }
            if (!Intrinsics.areEqual(self.event, "")) {
                output.encodeStringElement(serialDesc, 0, self.event);
            }
        }
        // Map equality means any empty map counts as the default, whatever its class.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.params, new LinkedHashMap())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.params);
        }
        // trackers is compared with a fresh one-element list holding the default tracker id. A
        // null list never equals it, so null is written out as a null element instead of being
        // omitted, and decoding does not turn it back into the default list.
        if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
            int i3 = sCounterA + 21;
            sCounterB = i3 % 128;
            int i4 = i3 % 2;
            if (!Intrinsics.areEqual(self.trackers, CollectionsKt.listOf(TrackerType.TOSS.getId()))) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.trackers);
            }
        } else {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.trackers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.company, "core")) {
            output.encodeStringElement(serialDesc, 3, self.company);
        }
        // debug is written only when it is true or defaults are requested, because false is its
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.debug) {
            output.encodeBooleanElement(serialDesc, 4, self.debug);
            int i3 = sCounterB + 53;
            sCounterA = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = sCounterA + 9;
        sCounterB = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not store into it; both
     * serializer paths index it by element position.
     */
    public static final KSerializer[] getChildSerializers$core_release() {
        int i2 = sCounterB + 13;
        int i3 = sCounterA = i2 % 128;
        int i4 = i2 % 2;
        KSerializer<Object>[] kSerializerArr = childSerializers;
        int i5 = i3 + 45;
        sCounterB = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return kSerializerArr;
    }

    /**
     * Singleton serializer for TrackEvent, reached through Companion.serializer(). It owns the
     * descriptor, passes writing to TrackEvent.writeSelf and reads through deserializeBody.
     */
    @ActualLinearGradientShaderVjE6UOU
    public static final class TrackEventSerializer implements GeneratedSerializer {
        private static int sCounterA = 1;
        public static final TrackEventSerializer INSTANCE = new TrackEventSerializer();
        private static final SerialDescriptor descriptor;
        private static int sCounterB;

        static {
            // Registers five elements under their serial names, with trackers named _trackers and
            // debug named DEBUG. The true flag marks each element optional, so input may leave any
            // of them out and the constructor defaults fill the gap.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("im.toss.core.tracker.TrackEvent", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            pluginGeneratedSerialDescriptor.addElement("_trackers", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("DEBUG", true);
            descriptor = pluginGeneratedSerialDescriptor;
            int i = sCounterA + 67;
            sCounterB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private TrackEventSerializer() {
        }

        /**
         * Completes the shared array for the descriptor: the null slots become the String and
         * Boolean serializers, and slot 2 is wrapped as nullable to match the nullable trackers
         * element. A new array is built on each call, so the shared one is never changed.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i2 = sCounterB + 63;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            KSerializer[] childSerializers$core_release = TrackEvent.getChildSerializers$core_release();
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, childSerializers$core_release[1], BuiltinSerializersKt.getNullable(childSerializers$core_release[2]), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            int i4 = sCounterB + 81;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return kSerializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int i2 = sCounterB + 115;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            int i4 = sCounterB + 81;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return typeParametersSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i2 = sCounterB;
            int i3 = i2 + 39;
            sCounterA = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            SerialDescriptor serialDescriptor = descriptor;
            i2 += 107;
            sCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return serialDescriptor;
        }

        /**
         * Returns the result of deserializeBody as Object, as the untyped interface requires.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int i2 = sCounterB + 109;
            sCounterA = i2 % 128;
            int i3 = i2 % 2;
            TrackEvent serializeBody = deserializeBody(decoder);
            if (i3 == 0) {
                int i4 = 97 / 0;
            }
            int i4 = sCounterA + 85;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
            return serializeBody;
        }

        /**
         * Reads the elements of one structure and records each one seen as a bit in the presence
         * mask: 1 event, 2 params, 4 trackers, 8 company, 0x10 debug. The constructor decides
         * which values to replace with defaults from this mask, not from null checks, because a
         * decoded trackers may legitimately be null.
         */
        public final TrackEvent deserializeBody(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers$core_release = TrackEvent.getChildSerializers$core_release();
            List list;
            String str;
            String str2;
            boolean z;
            int i2;
            Map map;
            // Formats that cannot promise all elements in order report them by index, and the loop
            // ends when decodeElementIndex returns -1, the decoder's done marker.
            if (!beginStructure.decodeSequentially()) {
                z = false;
                list = null;
                str = null;
                map = null;
                str2 = null;
                int i3 = 1;
                i2 = 0;
                // i3 stays 1 while elements remain, and the XOR test ends the loop once it drops
                // to 0.
                while ((i3 ^ 1) == 0) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    int i4 = sCounterB;
                                    int i5 = i4 + 9;
                                    sCounterA = i5 % 128;
                                    int i6 = i5 % 2;
                                    if (index != 3) {
                                        i4 += 121;
                                        sCounterA = i4 % 128;
                                        int i7 = i4 % 2;
                                        if (index != 4) {
                                            // Any index outside 0..4 stops decoding with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(index);
                                        }
                                        z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                                        i2 |= 0x10;
                                        int i8 = sCounterB + 97;
                                        sCounterA = i8 % 128;
                                        int i9 = i8 % 2;
                                        continue;
                                    }
                                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                                    i2 |= 8;
                                    continue;
                                }
                                // The list or map decoded earlier in this loop is passed as the
                                // previous value, so a repeated element reaches the serializer
                                // together with the earlier result.
                                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers$core_release[2], list);
                                i2 |= 4;
                                continue;
                            }
                            map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers$core_release[1], map);
                            i2 |= 2;
                            continue;
                        }
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                        continue;
                    }
                    i3 = 0;
                }
            } else {
                // Sequential decoding reads all five elements in order with no previous values, so
                // every bit is set: 31 = 1|2|4|8|0x10.
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers$core_release[1], null);
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers$core_release[2], null);
                str = beginStructure.decodeStringElement(serialDescriptor, 3);
                z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                i2 = 31;
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only an event name leaves the mask at 1, so params,
            // trackers, company and debug take their defaults in the constructor.
            return new TrackEvent(i2, str2, map, list, str, z, null);
        }

        /**
         * Casts the value to TrackEvent, so a value of any other type throws ClassCastException
         * before anything is written.
         */
        @Override
        public void serialize(Encoder p0, Object p1) {
            int i2 = sCounterA + 97;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            serializeBody(p0, (TrackEvent) p1);
            if (i3 != 0) {
                int i4 = 11 / 0;
            }
            int i4 = sCounterB + 63;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf fill it, then closes it; writeSelf
         * neither opens nor closes a structure, so this order is required.
         */
        public final void serializeBody(Encoder encoder, TrackEvent trackEvent) {
            int i2 = sCounterB + 23;
            sCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(trackEvent, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                TrackEvent.writeSelf(trackEvent, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
                int i3 = sCounterB + 37;
                sCounterA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 82 / 0;
                }
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(trackEvent, "");
            SerialDescriptor serialDescriptor2 = descriptor;
            CompositeEncoder beginStructure2 = encoder.beginStructure(serialDescriptor2);
            TrackEvent.writeSelf(trackEvent, beginStructure2, serialDescriptor2);
            beginStructure2.endStructure(serialDescriptor2);
            throw null;
        }
    }

    /**
     * Constructor called by deserializeBody. A set bit in i means the matching argument was
     * present in the input, and a clear bit replaces it with the same default that writeSelf
     * compares against. For example, i = 9 (event and company present) gives an empty
     * LinkedHashMap, the one-id trackers list and debug false.
     */
    public TrackEvent(int i, String str, Map map, List list, String str2, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            int i2 = sCounterB + 87;
            sCounterA = i2 % 128;
            str = "";
        }
        this.event = str;
        if ((i & 2) == 0) {
            this.params = new LinkedHashMap<>();
        } else {
            this.params = map;
        }
        if ((i & 4) == 0) {
            this.trackers = CollectionsKt.listOf(TrackerType.TOSS.getId());
        } else {
            this.trackers = list;
        }
        if ((i & 8) == 0) {
            int i2 = sCounterA;
            int i3 = i2 + 107;
            sCounterB = i3 % 128;
            int i4 = i3 % 2;
            this.company = "core";
            int i5 = i2 + 1;
            sCounterB = i5 % 128;
        } else {
            this.company = str2;
        }
        if ((i & 0x10) == 0) {
            this.debug = false;
            return;
        }
        this.debug = z;
    }

    /**
     * Stores the arguments as given and rejects a null event, params or company through the Kotlin
     * null checks; trackers may be null. The map and list are kept by reference, so later changes
     * the caller makes to them show through getParams.
     */
    public TrackEvent(String str, Map<String, Object> map, List<String> list, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.event = str;
        this.params = map;
        this.trackers = list;
        this.company = str2;
    }

    /**
     * Kotlin default-argument bridge: each set bit of i marks an omitted argument (1 event, 2
     * params, 4 trackers, 8 company). For example, i = 6 keeps the given event and company but
     * uses an empty LinkedHashMap and the default trackers list.
     */
    public TrackEvent(String str, Map map, List list, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? defaultEvent() : str, (i & 2) != 0 ? new LinkedHashMap() : map, (i & 4) != 0 ? defaultTrackers() : list, (i & 8) != 0 ? defaultCompany() : str2);
    }

    // Defaults for omitted constructor arguments; evaluated in argument order.
    private static String defaultEvent() {
        int i = sCounterB + 75;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return "";
    }

    /**
     * Builds a new one-element list holding the default tracker id, the same value writeSelf and
     * the serialization constructor use.
     */
    private static List<String> defaultTrackers() {
        int i = sCounterB + 49;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            CollectionsKt.listOf(TrackerType.TOSS.getId());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return CollectionsKt.listOf(TrackerType.TOSS.getId());
    }

    private static String defaultCompany() {
        int i = sCounterB + 3;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return "core";
    }

    // Only an event with a name is sent as one; the bridge reads any other as a custom event.
    public final boolean isValid() {
        // isBlank also rejects whitespace, so an event of "  " is not valid.
        return !kotlin.text.StringsKt.isBlank(this.event);
    }

    public final String getEvent() {
        int i2 = sCounterA;
        int i3 = i2 + 49;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.event;
        int i5 = i2 + 45;
        sCounterB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final Map<String, Object> getParams() {
        int i2 = sCounterB + 37;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        Map<String, Object> map = this.params;
        if (i3 == 0) {
            int i4 = 13 / 0;
        }
        return map;
    }

    /**
     * When debug is set, adds the event name to the params under "evt" through the inherited
     * putParam; otherwise the params stay unchanged.
     */
    @Override
    public void onBeforeSend() {
        int i2 = sCounterA + 49;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (this.debug) {
            putParam("evt", this.event);
        }
        int i3 = sCounterA + 121;
        sCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
    }

    /**
     * Builds the final parameter map with the inherited buildParams from params, false and
     * company, then takes two values from that map for dedicated LogEvent fields.
     */
    @Override
    public LogEvent toEvent() {
        int i2 = sCounterB + 27;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        Map<String, Object> locals = buildParams(this.params, false, this.company);
        // category is read but left in the map. A missing or null value gives "common", and any
        // other value gives its toString, so 3 becomes "3".
        Object obj = locals.get("category");
        String obj2;
        if (obj == null || (obj2 = obj.toString()) == null) {
            obj2 = "common";
        }
        // log_version is removed so it is not sent as a parameter, and it is used only when it is
        // a String. For example, an Integer 2 is still removed, but the version falls back to "1".
        Object remove = locals.remove("log_version");
        String str = null;
        if (remove instanceof String) {
            int i4 = sCounterA + 33;
            sCounterB = i4 % 128;
            if (i4 % 2 != 0) {
                String str2 = (String) remove;
                throw null;
            }
            str = (String) remove;
        } else {
            int i4 = sCounterA + 63;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
        if (str == null) {
            int i4 = sCounterB + 111;
            sCounterA = i4 % 128;
            int i5 = i4 % 2;
            str = "1";
        }
        // The event name, the fixed type "event", the category, the parameters, createdAt() and
        // company fill LogEvent's named positions; the remaining positions are null, and the
        // trailing int mask leaves them to LogEvent's defaults.
        return new LogEvent(this.event, "event", obj2, locals, null, createdAt(), null, null, null, null, null, null, this.company, null, null, null, str, null, null, null, null, 2027472, null);
    }

    /**
     * Returns the raw params without passing them through buildParams, unlike toEvent.
     */
    public Map<String, Object> getLogParams() {
        int i2 = sCounterB + 69;
        int i3 = sCounterA = i2 % 128;
        int i4 = i2 % 2;
        Map<String, Object> map = this.params;
        int i5 = i3 + 107;
        sCounterB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return map;
    }

    public static final class Companion {
        private static int sCounterA = 1;
        private static int sCounterB;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns TrackEventSerializer.INSTANCE typed as KSerializer<TrackEvent>.
         */
        public final KSerializer<TrackEvent> serializer() {
            int i2 = sCounterA + 59;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
            KSerializer<TrackEvent> serializer = (KSerializer) TrackEventSerializer.INSTANCE;
            int i4 = sCounterB + 109;
            sCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 74 / 0;
            }
            return serializer;
        }
    }
}
