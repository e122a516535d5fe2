/*
 * Reads one font object from a Lottie JSON stream into a Font, taking fFamily, fName, fStyle and
 * ascent and skipping any other key.
 */
package o;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class FontDescriptorParser {
    /**
     * of is a static factory, so the null receiver only selects the class and is never
     * dereferenced.
     */
    private static final JsonReader.Options KEYS = ((JsonReader.Options) null).of("fFamily", "fName", "fStyle", "ascent");

    static Font parse(JsonReader reader) throws IOException {
        reader.beginObject();
        String fontFamily = null;
        String fontName = null;
        String fontStyle = fontName;
        // Keys absent from the object keep these defaults, so a missing fStyle gives a null style
        // and a missing ascent gives 0.
        float ascent = 0.0f;
        while (reader.hasNext()) {
            int read = reader.selectName(KEYS);
            if (read == 0) {
                fontFamily = reader.nextString();
            } else if (read == 1) {
                fontName = reader.nextString();
            } else if (read == 2) {
                fontStyle = reader.nextString();
            } else if (read != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                ascent = (float) reader.nextDouble();
            }
        }
        reader.endObject();
        return new Font(fontFamily, fontName, fontStyle, ascent);
    }
}
