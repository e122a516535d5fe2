package o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * A JSON value: an object ({@link invokeSAeQiB4}), a list ({@link PersistentCompositionLocalMapList}),
 * a primitive ({@link PersistentCompositionLocalMapBuilder}) or null ({@link PendingkeyMap2}). Its text
 * form is the JSON text.
 */
public abstract class PersistentCompositionLocalMap {
    /** A copy that shares no mutable node with this value; immutable values are their own copy. */
    public PersistentCompositionLocalMap deepCopy() {
        return this;
    }

    public PersistentCompositionLocalMap RemoteActionCompatParcelizer() {
        return deepCopy();
    }

    /** The value as a boolean. */
    public boolean write() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a number. */
    public Number MediaBrowserCompatCustomActionResultReceiver() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a string. */
    public String MediaBrowserCompatItemReceiver() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a double. */
    public double AudioAttributesCompatParcelizer() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a float. */
    public float read() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a long. */
    public long AudioAttributesImplApi21Parcelizer() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as an int. */
    public int AudioAttributesImplBaseParcelizer() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return toGson(this).toString();
    }

    static JsonElement toGson(PersistentCompositionLocalMap value) {
        if (value instanceof invokeSAeQiB4) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, PersistentCompositionLocalMap> entry : ((invokeSAeQiB4) value).entrySet()) {
                object.add(entry.getKey(), toGson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof PersistentCompositionLocalMapList) {
            JsonArray array = new JsonArray();
            for (PersistentCompositionLocalMap item : (PersistentCompositionLocalMapList) value) {
                array.add(toGson(item));
            }
            return array;
        }
        if (value instanceof PersistentCompositionLocalMapBuilder) {
            PersistentCompositionLocalMapBuilder primitive = (PersistentCompositionLocalMapBuilder) value;
            if (primitive.isString()) {
                return new JsonPrimitive(primitive.MediaBrowserCompatItemReceiver());
            }
            return primitive.isNumber() ? new JsonPrimitive(primitive.MediaBrowserCompatCustomActionResultReceiver())
                    : new JsonPrimitive(primitive.write());
        }
        return JsonNull.INSTANCE;
    }

    static PersistentCompositionLocalMap fromGson(JsonElement element) {
        if (element.isJsonObject()) {
            invokeSAeQiB4 object = new invokeSAeQiB4();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.put(entry.getKey(), fromGson(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            PersistentCompositionLocalMapList list = new PersistentCompositionLocalMapList();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(fromGson(item));
            }
            return list;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return new PersistentCompositionLocalMapBuilder(primitive.getAsBoolean());
            }
            return primitive.isNumber() ? new PersistentCompositionLocalMapBuilder(primitive.getAsNumber())
                    : new PersistentCompositionLocalMapBuilder(primitive.getAsString());
        }
        return PendingkeyMap2.INSTANCE;
    }
}
