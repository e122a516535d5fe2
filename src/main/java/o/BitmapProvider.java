/*
 * Declares one lookup that returns a Bitmap for a given BitmapAsset.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap fetchBitmap(BitmapAsset asset);
}
