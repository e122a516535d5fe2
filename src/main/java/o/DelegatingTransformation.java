package o;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** An image-loader transformation that hands the work to a TransformationDelegate. */
public abstract class DelegatingTransformation implements Transformation {
    private final TransformationDelegate delegate;

    protected DelegatingTransformation(TransformationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getCacheKey() {
        return delegate.read();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return delegate.aRV_(input, new shiftDown(size), new getSrcOver0nO6VwU<Bitmap>() {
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
