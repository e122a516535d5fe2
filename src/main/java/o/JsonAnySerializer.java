/*
 * Converts arbitrary Java values to and from kotlinx JSON trees for use as a KSerializer<Object>.
 * serialize turns Maps, Lists, Numbers, Booleans and Strings into JsonObject, JsonArray and
 * JsonPrimitive nodes recursively, and turns anything else into its string form. deserialize does
 * the reverse, giving LinkedHashMap, ArrayList or the primitive's raw text. The text it returns
 * for a primitive is a string, so numbers and booleans come back as strings. Both directions cast
 * to the JSON-specific encoder and decoder, so it works only with the Json format. The
 * descriptor's name is produced once in the static initializer by decryptString.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonAnySerializer implements KSerializer<Object> {
    /**
     * Delta table read by decodeName: each byte is added to a running value to produce the next
     * output byte.
     */
    private static final byte[] dataBytes = {};
    /**
     * Masked with 5 or 7 in decryptString to derive the arguments passed to decodeName for
     * reflected method names.
     */
    private static final int keyBase = 123;
    /**
     * Together with keyInt and keyLong, set by initKeys; each is XORed with the same constant and
     * folded into every character decryptString produces, so they must be assigned before the
     * first decryption.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Sole instance, since the constructor is private; toJson and fromJson recurse through it for
     * nested values.
     */
    public static final JsonAnySerializer INSTANCE = new JsonAnySerializer();
    /**
     * Built once in the static initializer and returned unchanged by every getDescriptor call.
     */
    private static final SerialDescriptor serialDescriptor;
    private static int stateA = 0, stateB = 1, stateC = 0, stateD = 1;

    private JsonAnySerializer() {
    }

    static {
        // Must run before decryptString below, which reads keyChar, keyInt and keyLong for every
        // output character.
        initKeys();
        char[] key = {};
        char[] table = {};
        char[] data = {};
        // keyMask and tableOffset are computed from platform calls and passed to decryptString,
        // which XORs the first key char with keyMask and adds tableOffset to the third table char.
        char keyMask = (char) (27265 - View.resolveSize(0, 0));
        int tableOffset = -2046167125 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objArr = new Object[1];
        decryptString(key, table, data, keyMask, tableOffset, objArr);
        // Class descriptor with no elements; its builder adds nothing, so the format sees an
        // opaque class without declared properties. The decrypted name is interned before use.
        serialDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor(((String) objArr[0]).intern(),
                new SerialDescriptor[0], builder -> Unit.INSTANCE);
        int next = stateD + 117;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int next = stateC + 45;
        stateD = next % 128;
        Intrinsics.checkNotNullParameter(decoder, "");
        // The cast fails with ClassCastException for any non-JSON decoder; the whole input element
        // is read first, then converted recursively by fromJson.
        Object result = fromJson(((JsonDecoder) decoder).decodeJsonElement());
        int after = stateC + 105;
        stateD = after % 128;
        if (after % 2 == 0) {
            int fault = 21 / 0;
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        int next = stateC + 43;
        int remainder = next % 128;
        stateD = remainder;
        SerialDescriptor descriptor = serialDescriptor;
        if (next % 2 == 0) {
            int fault = 51 / 0;
        }
        remainder += 31;
        stateC = remainder % 128;
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int next = stateD + 97;
        stateC = next % 128;
        // A top-level null value is rejected here, while nested nulls reach toJson and become the
        // string "null"; the encoder cast likewise restricts this to the Json format.
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        ((JsonEncoder) encoder).encodeJsonElement(toJson(obj));
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int after = stateC + 95;
        stateD = after % 128;
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Maps become JsonObject and Lists become JsonArray, with their children converted
     * recursively. Numbers, Booleans and Strings become typed primitives, and anything else
     * becomes a string primitive.
     */
    private final JsonElement toJson(Object obj) {
        int next = stateC + 57;
        int remainder = next % 128;
        stateD = remainder;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            Iterable<Map.Entry> iterable = map.entrySet();
            // Initial capacity: for 3 entries mapCapacity gives 3/0.75+1 = 5, which coerceAtLeast
            // raises to 16; 100 entries give 134.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
            Map linkedHashMap = new LinkedHashMap(capacity);
            for (Map.Entry entry : iterable) {
                int step = stateC + 3;
                stateD = step % 128;
                // Keys are stringified with String.valueOf, so a null key becomes "null". Two keys
                // with the same text, such as 1 and "1", collide, and the later entry wins in the
                // LinkedHashMap.
                KeyValuePair pair = PairFactory.pairOf(String.valueOf(entry.getKey()), INSTANCE.toJson(entry.getValue()));
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new JsonObject(linkedHashMap);
        } else if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            // Presized to the list's size, or 10 for an Iterable that is not a Collection.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            int step = stateC + 103;
            stateD = step % 128;
            while (iterator.hasNext()) {
                int inner = stateD + 33;
                stateC = inner % 128;
                collection.add(INSTANCE.toJson(iterator.next()));
                if (inner % 2 != 0) {
                    int fault = 34 / 0;
                }
            }
            return new JsonArray((List) collection);
        } else if (obj instanceof Number) {
            // Numbers stay numeric primitives, so JSON output has unquoted numbers.
            return JsonElementKt.JsonPrimitive((Number) obj);
        } else {
            if (obj instanceof Boolean) {
                remainder += 119;
                stateC = remainder % 128;
                if (remainder % 2 != 0) {
                    JsonElementKt.JsonPrimitive((Boolean) obj);
                    throw new NullPointerException();
                }
                return JsonElementKt.JsonPrimitive((Boolean) obj);
            } else if (obj instanceof String) {
                return JsonElementKt.JsonPrimitive((String) obj);
            } else {
                // Fallback for every other type, including nested null, which String.valueOf turns
                // into the string "null".
                return JsonElementKt.JsonPrimitive(String.valueOf(obj));
            }
        }
    }

    /**
     * Inverse of toJson, but lossy: objects become LinkedHashMap<String, Object>, arrays become
     * ArrayList, and every primitive becomes its content text.
     */
    private final Object fromJson(JsonElement jsonElement) {
        int next = stateC + 27;
        int remainder = next % 128;
        stateD = remainder;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        if (jsonElement instanceof JsonObject) {
            // JsonObject implements Map<String, JsonElement>, so its entries are walked directly.
            Map map = (Map) jsonElement;
            // LinkedHashMap keeps the keys in the order they appear in the JSON object.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                int step = stateC + 11;
                stateD = step % 128;
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), INSTANCE.fromJson((JsonElement) entry.getValue()));
                int after = stateC + 45;
                stateD = after % 128;
            }
            return linkedHashMap;
        } else if (jsonElement instanceof JsonArray) {
            // JsonArray is a List<JsonElement>, so its elements convert in order.
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList.add(INSTANCE.fromJson((JsonElement) it2.next()));
                int step = stateC + 71;
                stateD = step % 128;
            }
            return (List) arrayList;
        } else if (!(jsonElement instanceof JsonPrimitive)) {
            // Reached only by a JsonElement subtype other than object, array or primitive.
            throw new NoBranchMatchedException();
        } else {
            remainder += 51;
            stateC = remainder % 128;
            // getContent gives raw text: 42 yields "42", true yields "true", and JsonNull, a
            // JsonPrimitive, yields "null".
            return ((JsonPrimitive) jsonElement).getContent();
        }
    }

    /**
     * Produces one string by walking data and combining each char with evolving key and table
     * state through four reflected methods. The result is stored in out[0].
     */
    private static void decryptString(char[] key, char[] table, char[] data, char keyMask, int tableOffset, Object[] out) {
        try {
            CipherState state = new CipherState();
            // key and table are copied into new arrays, so the in-loop updates never change the
            // caller's arrays.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // One output char per data char; state.index is also read by the reflected helpers and
            // is advanced only after a char is written.
            while (state.index < dataLength) {
                int step = stateA + 103;
                stateB = step % 128;
                try {
                    Object[] firstArgs = {state};
                    // Each reflected method is resolved once per id and cached in
                    // ReflectionCache.methods; later iterations and later calls reuse the cached
                    // Method.
                    Object firstMethod = ReflectionCache.methods.get(-141515326);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.loadClass(21 - ExpandableListView.getPackedPositionType(0L),
                                2625 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (8798 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-141515326, firstMethod);
                    }
                    int tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);

                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(-321120044);
                    if (secondMethod == null) {
                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                        int classOffset = Color.green(0) + 1585;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte b = (byte) (keyBase & 5);
                        byte b2 = (byte) (b - 1);
                        secondMethod = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class);
                        ReflectionCache.methods.put(-321120044, secondMethod);
                    }
                    int keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);

                    // Key slot chosen by index mod 4; for example, index 5 reads keyCopy[1].
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    Object[] thirdArgs = new Object[3];
                    thirdArgs[2] = (int) tableChar;
                    thirdArgs[1] = mixed;
                    thirdArgs[0] = state;
                    Object thirdMethod = ReflectionCache.methods.get(25716794);
                    if (thirdMethod == null) {
                        Class cls = (Class) ReflectionCache.loadClass(23 - ExpandableListView.getPackedPositionType(0L),
                                557 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (21734 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        thirdMethod = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class, int.class, int.class);
                        ReflectionCache.methods.put(25716794, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);

                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    Object[] fourthArgs = new Object[2];
                    fourthArgs[1] = (int) tableChar2;
                    fourthArgs[0] = mixedKey;
                    Object fourthMethod = ReflectionCache.methods.get(-579944747);
                    if (fourthMethod == null) {
                        int classId = TextUtils.indexOf("", "", 0, 0) + 23;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass(classId,
                                535 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) Color.alpha(0));
                        byte b = (byte) (keyBase & 7);
                        byte b2 = (byte) (b - 3);
                        fourthMethod = cls.getMethod(decodeName(b, b2, (byte) b2), int.class, int.class);
                        ReflectionCache.methods.put(-579944747, fourthMethod);
                    }
                    char charValue = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);

                    // The helper's char and state.value are written back into the copies, so each
                    // iteration sees the table and key as updated by the previous one.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = (char) state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Output char is the XOR of the updated key slot, the data char and the three
                    // values from initKeys, each first XORed with the constant.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (keyInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                    state.index++;
                } catch (Throwable th) {
                    // Method.invoke wraps helper failures in InvocationTargetException; unwrapping
                    // the cause rethrows the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String text = new String(result);
            int step = stateA + 29;
            stateB = step % 128;
            // out[0] is written only after every char has been produced, so an exception leaves it
            // untouched.
            out[0] = text;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count*3+1 bytes: the first is base*2+66, and each next one adds source[position],
     * starting at offset*4+4. For example, count 2 gives 7 bytes from 6 table reads.
     */
    private static String decodeName(int base, int count, int offset) {
        byte[] source = dataBytes;
        int position = offset * 4 + 4;
        int last = count * 3;
        int value = base * 2 + 66;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value = last + value;
            position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with its unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value += source[position];
            position++;
        }
    }

    /**
     * Assigns the three values XORed into every char by decryptString; the static initializer
     * calls this before its decryption.
     */
    static void initKeys() {
        keyLong = 5973697801216253993L;
        keyInt = 218554409;
        keyChar = '\u8201';
    }

    /**
     * The unchecked generic cast lets a checked throwable propagate without a throws clause. It
     * never returns normally, and the RuntimeException return type lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
