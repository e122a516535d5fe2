package o;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads values that an animation's JSON document writes in its own forms. */
public final class JsonParseUtils {
    private JsonParseUtils() {
    }

    /**
     * Reads a colour written as an array of 0..1 components [r, g, b, ...]; components after the
     * third are skipped and the colour is opaque.
     */
    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255);
        int green = (int) (reader.nextDouble() * 255);
        int blue = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }
}
