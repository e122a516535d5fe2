package o;

import com.google.gson.JsonParser;

/** Reads JSON text into a {@link JsonNode}. */
public final class JsonNodeParser {
    private JsonNodeParser() {
    }

    public static JsonNode parse(String json) {
        return JsonNode.fromGson(JsonParser.parseString(json));
    }
}
