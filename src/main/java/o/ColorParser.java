/*
 * Reads a JSON color of three or four numbers, either bare or wrapped in an array, into a packed
 * ARGB int via Color.argb; read returns the same Integer.
 */
package o;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ColorParser implements JsonValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Object read(JsonReader reader, float scale) throws IOException {
        return parseColor(reader, scale);
    }

    private ColorParser() {
    }

    public Integer parseColor(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = 255.0d;
        // Alpha is optional and stays 255 when the next token is not a number.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            a = reader.nextDouble();
        }
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (r <= 1.0d && g <= 1.0d && b <= 1.0d) {
            r *= 255.0d;
            g *= 255.0d;
            b *= 255.0d;
            // Alpha is scaled only when red, green and blue were: [1, 0.5, 0, 1] gives 255, 127.5,
            // 0 and 255, while [200, 100, 0, 0.5] keeps alpha at 0.5.
            if (a <= 1.0d) {
                a *= 255.0d;
            }
        }
        // The casts truncate, so 127.5 becomes 127 and 0.5 becomes 0.
        int red = (int) r;
        int green = (int) g;
        int blue = (int) b;
        int alpha = (int) a;
        return Color.argb(alpha, red, green, blue);
    }
}
