package o;

import android.graphics.Bitmap;

/**
 * Implementations transform a bitmap for its source size and report a name.
 */
public interface BitmapProcessor {
    Object transform(Bitmap bitmap, coil.size.Size srcSize, ResumeCallback<? super Bitmap> continuation);
    String name();
}
