package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Supplies a drawable ready for display, rasterizing it only when needsBitmapConversion says so.
 */
public final class DrawableFetcher implements VectorizedKeyframesSpec {
    private final Drawable drawable;
    private final ScrollableElement element;

    public DrawableFetcher(Drawable drawable2, ScrollableElement scrollableElement) {
        this.drawable = drawable2;
        this.element = scrollableElement;
    }

    @Override
    public Object AudioAttributesCompatParcelizer(getSrcOver0nO6VwU<? super findEntryForTimeMillis> continuation) {
        boolean needsBitmapConversion = RoundedCornerShape.needsBitmapConversion(this.drawable);
        Drawable drawable2;
        if (needsBitmapConversion) {
            // Rasterized with the element's bitmap config, size, scale and inexact-size flag, then
            // wrapped using the element's context resources.
            Bitmap bitmap = RecordingInputConnection_androidKt.INSTANCE.drawableToBitmap(this.drawable, this.element.getBitmapConfig(), this.element.getSize(), this.element.getScale(), this.element.getAllowInexactSize());
            Resources resources = this.element.getContext().getResources();
            drawable2 = new BitmapDrawable(resources, bitmap);
        } else {
            drawable2 = this.drawable;
        }
        // The flag records whether conversion happened. The source is always reported as MEMORY,
        // since nothing is loaded from elsewhere.
        return new copy2NF0KzAdefault(drawable2, needsBitmapConversion, VectorConvertersKtSizeToVector2.MEMORY);
    }

    /**
     * The factory ignores fetchContext.
     */
    public static final class Factory implements VectorizedKeyframesSpec.write {
        @Override
        public VectorizedKeyframesSpec IconCompatParcelizer(Object obj, ScrollableElement scrollableElement, FetchContext fetchContext) {
            return createDrawableSpec((Drawable) obj, scrollableElement, fetchContext);
        }

        public VectorizedKeyframesSpec createDrawableSpec(Drawable drawable, ScrollableElement scrollableElement, FetchContext fetchContext) {
            return new DrawableFetcher(drawable, scrollableElement);
        }
    }
}
