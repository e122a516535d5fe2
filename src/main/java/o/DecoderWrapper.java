/*
 * Adapts a TransformationDelegate to Coil's Transformation interface, taking the cache key from
 * the delegate's read method and forwarding transform calls to it.
 */
package o;

import android.graphics.Bitmap;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class DecoderWrapper implements Transformation {
    private final TransformationDelegate source;

    public DecoderWrapper(TransformationDelegate source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public String getCacheKey() {
        return this.source.read();
    }

    @Override
    public Object transform(Bitmap bitmap, Size pixelOffset, Continuation<? super Bitmap> continuation) {
        // The size is wrapped in TransformationSize and the continuation in an o.Continuation that
        // reports the caller's coroutine context and passes every result unchanged to the caller's
        // continuation.
        return this.source.aRV_(bitmap, new TransformationSize(pixelOffset), new o.Continuation<Bitmap>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }
}
