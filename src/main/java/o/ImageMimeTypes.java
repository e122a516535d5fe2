/*
 * Decides from an ExifOrientationPolicy and a MIME type whether EXIF orientation is applied, and
 * reads rotation from ExifData.
 */
package o;

import java.util.Set;

import coil.decode.ExifData;
import coil.decode.ExifOrientationPolicy;
import kotlin.collections.SetsKt;

public final class ImageMimeTypes {

  private static final Set<String> SUPPORTED_TYPES = SetsKt.setOf(new String[]{"image/jpeg",
      "image/webp", "image/heic", "image/heif"});

  public static final boolean isSupported(
      ExifOrientationPolicy playTimeMode,
      String mime) {
    switch (playTimeMode) {
      case IGNORE:
        return false;
      case RESPECT_ALL:
        return true;
      case RESPECT_PERFORMANCE:
        // Only these four types qualify; a null MIME type yields false.
        return mime != null && SUPPORTED_TYPES.contains(mime);
    }
    throw new UnmatchedBranchException();
  }

  public static final boolean hasPositiveOrientation(ExifData imageInfo) {
    return imageInfo.getRotationDegrees() > 0;
  }

  public static final boolean isRotated(ExifData imageInfo) {
    // Only quarter turns count: 180 degrees returns false, as does 0.
    return imageInfo.getRotationDegrees() == 90 || imageInfo.getRotationDegrees() == 270;
  }
}
