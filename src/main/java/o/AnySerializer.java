/*
 * Serializes and deserializes values of unknown static type through kotlinx.serialization's JSON
 * tree instead of a fixed schema. On the way out, serialize turns the object into a JsonElement
 * recursively with toJsonElement and writes it through the JsonEncoder. On the way in, deserialize
 * reads one whole JsonElement, and fromJsonElement maps it back onto plain Maps, Lists, Booleans,
 * Integers, Longs, Doubles and Strings. The two directions are not exact inverses: map keys become
 * strings, a Long that fits an int comes back as Integer, and a Float comes back as Double.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AnySerializer implements KSerializer<Object> {
    // Counters driving the parity checks spread through the methods
    private static int lastSequence = 0;
    private static int sequence = 1;
    public static final AnySerializer INSTANCE = new AnySerializer();
    /**
     * The descriptor names a class "Any" with no elements, because the value is written and read
     * as a single raw JsonElement rather than field by field.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Any", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    static {
        int i = sequence + 15;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    private AnySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        int i1 = sequence + 29;
        int i2 = i1 % 128;
        lastSequence = i2;
        SerialDescriptor result;
        if (i1 % 2 != 0) {
            result = AnySerializer.descriptor;
            int i3 = 61 / 0;
        } else {
            result = AnySerializer.descriptor;
        }
        i2 += 99;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The encoder is cast to JsonEncoder, so this serializer fails with a ClassCastException under
     * any non-JSON format. A null top-level value is rejected by the parameter check, even though
     * toJsonElement maps nested nulls to JsonNull.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        int i2 = lastSequence + 115;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            ((JsonEncoder) encoder).encodeJsonElement(toJsonElement(obj));
            return;
        }
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        ((JsonEncoder) encoder).encodeJsonElement(toJsonElement(obj));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The order of the checks matters. JsonElement is tested first because JsonObject is itself a
     * Map and JsonArray a Collection, so an already-built tree is returned as it is rather than
     * copied. Anything unmatched reaches the final toString branch, including arrays of primitives
     * such as int[], which are not Object[].
     */
    private final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof Map) {
            Iterable<Map.Entry> entrySet = ((Map) obj).entrySet();
            // The capacity is derived from the entry count but never drops below 16.
            Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10)), 16));
            for (Map.Entry entry : entrySet) {
                // Keys are stringified with String.valueOf, so a null key becomes "null". Keys
                // with the same text collide: Integer 1 and String "1" both become "1", and the
                // later entry overwrites the earlier value but keeps the first one's position in
                // the LinkedHashMap.
                kotlin.Pair pair = TuplesKt.to(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new JsonObject(linkedHashMap);
        }
        // Any Collection, a Set included, becomes a JsonArray in its iteration order, so it reads
        // back as a List.
        if (obj instanceof Collection) {
            Iterable<Object> iterable = (Iterable) obj;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i2 = lastSequence + 73;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            for (Object next : iterable) {
                int i11 = sequence + 9;
                lastSequence = i11 % 128;
                if (i11 % 2 != 0) {
                    arrayList.add(INSTANCE.toJsonElement(next));
                    int i5 = 77 / 0;
                    continue;
                }
                arrayList.add(INSTANCE.toJsonElement(next));
            }
            return new JsonArray((List<? extends JsonElement>) (List) arrayList);
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            Collection arrayList2 = new ArrayList(objArr.length);
            int length = objArr.length;
            int i12 = 0;
            while (i12 < length) {
                int i13 = lastSequence + 23;
                sequence = i13 % 128;
                int i14 = i13 % 2;
                arrayList2.add(INSTANCE.toJsonElement(objArr[i12]));
                i12++;
            }
            return new JsonArray((List<? extends JsonElement>) (List) arrayList2);
        }
        if (obj instanceof Number) {
            int i17 = lastSequence + 7;
            sequence = i17 % 128;
            if (i17 % 2 == 0) {
                JsonElement read = JsonElementKt.JsonPrimitive((Number) obj);
                int i18 = 76 / 0;
                return read;
            }
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Boolean) {
            int i22 = sequence + 55;
            lastSequence = i22 % 128;
            int i23 = i22 % 2;
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof String) {
            int i27 = sequence + 13;
            lastSequence = i27 % 128;
            int i28 = i27 % 2;
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        // A Character 'x', for example, is written as the JSON string "x", and after reading back
        // it cannot be told apart from a String.
        return JsonElementKt.JsonPrimitive(obj.toString());
    }

    /**
     * The decoder is cast to JsonDecoder, so only JSON input works. The null replacement below
     * applies only at the top level; nulls nested in objects or arrays stay null inside the
     * returned Map or List.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        int i2 = lastSequence + 21;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(decoder, "");
        Object value = fromJsonElement(((JsonDecoder) decoder).decodeJsonElement());
        // A JSON null is handed back as the text "null"
        if (value == null) {
            int i4 = sequence + 89;
            lastSequence = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 3;
            }
            value = "null";
        }
        return value;
    }

    /**
     * JSON objects become LinkedHashMaps that keep the key order, and arrays become Lists.
     * JsonNull must be matched before the primitive branch because JsonNull is itself a
     * JsonPrimitive.
     */
    private final Object fromJsonElement(JsonElement jsonElement) {
        Double d;
        JsonElement jsonElement2 = jsonElement;
        int i2 = sequence + 1;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
        if (jsonElement2 instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement2;
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(jsonObject.size()));
            for (Map.Entry entry : jsonObject.entrySet()) {
                linkedHashMap.put(entry.getKey(), INSTANCE.fromJsonElement((JsonElement) entry.getValue()));
            }
            return linkedHashMap;
        }
        if (jsonElement2 instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) jsonElement2;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement element : iterable) {
                int i3 = sequence + 33;
                lastSequence = i3 % 128;
                int i4 = i3 % 2;
                arrayList.add(INSTANCE.fromJsonElement(element));
            }
            return (List) arrayList;
        }
        if (jsonElement2 instanceof JsonNull) {
            return null;
        }
        // Any JsonElement subtype other than the four handled ones is rejected with Api26Bitmap.
        if (!(jsonElement2 instanceof JsonPrimitive)) {
            throw new Api26Bitmap();
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement2;
        // Quoted content keeps its text, so a quoted "true" or "42" stays a String. For unquoted
        // content obj2 is cleared so that the typed parsers below get a turn.
        Object obj2 = jsonPrimitive.getContent();
        if (!jsonPrimitive.isString()) {
            int i10 = lastSequence + 99;
            sequence = i10 % 128;
            int i11 = i10 % 2;
            obj2 = null;
        }
        if (obj2 == null) {
            // Unquoted content is tried as a boolean, then a whole number, then a double. For
            // example, 42 becomes Integer 42, and 3000000000 lies outside the int range and
            // becomes Long. Both 1.5 and 2.0 fail the long parse and become Doubles.
            obj2 = JsonElementKt.getBooleanOrNull(jsonPrimitive);
            if (obj2 == null) {
                Long longOrNull = JsonElementKt.getLongOrNull(jsonPrimitive);
                if (longOrNull != null) {
                    long longValue = longOrNull.longValue();
                    // Whole numbers within the int range are narrowed, so a Long 7 that was
                    // serialized earlier comes back as Integer 7.
                    if (((long) Integer.MIN_VALUE) <= longValue && longValue <= ((long) Integer.MAX_VALUE)) {
                        int i12 = sequence + 27;
                        lastSequence = i12 % 128;
                        if (i12 % 2 != 0) {
                            Integer.valueOf((int) longValue);
                            throw null;
                        }
                        obj2 = Integer.valueOf((int) longValue);
                    } else {
                        obj2 = Long.valueOf(longValue);
                        int i13 = sequence + 65;
                        lastSequence = i13 % 128;
                        int i14 = i13 % 2;
                    }
                } else {
                    obj2 = null;
                }
                if (obj2 == null) {
                    int i15 = sequence + 3;
                    lastSequence = i15 % 128;
                    if (i15 % 2 != 0) {
                        d = JsonElementKt.getDoubleOrNull(jsonPrimitive);
                        int i16 = 41 / 0;
                        if (d != null) {
                            return d;
                        }
                    } else {
                        d = JsonElementKt.getDoubleOrNull(jsonPrimitive);
                        if (d != null) {
                            return d;
                        }
                    }
                    int i17 = lastSequence + 85;
                    sequence = i17 % 128;
                    if (i17 % 2 == 0) {
                        jsonPrimitive.getContent();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Unquoted content that is neither a boolean nor a number is returned as its
                    // raw text.
                    return jsonPrimitive.getContent();
                }
                int i19 = lastSequence + 81;
                sequence = i19 % 128;
                int i20 = i19 % 2;
            }
        }
        return obj2;
    }
}
