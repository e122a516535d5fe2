package o;

import java.util.Map;
import java.util.Set;

/**
 * An object of named values. Values passed in as null are stored as the shared
 * PendingkeyMap2.INSTANCE, so put never stores null.
 */
public final class JsonObjectValue extends JsonNode {
    private final com.google.gson.internal.LinkedTreeMap<String, JsonNode> entries;

    @Override
    public JsonNode deepCopy() {
        return copy();
    }

    public JsonObjectValue() {
        this.entries = new com.google.gson.internal.LinkedTreeMap<>(false);
    }

    /**
     * Each value goes through its own deepCopy(), so the copy does not share value nodes with this
     * one.
     */
    public JsonObjectValue copy() {
        JsonObjectValue result = new JsonObjectValue();
        for (Map.Entry<String, JsonNode> entry : this.entries.entrySet()) {
            result.put(entry.getKey(), entry.getValue().deepCopy());
        }
        return result;
    }

    public void put(String str, JsonNode value) {
        if (value == null) {
            value = PendingkeyMap2.INSTANCE;
        }
        this.entries.put(str, value);
    }

    public JsonNode remove(String str) {
        return this.entries.remove(str);
    }

    public void putString(String str, String str2) {
        // putString, putNumber and putBoolean map a null argument to PendingkeyMap2.INSTANCE, just
        // as put does.
        put(str, str2 == null ? PendingkeyMap2.INSTANCE : new JsonPrimitiveNode(str2));
    }

    public void putNumber(String str, Number number) {
        put(str, number == null ? PendingkeyMap2.INSTANCE : new JsonPrimitiveNode(number));
    }

    public void putBoolean(String str, Boolean bool) {
        put(str, bool == null ? PendingkeyMap2.INSTANCE : new JsonPrimitiveNode(bool));
    }

    public Set<Map.Entry<String, JsonNode>> entrySet() {
        return this.entries.entrySet();
    }

    public boolean containsKey(String str) {
        return this.entries.containsKey(str);
    }

    public JsonNode get(String str) {
        return this.entries.get(str);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to the same type with equal entries. hashCode uses the same entries, so the
        // two stay consistent.
        if (obj != this && (!(obj instanceof JsonObjectValue) || !((JsonObjectValue) obj).entries.equals(this.entries))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
