/*
 * Keeps one shared Gson instance and turns the app's models into JSON strings through encode on
 * the single codec that getInstance returns.
 */
package app;

import com.google.gson.Gson;

/** Writes the app's models as JSON. */
public final class JsonCodec {
    private static final JsonCodec INSTANCE = new JsonCodec();
    private final Gson gson = new Gson();

    private JsonCodec() {
    }

    public static JsonCodec getInstance() {
        return INSTANCE;
    }

    public String encode(JsonModel model) {
        return gson.toJson(model);
    }
}
