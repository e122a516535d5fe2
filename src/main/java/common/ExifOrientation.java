/*
 * Converts between EXIF orientation tag values and clockwise rotation in degrees. Mirrored and
 * plain tags map to the same rotation, and the reverse direction returns only plain tags.
 */
package common;

public final class ExifOrientation {
    public static int degreesFromExifOrientation(int exifOrientation) {
        switch (exifOrientation) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 6:
                return 90;
            case 7:
            case 8:
                return 270;
            // Tags 1 and 2 and any unknown value mean no rotation.
            default:
                return 0;
        }
    }

    public static int exifOrientationFromDegrees(int degrees) {
        // Adding 360 turns -90 into 270. Input -450 still gives -90 here and throws, as does any
        // value that is not a multiple of 90.
        switch (((degrees + 360) % 360)) {
            case 0:
                return 1;
            case 90:
                return 6;
            case 180:
                return 3;
            case 270:
                return 8;
            default:
                throw new IllegalArgumentException("Invalid orientation: ".concat(String.valueOf(degrees)));
        }
    }
}
