/*
 * Parses a JSON point into a scaled PointF through one shared instance; read delegates to
 * readPoint.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFTypeAdapter implements JsonValueParser {
  public static final PointFTypeAdapter INSTANCE = new PointFTypeAdapter();

  @Override
  public Object read(JsonReader reader, float scale) throws IOException {
    return readPoint(reader, scale);
  }

  private PointFTypeAdapter() {}

  public PointF readPoint(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();
    if (token == JsonReader.Token.BEGIN_ARRAY) {
      return JsonPointParser.readPointContainer(reader, scale);
    } else if (token == JsonReader.Token.BEGIN_OBJECT) {
      return JsonPointParser.readPointContainer(reader, scale);
    } else if (token == JsonReader.Token.NUMBER) {
      PointF point =
          new PointF((float) reader.nextDouble() * scale,
              (float) reader.nextDouble() * scale);
      // Skips any further values, so the reader stops at the end of the enclosing container, and
      // the closing token is left to the caller.
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      throw new IllegalArgumentException(
          "Cannot convert json to point. Next token is " + token);
    }
  }
}
