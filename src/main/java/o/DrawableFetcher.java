/*
 * Supplies an in-memory Drawable to Coil's image pipeline without any I/O. Factory builds one
 * fetcher per request, holding the drawable and the request Options. When fetch runs, drawables
 * that CoilCalls.isVector accepts are rasterized into a bitmap that matches the options, and all
 * others pass through unchanged. The result is always reported as coming from DataSource.MEMORY.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    private final Drawable drawable;
    private final Options element;

    public DrawableFetcher(Drawable drawable2, Options scrollableElement) {
        this.drawable = drawable2;
        this.element = scrollableElement;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        boolean needsBitmapConversion = CoilCalls.isVector(this.drawable);
        Drawable drawable2;
        if (needsBitmapConversion) {
            // Rasterization takes the bitmap config, target size, scale and inexact-size allowance
            // from the request options, so the bitmap follows the same sizing rules as any other
            // request.
            Bitmap bitmap = app.DrawableBitmapConverter.INSTANCE.toBitmap(this.drawable, this.element.getConfig(), this.element.getSize(), this.element.getScale(), this.element.getAllowInexactSize());
            Resources resources = this.element.getContext().getResources();
            // Passing the context Resources sets the BitmapDrawable's target density from the
            // display metrics, rather than leaving the bitmap at its default density.
            drawable2 = new BitmapDrawable(resources, bitmap);
        } else {
            drawable2 = this.drawable;
        }
        // The second argument marks the result as sampled only when a bitmap was produced. A
        // drawable that passed through unchanged is reported as not sampled.
        return new DrawableResult(drawable2, needsBitmapConversion, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object obj, Options scrollableElement, ImageLoader fetchContext) {
            // A non-Drawable obj throws ClassCastException here. The ImageLoader argument is
            // passed along but the fetcher never uses it.
            return createDrawableSpec((Drawable) obj, scrollableElement, fetchContext);
        }

        public Fetcher createDrawableSpec(Drawable drawable, Options scrollableElement, ImageLoader fetchContext) {
            return new DrawableFetcher(drawable, scrollableElement);
        }
    }
}
