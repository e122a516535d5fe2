package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation's JSON document; scale is the display density the value's
 * sizes are multiplied by.
 */
public interface JsonValueParser {
    Object read(JsonReader reader, float scale) throws IOException;
}
