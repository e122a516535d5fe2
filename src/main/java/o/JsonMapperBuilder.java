/*
 * Each build() call creates a new Gson from the same default GsonBuilder.
 */
package o;

import com.google.gson.GsonBuilder;

/** Builds a {@link JsonMapper}. */
public final class JsonMapperBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonMapper build() {
        return new JsonMapper(builder.create());
    }
}
