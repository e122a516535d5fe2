package o;

import android.graphics.Bitmap;

/**
 * A bitmap transformation: read() is its cache key, aRV_ answers the transformed bitmap (or the
 * input itself when nothing changes).
 */
public interface TransformationDelegate {
    String read();

    Object aRV_(Bitmap input, TransformationSize size, Continuation<? super Bitmap> continuation);
}
