/*
 * Parses a Lottie text-document JSON object into DocumentData. selectName matches each key against
 * KEYS and returns its position, so "t" selects case 0 and "sz" case 12. Each case reads one value
 * into a local, and the constructor call at the end receives all thirteen locals. The scale
 * argument multiplies only the two point values.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class TextDocumentParser implements JsonValueParser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * Prebuilt key table; the order of the names here fixes the case numbers in parseProgress.
     */
    private static final JsonReader.Options KEYS;

    static {
        KEYS = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    }

    /**
     * Returns the result of parseProgress unchanged.
     */
    @Override
    public Object read(JsonReader reader, float scale) throws IOException {
        return parseProgress(reader, scale);
    }

    private TextDocumentParser() {
    }

    /**
     * Reads one JSON object into DocumentData. A key that is absent keeps the default set
     * here, and unknown keys are skipped.
     */
    public DocumentData parseProgress(JsonReader reader, float scale) throws IOException {
        String id = null;
        String layers = null;
        float startFrame = 0.0f;
        // Defaults for absent keys: CENTER here, zero for numbers and colors, null for strings and
        // points, and true for hidden.
        DocumentData.Justification type = DocumentData.Justification.CENTER;
        int traceInFrame = 0;
        float frameRate = 0.0f;
        float ip = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0f;
        boolean hidden = true;
        PointF pathX = null;
        PointF pathY = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = reader.nextString();
                    break;
                case 1:
                    layers = reader.nextString();
                    break;
                case 2:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 3:
                    int ti = reader.nextInt();
                    // Only indexes from 0 up to CENTER's ordinal are looked up in values(); a
                    // negative or larger number, such as -1, yields CENTER.
                    type = ti <= DocumentData.Justification.CENTER.ordinal() && ti >= 0 ? DocumentData.Justification.values()[ti] : DocumentData.Justification.CENTER;
                    break;
                case 4:
                    traceInFrame = reader.nextInt();
                    break;
                case 5:
                    frameRate = (float) reader.nextDouble();
                    break;
                case 6:
                    ip = (float) reader.nextDouble();
                    break;
                case 7:
                    // Both colors are read into an int by JsonParseUtils.readColor.
                    fillColor = JsonParseUtils.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonParseUtils.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    // Reads the array's first two numbers and multiplies each by scale: [10, 20]
                    // with scale 2 gives PointF(20, 40).
                    reader.beginArray();
                    float startX = (float) reader.nextDouble();
                    float startY = (float) reader.nextDouble();
                    pathX = new PointF(startX * scale, startY * scale);
                    reader.endArray();
                    break;
                case 12:
                    // Same handling as the "ps" case, stored in pathY.
                    reader.beginArray();
                    float endX = (float) reader.nextDouble();
                    float endY = (float) reader.nextDouble();
                    pathY = new PointF(endX * scale, endY * scale);
                    reader.endArray();
                    break;
                default:
                    // When nothing matches, selectName returns -1 without consuming the name, so
                    // the name and then its value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Argument order follows KEYS, from "t" to "sz".
        return new DocumentData(id, layers, startFrame, type, traceInFrame, frameRate, ip, fillColor, strokeColor, strokeWidth, hidden, pathX, pathY);
    }
}
