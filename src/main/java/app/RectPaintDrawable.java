/*
 * Base drawable that fills its bounds with a single anti-aliased Paint, which subclasses configure
 * through getPaint. The color filter and alpha setters change the paint and invalidate only when
 * the value differs.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class RectPaintDrawable extends Drawable {
    private final Paint paint = new Paint(1);

    protected final Paint getPaint() {
        return this.paint;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        canvas.drawRect(getBounds(), this.paint);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // areEqual accepts null on either side, so clearing the filter with null works and
        // repeating null skips invalidation.
        if (!Intrinsics.areEqual(this.paint.getColorFilter(), colorFilter)) {
            this.paint.setColorFilter(colorFilter);
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int i) {
        // A repeated alpha value leaves the paint alone and triggers no redraw.
        if (this.paint.getAlpha() != i) {
            this.paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override
    @OpacityFormat
    public int getOpacity() {
        // PixelFormat.TRANSLUCENT
        return -3;
    }
}
