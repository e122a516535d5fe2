package o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * A JSON value: an object ({@link JsonObjectValue}), a list ({@link JsonArrayNode}),
 * a primitive ({@link JsonPrimitiveNode}) or null ({@link PendingkeyMap2}). Its text
 * form is the JSON text.
 */
public abstract class JsonNode {
    /** A copy that shares no mutable node with this value; immutable values are their own copy. */
    public JsonNode deepCopy() {
        return this;
    }

    public JsonNode copyNode() {
        return deepCopy();
    }

    /** The value as a boolean. */
    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a number. */
    public Number getAsNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a string. */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a double. */
    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a float. */
    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a long. */
    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as an int. */
    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return toGson(this).toString();
    }

    static JsonElement toGson(JsonNode value) {
        if (value instanceof JsonObjectValue) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, JsonNode> entry : ((JsonObjectValue) value).entrySet()) {
                object.add(entry.getKey(), toGson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof JsonArrayNode) {
            JsonArray array = new JsonArray();
            for (JsonNode item : (JsonArrayNode) value) {
                array.add(toGson(item));
            }
            return array;
        }
        if (value instanceof JsonPrimitiveNode) {
            JsonPrimitiveNode primitive = (JsonPrimitiveNode) value;
            if (primitive.isString()) {
                return new JsonPrimitive(primitive.getAsString());
            }
            return primitive.isNumber() ? new JsonPrimitive(primitive.getAsNumber())
                    : new JsonPrimitive(primitive.getAsBoolean());
        }
        return JsonNull.INSTANCE;
    }

    static JsonNode fromGson(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObjectValue object = new JsonObjectValue();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.put(entry.getKey(), fromGson(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArrayNode list = new JsonArrayNode();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(fromGson(item));
            }
            return list;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return new JsonPrimitiveNode(primitive.getAsBoolean());
            }
            return primitive.isNumber() ? new JsonPrimitiveNode(primitive.getAsNumber())
                    : new JsonPrimitiveNode(primitive.getAsString());
        }
        return PendingkeyMap2.INSTANCE;
    }
}
