package o;

import android.graphics.PointF;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class PointFTypeAdapter implements JsonValueReader {
  public static final PointFTypeAdapter INSTANCE = new PointFTypeAdapter();

  @Override
  public Object read(BackdropScaffoldKtBackLayerTransition151 reader, float scale) {
    return readPoint(reader, scale);
  }

  private PointFTypeAdapter() {}

  public PointF readPoint(BackdropScaffoldKtBackLayerTransition151 reader, float scale) {
    BackdropScaffoldKtBackLayerTransition151.read token = reader.MediaBrowserCompatSearchResultReceiver();
    if (token == BackdropScaffoldKtBackLayerTransition151.read.BEGIN_ARRAY) {
      // Arrays and objects both go through the same container parser, with the same scale.
      return JsonPointParser.readPointContainer(reader, scale);
    } else if (token == BackdropScaffoldKtBackLayerTransition151.read.BEGIN_OBJECT) {
      return JsonPointParser.readPointContainer(reader, scale);
    } else if (token == BackdropScaffoldKtBackLayerTransition151.read.NUMBER) {
      // Java evaluates arguments left to right, so x is read before y. Both are scaled: 2 and 3 at
      // scale 1.5 give (3, 4.5).
      PointF point =
          new PointF((float) reader.AudioAttributesImplBaseParcelizer() * scale,
              (float) reader.AudioAttributesImplBaseParcelizer() * scale);
      while (reader.AudioAttributesImplApi21Parcelizer()) {
        reader.MediaDescriptionCompat();
      }
      return point;
    } else {
      // Any other token is rejected, and the message names it.
      throw new IllegalArgumentException(
          "Cannot convert json to point. Next token is " + token);
    }
  }
}
