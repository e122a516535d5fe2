package o;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * The point reader that o.PointFTypeAdapter calls for an array or object point (lottie's
 * JsonUtils.jsonToPoint, package-private in the served lottie): it hands the reader on to the
 * served PointFParser, which reads such a point with that same method.
 */
final class JsonPointParser {
    static PointF readPointContainer(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }
}
