/*
 * Models one view-tracking entry: a view name, a map of extra parameters, a list of tracker ids
 * and a debug flag, and turns it into a LogEvent for the BaseTracker pipeline. Serialization with
 * kotlinx goes through the nested $serializer, whose descriptor declares four elements, view,
 * params, _trackers and DEBUG, at indexes 0 to 3. All four have defaults: an empty string, a new
 * empty LinkedHashMap, a one-element list holding the default TrackerType id, and false. Decoding
 * records which elements were present in a bit mask, and the mask constructor fills in defaults
 * for the rest. Encoding through writeSelf skips elements that equal their defaults unless the
 * format asks for defaults. Static counters on the class and on each nested class are stepped
 * modulo 128 in most methods, and their parity picks between branches.
 */
package app;

import o.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.GeneratedDescriptor;
import common.SerializationMarker;
import common.StructSerializer;

import o.ActualLinearGradientShaderVjE6UOU;
import o.BaseTracker;
import o.JsonAnySerializer;
import o.LogEvent;
import o.TrackerType;

import runtime.SerializableType;
import runtime.StaticAccess;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The public constructors never set debug, so among the shown code only the mask constructor used
 * by decoding gives it a value other than false.
 */
@ActualLinearGradientShaderVjE6UOU
@SerializableType
public final class TrackView extends BaseTracker {
    /**
     * counter and savedCounter are static, so every instance and every method reads and steps the
     * same pair, each time reducing modulo 128.
     */
    private static int counter = 1;
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element. Slot 1 serializes params as a String-keyed map with nullable JSON
     * values, and slot 2 serializes trackers as a list of strings. Slots 0 and 3 stay null because
     * the string and boolean elements are encoded with dedicated calls.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonAnySerializer.INSTANCE)), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    private static int savedCounter;
    /**
     * The reference is final, but the map itself is handed out directly by getParams and
     * getParamsValue, so callers see and share the live object.
     */
    private final Map<String, Object> params;
    /**
     * May be null: the public constructor accepts null here, hashCode counts null as 0, and the
     * serializer treats element 2 as nullable.
     */
    private List<String> trackers;
    private final String view;
    /**
     * Serialized as element 3 under the name DEBUG. When true, onBeforeSend copies the view into
     * the params.
     */
    private boolean debug;

    static {
        int i = counter + 15;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Used by the serializer: each set bit of the mask marks a field that was present in the input.
    public /* synthetic */ TrackView(int i, String str, Map map, List list, boolean debugFlag, SerializationMarker marker) {
        // Example: mask 5 (bits 0 and 2) keeps str and list from the input, while params becomes a
        // new empty LinkedHashMap and debug stays false.
        String value;
        if ((i & 1) == 0) {
            value = "";
        } else {
            value = str;
        }
        this.view = value;
        if ((i & 2) == 0) {
            this.params = (Map) new LinkedHashMap();
        } else {
            this.params = map;
            int next = counter + 65;
            savedCounter = next % 128;
        }
        if ((i & 4) == 0) {
            // A fresh mutable list is built per instance, so defaulted instances never share one
            // trackers list.
            this.trackers = (List) CollectionUtils.arrayListOf(new String[]{TrackerType.TOSS.getId()});
        } else {
            this.trackers = list;
        }
        // An absent DEBUG element leaves debug false and returns early, skipping the assignment
        // below.
        if ((i & 8) == 0) {
            int next = savedCounter + 17;
            counter = next % 128;
            int parity = next % 2;
            this.debug = false;
            return;
        }
        this.debug = debugFlag;
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from its
     * default. Defaults are compared by content against a freshly built empty map and default
     * tracker list. Example: view "home" with empty params, default trackers and debug false
     * writes only element 0.
     */
    @StaticAccess
    public static final /* synthetic */ void writeSelf(TrackView trackView, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        int next = savedCounter + 71;
        counter = next % 128;
        int parity = next % 2;
        KSerializer<Object>[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(trackView.view, "")) {
            output.encodeStringElement(serialDescriptor, 0, trackView.view);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(trackView.params, (Map) new LinkedHashMap())) {
            output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1], trackView.params);
            int step = counter + 103;
            savedCounter = step % 128;
            int stepParity = step % 2;
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(trackView.trackers, CollectionUtils.arrayListOf(new String[]{TrackerType.TOSS.getId()}))) {
            // The nullable variant is used because trackers may be null. A null list is not equal
            // to the default list, so it is always written.
            output.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2], trackView.trackers);
        }
        if (!output.shouldEncodeElementDefault(serialDescriptor, 3)) {
            int step = savedCounter + 117;
            counter = step % 128;
            if (step % 2 == 0) {
                boolean flag = trackView.debug;
                int unused = 81 / 0;
                if (flag) {
                    output.encodeBooleanElement(serialDescriptor, 3, trackView.debug);
                }
            } else if (trackView.debug) {
                output.encodeBooleanElement(serialDescriptor, 3, trackView.debug);
            }
        } else {
            // When the format asks for defaults, debug is written even when it is false.
            output.encodeBooleanElement(serialDescriptor, 3, trackView.debug);
        }
        int last = counter + 89;
        savedCounter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the shared static array itself rather than a copy, so any change made through the
     * result affects every later encode and decode.
     */
    public static final /* synthetic */ KSerializer[] childSerializers() {
        int base = counter;
        int next = base + 27;
        savedCounter = next % 128;
        int parity = next % 2;
        KSerializer<Object>[] serializers = childSerializers;
        int after = base + 61;
        savedCounter = after % 128;
        int afterParity = after % 2;
        return serializers;
    }

    /**
     * Each set bit in i replaces the matching argument with its default before delegating to the
     * public constructor. Bit 3 is never consulted here. Example: i = 7 from the no-argument
     * constructor replaces all three arguments.
     */
    public /* synthetic */ TrackView(String str, Map map, List list, int i, DefaultConstructorMarker marker) {
        this(defaultView(str, i), defaultParams(map, i), defaultTrackers(list, i));
    }

    // Applies the default view when bit 0 of the mask is set.
    private static String defaultView(String str, int i) {
        if ((i & 1) != 0) {
            int next = counter + 79;
            savedCounter = next % 128;
            int parity = next % 2;
            str = "";
        }
        return str;
    }

    // Applies the default params when bit 1 of the mask is set.
    private static Map defaultParams(Map map, int i) {
        if ((i & 2) != 0) {
            // A new map per call keeps defaulted instances from sharing one params map.
            map = (Map) new LinkedHashMap();
        }
        return map;
    }

    // Applies the default trackers when bit 2 of the mask is set.
    private static List defaultTrackers(List list, int i) {
        if ((i & 4) != 0) {
            int next = counter + 51;
            savedCounter = next % 128;
            ArrayList built;
            if (next % 2 != 0) {
                String[] ids = new String[0];
                ids[0] = TrackerType.TOSS.getId();
                built = CollectionUtils.arrayListOf(ids);
            } else {
                built = CollectionUtils.arrayListOf(new String[]{TrackerType.TOSS.getId()});
            }
            list = (List) built;
            int after = counter + 45;
            savedCounter = after % 128;
            int parity = after % 2;
        }
        return list;
    }

    /**
     * Kotlin null checks reject a null view or params, but trackers may be null. debug keeps its
     * false default.
     */
    public TrackView(String str, Map<String, Object> map, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(map, "");
        this.view = str;
        this.params = map;
        this.trackers = list;
    }

    public final String getView() {
        int next = counter + 73;
        savedCounter = next % 128;
        int parity = next % 2;
        String str = this.view;
        if (parity != 0) {
            int unused = 6 / 0;
        }
        return str;
    }

    public final Map<String, Object> getParamsValue() {
        int next = counter + 17;
        int reduced = next % 128;
        savedCounter = reduced;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the same live map object that getParams returns.
        Map<String, Object> map = this.params;
        reduced += 25;
        counter = reduced % 128;
        int parity = reduced % 2;
        return map;
    }

    /**
     * When debug is set, adds the view under the key "view" through the inherited putParam.
     * Without debug, the params are left untouched.
     */
    @Override
    public void onBeforeSend() {
        int next = savedCounter + 117;
        counter = next % 128;
        if (next % 2 == 0) {
            boolean flag = this.debug;
            int unused = 27 / 0;
            if (flag) {
                putParam("view", this.view);
            }
        } else if (this.debug) {
            putParam("view", this.view);
        }
        int after = savedCounter + 93;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public LogEvent toEvent() {
        int next = counter + 27;
        savedCounter = next % 128;
        Map<String, Object> map;
        if (next % 2 != 0) {
            // makeLogParams builds the outgoing parameter map from params. The two calls differ
            // only in their int argument, chosen by counter parity.
            map = BaseTracker.makeLogParams(this, this.params, false, null, 5, null);
        } else {
            map = BaseTracker.makeLogParams(this, this.params, false, null, 4, null);
        }
        // The category falls back to "common" when the key is absent. Any other value is turned
        // into text with toString, so a category of 3 becomes "3".
        Object categoryValue = map.get("category");
        String str;
        if (categoryValue == null) {
            str = "common";
        } else {
            str = categoryValue.toString();
            if (str == null) {
                str = "common";
            }
        }
        // log_version is removed from the map so that it travels only as the LogEvent's own field.
        // A missing or non-String value becomes "1". Example: an Integer 2 is dropped from the
        // map, and the event gets "1".
        Object remove = map.remove("log_version");
        String logVersion = remove instanceof String ? (String) remove : null;
        if (logVersion == null) {
            int base = counter;
            int step = base + 73;
            savedCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 85 / 0;
            }
            base += 87;
            savedCounter = base % 128;
            int parity = base % 2;
            logVersion = "1";
        }
        // Passes the view, the literal "view", the category, the remaining map, createdAt() and
        // the log version. Every other nullable slot is null.
        return new LogEvent(this.view, "view", str, map, null, createdAt(), null, null, null, null, null, null, null, null, null, null, logVersion, null, null, null, null, 2031568, null);
    }

    /**
     * Exposes the live params map to BaseTracker callers without copying, so edits through it
     * change this instance.
     */
    @Override
    public Map<String, Object> getParams() {
        int next = counter + 119;
        int reduced = savedCounter = next % 128;
        int parity = next % 2;
        Map<String, Object> map = this.params;
        int after = reduced + 51;
        counter = after % 128;
        int afterParity = after % 2;
        return map;
    }

    /**
     * debug is left out, so two instances that differ only in debug print the same text.
     */
    @Override
    public String toString() {
        String str = this.view;
        Map<String, Object> map = this.params;
        List<String> list = this.trackers;
        String text = "TrackView(view=" + str + ", params=" + map + ", trackers=" + list + ")";
        int next = counter + 45;
        savedCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Combines view, params and trackers with factor 31, counting a null list as 0, so the result
     * is (h(view)*31 + h(params))*31 when trackers is null. debug takes no part, in step with
     * equals.
     */
    @Override
    public int hashCode() {
        int hashCode = this.view.hashCode();
        int paramsHash = this.params.hashCode();
        List<String> list = this.trackers;
        int trackersHash;
        if (list == null) {
            int next = savedCounter + 59;
            counter = next % 128;
            int parity = next % 2;
            trackersHash = 0;
        } else {
            trackersHash = list.hashCode();
            int next = counter + 27;
            savedCounter = next % 128;
            int parity = next % 2;
        }
        return (((hashCode * 31) + paramsHash) * 31) + trackersHash;
    }

    /**
     * Checks view, then params, then trackers, each by value through Intrinsics.areEqual. debug is
     * never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackView) {
            TrackView other = (TrackView) obj;
            if (!Intrinsics.areEqual(this.view, other.view)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.params, other.params)) {
                int next = counter + 119;
                savedCounter = next % 128;
                int parity = next % 2;
                return false;
            }
            if (!Intrinsics.areEqual(this.trackers, other.trackers)) {
                int next = savedCounter + 37;
                counter = next % 128;
                return next % 2 == 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 7 sets bits 0 to 2, so the view becomes empty, params a new map and trackers the
     * default list.
     */
    public TrackView() {
        this(null, null, null, 7, null);
    }

    /**
     * Singleton serializer whose descriptor fixes element indexes 0 to 3. Both decode and
     * writeSelf rely on that order.
     */
    @ActualLinearGradientShaderVjE6UOU
    public static final class $serializer implements StructSerializer {
        private static int sequence;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private static int sequenceNext;

        static {
            sequenceNext = 1;
            INSTANCE = new $serializer();
            GeneratedDescriptor kt = new GeneratedDescriptor("im.toss.core.tracker.TrackView", (StructSerializer) INSTANCE, 4);
            // The wire names differ from the field names for trackers and debug, so renaming these
            // strings changes the serialized form.
            kt.addElement("view", true);
            kt.addElement("params", true);
            kt.addElement("_trackers", true);
            kt.addElement("DEBUG", true);
            descriptor = (SerialDescriptor) kt;
            int i = sequence + 73;
            sequenceNext = i % 128;
            if (i % 2 == 0) {
                int unused = 41 / 0;
            }
        }

        /**
         * Sequential formats supply all four elements in order, which gives mask 15. Otherwise
         * elements arrive by index in any order, and each one sets its own bit. Example: input
         * holding only params and DEBUG gives mask 2|8 = 10, so the view defaults to empty and
         * trackers to the default list.
         */
        public final TrackView decode(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reuses the class's shared array, so the map and list serializers here are the same
            // objects writeSelf uses.
            KSerializer[] serializers = TrackView.childSerializers();
            List list;
            String str;
            boolean debugFlag;
            Map map;
            int mask;
            if (input.decodeSequentially()) {
                str = input.decodeStringElement(serialDescriptor, 0);
                map = (Map) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], null);
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2], null);
                debugFlag = input.decodeBooleanElement(serialDescriptor, 3);
                mask = 15;
            } else {
                debugFlag = false;
                mask = 0;
                list = null;
                str = null;
                map = null;
                int more = 1;
                // Reads elements by index until the decoder reports the end (-1).
                while (more != 0) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            int next = sequenceNext + 29;
                            int reduced = next % 128;
                            sequence = reduced;
                            int parity = next % 2;
                            if (index != 1) {
                                int step = reduced + 69;
                                sequenceNext = step % 128;
                                int stepParity = step % 2;
                                if (index != 2) {
                                    int check = reduced + 75;
                                    sequenceNext = check % 128;
                                    if (check % 2 == 0 ? index != 5 : index != 3) {
                                        throw new UnknownFieldIndexException(index);
                                    }
                                    reduced += 13;
                                    sequenceNext = reduced % 128;
                                    if (reduced % 2 == 0) {
                                        debugFlag = input.decodeBooleanElement(serialDescriptor, 5);
                                        mask |= 0x3c;
                                    } else {
                                        debugFlag = input.decodeBooleanElement(serialDescriptor, 3);
                                        mask |= 8;
                                    }
                                    continue;
                                }
                                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2], list);
                                mask |= 4;
                                continue;
                            }
                            map = (Map) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], map);
                            mask |= 2;
                            continue;
                        }
                        str = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    more = 0;
                }
            }
            // endStructure must follow every element read. The mask constructor then supplies
            // defaults for each bit left clear.
            input.endStructure(serialDescriptor);
            TrackView trackView = new TrackView(mask, str, map, list, debugFlag, null);
            int after = sequence + 17;
            sequenceNext = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return trackView;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            int next = sequence + 65;
            sequenceNext = next % 128;
            KSerializer[] serializers;
            if (next % 2 == 0) {
                KSerializer[] childSerializers = TrackView.childSerializers();
                serializers = new KSerializer[4];
                serializers[0] = StringSerializer.INSTANCE;
                serializers[0] = childSerializers[0];
                serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[4]);
                serializers[2] = BooleanSerializer.INSTANCE;
            } else {
                // The order matches the element indexes: view string, params map, nullable
                // trackers list, debug boolean.
                KSerializer[] childSerializers = TrackView.childSerializers();
                serializers = new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BooleanSerializer.INSTANCE};
            }
            return serializers;
        }

        /**
         * The kotlinx entry point for decoding. It returns the TrackView built by decode.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int next = sequence + 115;
            sequenceNext = next % 128;
            if (next % 2 == 0) {
                decode(decoder);
                ((Object) null).hashCode();
                throw null;
            }
            TrackView trackView = decode(decoder);
            int after = sequenceNext + 13;
            sequence = after % 128;
            int parity = after % 2;
            return trackView;
        }

        /**
         * Checks both arguments for null, opens the structure, lets writeSelf emit the elements,
         * then closes the structure.
         */
        public final void encode(Encoder encoder, TrackView trackView) {
            int next = sequence + 75;
            sequenceNext = next % 128;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(trackView, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                TrackView.writeSelf(trackView, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(trackView, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                TrackView.writeSelf(trackView, output, serialDescriptor);
                output.endStructure(serialDescriptor);
                throw null;
            }
            int after = sequenceNext + 5;
            sequence = after % 128;
            int parity = after % 2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int next = sequenceNext + 113;
            int reduced = sequence = next % 128;
            int parity = next % 2;
            SerialDescriptor serialDescriptor = descriptor;
            int after = reduced + 95;
            sequenceNext = after % 128;
            int afterParity = after % 2;
            return serialDescriptor;
        }

        /**
         * The unchecked cast means a value of any other type fails with ClassCastException before
         * encode runs.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            int next = sequenceNext + 61;
            sequence = next % 128;
            int parity = next % 2;
            encode(encoder, (TrackView) value);
            int after = sequence + 87;
            sequenceNext = after % 128;
            int afterParity = after % 2;
        }

        /**
         * The serializer declares no type parameters of its own and defers to the StructSerializer
         * default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            int next = sequenceNext + 115;
            sequence = next % 128;
            int parity = next % 2;
            KSerializer[] serializers = StructSerializer.Defaults.typeParametersSerializers(this);
            int after = sequenceNext + 67;
            sequence = after % 128;
            if (after % 2 != 0) {
                int unused = 93 / 0;
            }
            return serializers;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private static int sequenceNext;
        private static int sequence = 1;

        /**
         * Returns the $serializer singleton, cast to KSerializer<TrackView>, which callers use to
         * encode or decode this type.
         */
        public final KSerializer<TrackView> serializer() {
            int next = sequenceNext + 13;
            sequence = next % 128;
            int parity = next % 2;
            KSerializer<TrackView> kSerializer = (KSerializer) $serializer.INSTANCE;
            int after = sequenceNext + 125;
            sequence = after % 128;
            int afterParity = after % 2;
            return kSerializer;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
