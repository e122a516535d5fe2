/*
 * Holds one tracking record (a state name, a mutable parameter map, a nullable list of tracker ids
 * and a debug flag) and turns it into a LogEvent named after the state. Every constructor links
 * records in creation order: it puts the previous record's state into params under "from_state",
 * then stores itself in a static field as the latest record. The nested Serializer reads and
 * writes the four fields by descriptor index. Decoding goes through a bitmask constructor that
 * fills in defaults for absent fields, and encoding goes through writeSelf, which skips fields
 * still at their defaults. The Companion hands out the serializer singleton and the latest record.
 */
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

@ActualLinearGradientShaderVjE6UOU
@Serializable
public final class TrackState extends BaseTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Index-aligned with the four descriptor elements. Only params (1) and trackers (2) need
     * composite serializers, so slots 0 and 3 stay null. Param values use a nullable any-JSON
     * serializer, so null values such as a missing "from_state" can be written.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonAnySerializer.INSTANCE)), new ArrayListSerializer<>(StringSerializer.INSTANCE), null};
    // Counters stepped on every call; some parities end in a throw.
    private static int counter = 1;
    /**
     * Most recently constructed record, shared by all instances. Both field-setting constructors
     * read it before overwriting it, and getLastState and Companion.createDefault return it.
     */
    private static TrackState lastState;
    private static int value = 0;
    /**
     * Every constructor calls put on this map, so any map passed in must accept writes. The
     * caller's map is stored and changed in place, not copied.
     */
    private final Map<String, Object> params;
    private final String state;
    /**
     * May be null when passed to the three-argument constructor or decoded as null. hashCode maps
     * null to 0, and writeSelf writes it through the nullable serializer.
     */
    private List<String> trackers;
    /**
     * Only read by onBeforeSend and writeSelf. It is left out of toString, equals and hashCode.
     */
    private boolean debug;

    static {
        int step = counter + 31;
        value = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Entry point that hands the params map back through readParams.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return readParams(args);
    }

    /**
     * Used by Serializer.decode, where each bit of seen marks a decoded element: 1 state, 2
     * params, 4 trackers, 8 debug. An unset bit selects that field's default. For example, seen =
     * 5 keeps the decoded state and trackers but gets a fresh empty params map and debug false.
     */
    public TrackState(int seen, String str, Map map, List list, boolean debugFlag, SerializationConstructorMarker serializationConstructorMarker) {
        // A missing state becomes the empty string, the same default that emptyState supplies.
        this.state = (seen & 1) == 0 ? "" : str;
        if ((seen & 2) == 0) {
            this.params = new LinkedHashMap<>();
        } else {
            this.params = map;
        }
        if ((seen & 4) == 0) {
            int step = value + 105;
            counter = step % 128;
            int parity = step % 2;
            this.trackers = (List) KotlinCollections.listOf(new String[]{TrackerType.TOSS.getId()});
        } else {
            this.trackers = list;
        }
        Map<String, Object> currentParams = this.params;
        TrackState previous = lastState;
        // The previous record is read before lastState is overwritten on the next line. Reversing
        // the two steps would make each record name its own state as "from_state". For the very
        // first record the value is null, but the key is still added.
        currentParams.put("from_state", previous != null ? previous.state : null);
        lastState = this;
        // Without bit 8 debug is false, and the early return skips the assignment from debugFlag
        // below.
        if ((seen & 8) == 0) {
            this.debug = false;
            int step = value + 3;
            counter = step % 128;
            int parity = step % 2;
            return;
        }
        this.debug = debugFlag;
    }

    /**
     * Returns the latest constructed record, or null if no TrackState has been built yet.
     */
    public static final TrackState getLastState() {
        int seed = counter;
        int step = seed + 109;
        value = step % 128;
        TrackState last;
        if (step % 2 != 0) {
            last = lastState;
            int crash = 95 / 0;
        } else {
            last = lastState;
        }
        seed += 33;
        value = seed % 128;
        int parity = seed % 2;
        return last;
    }

    @JvmStatic
    public static final void writeSelf(TrackState trackState, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        int step = value + 39;
        counter = step % 128;
        KSerializer[] serializers;
        encodeState:
        {
            if (step % 2 == 0) {
                serializers = $childSerializers;
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 0, trackState.state);
                    break encodeState;
                }
            } else {
                serializers = $childSerializers;
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 0, trackState.state);
                    break encodeState;
                }
            }
            // With defaults not requested, an empty state is left out and a decoder will restore
            // it as "".
            if (!Intrinsics.areEqual(trackState.state, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, trackState.state);
            }
        }
        // The comparison with a new LinkedHashMap is by content, so any map type holding no
        // entries counts as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(trackState.params, new LinkedHashMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], trackState.params);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
            int trackersStep = counter + 41;
            value = trackersStep % 128;
            int trackersParity = trackersStep % 2;
            // A fresh default list is built on each call and compared by content. A null trackers
            // value is unequal, so it is written as an explicit null.
            if (!Intrinsics.areEqual(trackState.trackers, KotlinCollections.listOf(new String[]{TrackerType.TOSS.getId()}))) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], trackState.trackers);
            }
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], trackState.trackers);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
            int debugStep = value + 5;
            counter = debugStep % 128;
            if (debugStep % 2 == 0) {
                boolean debugValue = trackState.debug;
                throw null;
            }
            // When defaults are not requested and debug is false, nothing is written for index 3.
            if (!trackState.debug) {
                return;
            }
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, trackState.debug);
    }

    /**
     * Returns the shared static array itself, so callers must not store into its slots.
     */
    public static final KSerializer[] $childSerializers() {
        int step = value + 25;
        int next = counter = step % 128;
        int parity = step % 2;
        KSerializer<Object>[] serializers = $childSerializers;
        int nextStep = next + 77;
        value = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 99 / 0;
        }
        return serializers;
    }

    /**
     * Constructor for defaulted arguments. Each set bit of mask replaces the matching argument: 1
     * gives "" for str, 2 gives a new LinkedHashMap for map, 4 gives the default tracker list for
     * list. With mask 7, from the no-argument constructor, all three passed values are ignored.
     */
    public TrackState(String str, Map map, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? emptyState() : str, (mask & 2) != 0 ? new LinkedHashMap<>() : map, (mask & 4) != 0 ? defaultTrackers() : list);
    }

    // Default value of state for the defaults constructor; also steps the counters.
    private static String emptyState() {
        int step = value + 33;
        int next = step % 128;
        counter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 27;
        value = next % 128;
        int parity = next % 2;
        return "";
    }

    // Default trackers for the defaults constructor; also steps the counters.
    private static List defaultTrackers() {
        int step = counter + 95;
        value = step % 128;
        int parity = step % 2;
        List list = (List) KotlinCollections.listOf(new String[]{TrackerType.TOSS.getId()});
        int nextStep = counter + 121;
        value = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * state and map are checked as non-null and throw on null. list may be null. debug keeps its
     * default false because no argument sets it.
     */
    public TrackState(String str, Map<String, Object> map, List<String> list) {
        super();
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(map, "");
        this.state = str;
        this.params = map;
        this.trackers = list;
        TrackState trackState = lastState;
        String previousState;
        if (trackState != null) {
            previousState = trackState.state;
        } else {
            int step = counter + 83;
            value = step % 128;
            if (step % 2 != 0) {
                int half = 2 / 4;
            }
            previousState = null;
        }
        // map is the caller's own object, so the caller sees "from_state" appear in it after
        // construction.
        map.put("from_state", previousState);
        lastState = this;
        int step = counter + 31;
        value = step % 128;
        int parity = step % 2;
    }

    public final String getState() {
        int step = counter + 125;
        int next = value = step % 128;
        int parity = step % 2;
        String str = this.state;
        int nextStep = next + 59;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return str;
    }

    /**
     * args[0] must be a TrackState, otherwise the cast throws. It returns the live params map, the
     * same object getParams returns.
     */
    private static Object readParams(Object[] args) {
        TrackState trackState = (TrackState) args[0];
        int step = value + 99;
        counter = step % 128;
        int parity = step % 2;
        Map<String, Object> map = trackState.params;
        if (parity == 0) {
            int crash = 0 / 0;
        }
        return map;
    }

    @Override
    public void onBeforeSend() {
        int step = value + 109;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.debug) {
            putParam("state", this.state);
            int debugStep = value + 87;
            counter = debugStep % 128;
            int debugParity = debugStep % 2;
        }
        int endStep = value + 3;
        counter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public LogEvent toEvent() {
        Map map = BaseTracker.makeLogParams(this, this.params, false, null, 4, null);
        Object categoryValue = map.get("category");
        String category;
        if (categoryValue != null) {
            int step = value + 125;
            counter = step % 128;
            int parity = step % 2;
            category = categoryValue.toString();
            if (category == null) {
                category = "common";
            }
        } else {
            category = "common";
        }
        // "log_version" is removed from the outgoing map so it is not sent as an ordinary
        // parameter. Only a String value is used as the version. For example, an Integer 2 is
        // still removed, but the event version falls back to "1".
        Object logVersionValue = map.remove("log_version");
        String logVersionText;
        if (logVersionValue instanceof String) {
            int step = value + 11;
            counter = step % 128;
            if (step % 2 == 0) {
                logVersionText = (String) logVersionValue;
                int crash = 60 / 0;
            } else {
                logVersionText = (String) logVersionValue;
            }
        } else {
            logVersionText = null;
        }
        String logVersion = logVersionText == null ? "1" : logVersionText;
        return new LogEvent(this.state, "state", category, map, null, createdAt(), null, null, null, null, null, null, null, null, null, null, logVersion, null, null, null, null, 2031568, null);
    }

    @Override
    public Map<String, Object> getParams() {
        int step = counter + 115;
        value = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.params;
    }

    @Override
    public String toString() {
        // debug is not part of the text.
        String str = "TrackState(state=" + this.state + ", params=" + this.params + ", trackers=" + this.trackers + ")";
        int step = counter + 113;
        value = step % 128;
        int parity = step % 2;
        return str;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, treating a null trackers list as 0. For
        // example, hashes 1, 2 and 0 give (1*31+2)*31+0 = 1023. Because params contains
        // "from_state", records with equal arguments built after different predecessors usually
        // hash differently.
        int stateHash = this.state.hashCode();
        int paramsHash = this.params.hashCode();
        List<String> list = this.trackers;
        int trackersHash;
        if (list == null) {
            int step = value + 89;
            counter = step % 128;
            int parity = step % 2;
            trackersHash = 0;
        } else {
            trackersHash = list.hashCode();
            int step = counter + 47;
            value = step % 128;
            int parity = step % 2;
        }
        return (stateHash * 31 + paramsHash) * 31 + trackersHash;
    }

    public final Map<String, Object> getParamsMap() {
        // The integer arguments are ignored by dispatch. The result is the same live map as
        // getParams.
        return (Map) dispatch(new Object[]{this}, -1153386134, 1153386134, System.identityHashCode(this));
    }

    @Override
    public boolean equals(Object obj) {
        int seed = value;
        int step = seed + 45;
        counter = step % 128;
        int parity = step % 2;
        if (this == obj) {
            seed += 109;
            counter = seed % 128;
            int sameParity = seed % 2;
            return true;
        }
        if (!(obj instanceof TrackState)) {
            int typeStep = seed + 1;
            counter = typeStep % 128;
            if (typeStep % 2 == 0) {
                throw null;
            }
            return false;
        }
        TrackState trackState = (TrackState) obj;
        if (!Intrinsics.areEqual(this.state, trackState.state)) {
            int stateStep = value + 119;
            counter = stateStep % 128;
            int stateParity = stateStep % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.params, trackState.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackers, trackState.trackers)) {
            return false;
        }
        int endStep = counter + 119;
        value = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Passes mask 7, so it gets state "", a new empty map and the default tracker list. It is then
     * linked to the previous record like any other instance.
     */
    public TrackState() {
        this((String) null, (Map) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    @ActualLinearGradientShaderVjE6UOU
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int value = 1;
        private static int counter = 0;

        /**
         * In sequential mode all four elements are read in index order and seen becomes 15, all
         * bits set. Otherwise indexes are read until -1, each one setting its bit, so input
         * carrying only state and DEBUG yields seen = 1|8 = 9. Any other index throws
         * UnknownFieldException. A repeated params or trackers element is decoded with the earlier
         * value passed in as the previous value. endStructure runs before the object is built.
         */
        public final TrackState decode(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = TrackState.$childSerializers();
            List list;
            boolean debugFlag;
            String str;
            int seen;
            Map map;
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                map = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], null);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], null);
                debugFlag = beginStructure.decodeBooleanElement(descriptor2, 3);
                seen = 15;
            } else {
                debugFlag = false;
                seen = 0;
                list = null;
                str = null;
                map = null;
                boolean decoding = true;
                while (decoding) {
                    int step = counter + 27;
                    value = step % 128;
                    int parity = step % 2;
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        int nextStep = value + 71;
                        counter = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            throw null;
                        }
                        if (index == 0) {
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            map = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], map);
                            seen |= 2;
                        } else if (index == 2) {
                            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], list);
                            seen |= 4;
                        } else if (index == 3) {
                            debugFlag = beginStructure.decodeBooleanElement(descriptor2, 3);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new TrackState(seen, str, map, list, debugFlag, (SerializationConstructorMarker) null);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor, so all
         * four elements go into one structure.
         */
        public final void encode(Encoder encoder, TrackState trackState) {
            int step = counter + 97;
            value = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(trackState, "");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                TrackState.writeSelf(trackState, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(trackState, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            TrackState.writeSelf(trackState, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
            throw null;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int step = counter + 15;
            value = step % 128;
            int parity = step % 2;
            KSerializer[] serializers = TrackState.$childSerializers();
            KSerializer<?>[] kSerializerArr = {StringSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BooleanSerializer.INSTANCE};
            int nextStep = counter + 3;
            value = nextStep % 128;
            int nextParity = nextStep % 2;
            return kSerializerArr;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int step = counter + 5;
            value = step % 128;
            int parity = step % 2;
            TrackState trackState = decode(decoder);
            int nextStep = counter + 51;
            value = nextStep % 128;
            int nextParity = nextStep % 2;
            return trackState;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            int step = value + 7;
            counter = step % 128;
            int parity = step % 2;
            encode(encoder, (TrackState) obj);
            int nextStep = value + 101;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int step = counter + 71;
            value = step % 128;
            if (step % 2 == 0) {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                ((Object) null).hashCode();
                throw null;
            }
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            int nextStep = counter + 125;
            value = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 11 / 0;
            }
            return typeParametersSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int step = value + 33;
            int next = counter = step % 128;
            int parity = step % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int nextStep = next + 21;
            value = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serialDescriptor;
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order defines indexes 0 to 3 used by writeSelf and decode. The wire names
            // "_trackers" and "DEBUG" differ from the field names. Marking every element optional
            // lets input omit any of them, and the constructor then fills in the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("im.toss.core.tracker.TrackState", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            pluginGeneratedSerialDescriptor.addElement("_trackers", true);
            pluginGeneratedSerialDescriptor.addElement("DEBUG", true);
            descriptor = pluginGeneratedSerialDescriptor;
            int step = counter + 125;
            value = step % 128;
            if (step % 2 == 0) {
                int crash = 54 / 0;
            }
        }
    }

    /**
     * Static access point, reached through TrackState.Companion.
     */
    public static final class Companion {
        private static int counter = 1;
        private static int value = 0;

        private Companion() {
        }

        /**
         * Returns the same Serializer singleton on every successful call.
         */
        public final KSerializer<TrackState> serializer() {
            int step = counter + 65;
            value = step % 128;
            int parity = step % 2;
            KSerializer<TrackState> serializer = Serializer.INSTANCE;
            if (parity != 0) {
                throw null;
            }
            return serializer;
        }

        /**
         * Despite the name, no new record is built. It returns the latest constructed record,
         * which is null before any construction.
         */
        public final TrackState createDefault() {
            int step = counter + 91;
            value = step % 128;
            if (step % 2 != 0) {
                TrackState.getLastState();
                throw null;
            }
            TrackState last = TrackState.getLastState();
            int nextStep = value + 83;
            counter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return last;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
