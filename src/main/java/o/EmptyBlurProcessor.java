/*
 * Does nothing: it ignores bitmap changes and release, and its load check always answers false for
 * any input.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

public final class EmptyBlurProcessor implements BlurProcessor {
    @Override
    public void onBitmapsChanged(Bitmap bitmap, Bitmap bitmap2) {
    }

    @Override
    public boolean onBitmapShouldLoad(Context context, Bitmap bitmap, float f) {
        return false;
    }

    @Override
    public void release() {
    }
}
