/*
 * A MaterialShapeDrawable that draws its stroke shape everywhere except inside a settable
 * rectangle. Callers set the rectangle with setCutoutBounds or setBoundsRect and remove it with
 * clearBounds. Each real change calls invalidateSelf so the drawable is redrawn.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

final class CutoutShapeDrawable extends MaterialShapeDrawable {
    private final Paint paint = new Paint(1);
    private final RectF bounds;

    CutoutShapeDrawable() {
        this(null);
    }

    CutoutShapeDrawable(ShapeAppearanceModel shapeStyle) {
        // A null shape falls back to a default ShapeAppearanceModel, so the no-argument
        // constructor works too.
        super(shapeStyle == null ? new ShapeAppearanceModel() : shapeStyle);
        initPaint();
        this.bounds = new RectF();
    }

    private void initPaint() {
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(-1);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    boolean hasBounds() {
        return !this.bounds.isEmpty();
    }

    void setCutoutBounds(float f, float f2, float f3, float f4) {
        // Invalidation happens only if some coordinate differs; setting the same rectangle twice
        // redraws once.
        if (f != this.bounds.left || f2 != this.bounds.top || f3 != this.bounds.right || f4 != this.bounds.bottom) {
            this.bounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    void setBoundsRect(RectF rectF) {
        setCutoutBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * An all-zero rectangle is empty, so hasBounds returns false and drawStrokeShape draws without
     * clipping.
     */
    void clearBounds() {
        setCutoutBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    // Draws the content with the cutout area clipped out.
    @Override
    protected void drawStrokeShape(Canvas canvas) {
        if (this.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // The save/restore pair keeps the difference clip from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipRect(this.bounds, Region.Op.DIFFERENCE);
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
