package o;

import java.util.Set;

public final class ImageMimeTypes {

  private static final Set<String> SUPPORTED_TYPES = SetUtils.asSet(new String[]{"image/jpeg",
      "image/webp", "image/heic", "image/heif"});

  public static final boolean isSupported(
      PlayTimeMode playTimeMode,
      String mime) {
    // A null mode throws NullPointerException; under RESPECT_PERFORMANCE a null or unlisted mime
    // gives false.
    switch (playTimeMode) {
      case IGNORE:
        return false;
      case RESPECT_ALL:
        return true;
      case RESPECT_PERFORMANCE:
        return mime != null && SUPPORTED_TYPES.contains(mime);
    }
    throw new UnmatchedBranchException();
  }

  public static final boolean hasPositiveOrientation(ImageInfo imageInfo) {
    return imageInfo.getOrientation() > 0;
  }

  public static final boolean isRotated(ImageInfo imageInfo) {
    // Only exactly 90 or 270 counts; 180 or -90 does not.
    return imageInfo.getOrientation() == 90 || imageInfo.getOrientation() == 270;
  }
}
