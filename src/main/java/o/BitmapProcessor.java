/*
 * Contract for suspending bitmap transforms sized with Coil, each identified by name().
 */
package o;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public interface BitmapProcessor {
    Object transform(Bitmap bitmap, coil.size.Size srcSize, Continuation<? super Bitmap> continuation);
    String name();
}
