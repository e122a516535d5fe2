/*
 * Interface with a bitmap load check, a callback for two changed bitmaps and a release step.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Implemented by EmptyBlurProcessor.
 */
public interface BlurProcessor {
    boolean onBitmapShouldLoad(Context context, Bitmap bitmap, float f);

    void onBitmapsChanged(Bitmap bitmap, Bitmap bitmap2);

    void release();
}
