package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The event a tracker hands to the client: what happened (name and type), its category and
 * params, when it was made, the company it is filed under, the log version and, for errors, the
 * message. A schema log carries its schema id in place of the name.
 */
public final class LogEvent {
    private final String name;
    private final String type;
    private final String category;
    private final Map<String, Object> params;
    private final Long createdAt;
    private final String company;
    private final String logVersion;
    private final String message;
    private final long schemaId;

    /**
     * Positions as the trackers pass them; a set bit of mask leaves that position unset. Positions
     * no tracker fills stay unset.
     */
    public LogEvent(String name, String type, String category, Map<String, Object> params, Object unused4,
            Long createdAt, Object unused6, Object unused7, Object unused8, Object unused9, Object unused10,
            Object unused11, String company, Object unused13, Object unused14, Object unused15, String logVersion,
            Object unused17, Object unused18, Object unused19, String message, int mask, Object marker) {
        this(name, type, category, params, createdAt, (mask & (1 << 12)) != 0 ? null : company,
                (mask & (1 << 16)) != 0 ? null : logVersion, (mask & (1 << 20)) != 0 ? null : message, -1L);
    }

    /** A schema log: schema id and params, when it was made, company and log version. */
    public LogEvent(long schemaId, Map<String, Object> params, Object unused2, Long createdAt, Object unused4,
            Object unused5, Object unused6, Object unused7, Object unused8, Object unused9, String company,
            Object unused11, Object unused12, Object unused13, String logVersion, Object unused15, Object unused16,
            Object unused17, int mask, Object marker) {
        this(null, null, null, params, createdAt, company, logVersion, null, schemaId);
    }

    /**
     * A customizable log (CustomizableLog): an optional schema id before the name, type and
     * category, then params, when it was made, company and log version at their positions.
     */
    public LogEvent(Long schemaId, String name, String type, String category, Map<String, Object> params,
            Object unused5, Long createdAt, Object unused7, Object unused8, Object unused9, Object unused10,
            Object unused11, Object unused12, String company, Object unused14, Object unused15, Object unused16,
            String logVersion, Object unused18, Object unused19, Object unused20, Object unused21, int mask,
            Object marker) {
        this(name, type, category, params, createdAt, company, logVersion, null, schemaId != null ? schemaId : -1L);
    }

    private LogEvent(String name, String type, String category, Map<String, Object> params, Long createdAt,
            String company, String logVersion, String message, long schemaId) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.params = params;
        this.createdAt = createdAt;
        this.company = company;
        this.logVersion = logVersion;
        this.message = message;
        this.schemaId = schemaId;
    }

    /** The event as one item of the log upload; unset positions are left out, params as text. */
    public JsonObject toJson() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        put(fields, "name", name);
        put(fields, "type", type);
        put(fields, "category", category);
        if (schemaId != -1L) {
            fields.put("schema_id", JsonElementKt.JsonPrimitive(schemaId));
        }
        if (createdAt != null) {
            fields.put("created_at", JsonElementKt.JsonPrimitive(createdAt));
        }
        put(fields, "company", company);
        put(fields, "log_version", logVersion);
        put(fields, "message", message);
        Map<String, JsonElement> values = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                put(values, entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        fields.put("params", new JsonObject(values));
        return new JsonObject(fields);
    }

    private static void put(Map<String, JsonElement> fields, String key, String value) {
        if (value != null) {
            fields.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }
}
