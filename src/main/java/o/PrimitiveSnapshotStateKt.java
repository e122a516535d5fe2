package o;

import com.google.gson.JsonParser;

/** Reads JSON text into a {@link PersistentCompositionLocalMap}. */
public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {
    }

    public static PersistentCompositionLocalMap RemoteActionCompatParcelizer(String json) {
        return PersistentCompositionLocalMap.fromGson(JsonParser.parseString(json));
    }
}
