package o;

import com.google.gson.Gson;

/** The JSON mapper that {@link JsonMapperBuilder} builds. */
public final class JsonMapper {
    private final Gson gson;

    JsonMapper(Gson gson) {
        this.gson = gson;
    }
}
