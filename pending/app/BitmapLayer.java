/*
 * Draws one image layer of a composition onto a canvas and reports its bounds. At draw time the
 * bitmap comes from the first non-null of three sources, in this order: a property-callback
 * animation, the drawable's bitmap for the layer's reference id, and the image asset found when
 * the layer was built. An optional color-filter animation recolors the shared paint before each
 * draw. setPropertyCallback installs or clears both animations, matching on the property keys by
 * identity.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapLayer extends DrawingLayer {
    /**
     * Installed by setPropertyCallback for LayerProperties.IMAGE. A null current value falls
     * through to the other bitmap sources instead of hiding the layer.
     */
    private ValueAnimation<Bitmap, Bitmap> imageAnimation;
    /**
     * Read again on every draw. When it is null the paint keeps whatever filter it was last given.
     */
    private ValueAnimation<android.graphics.ColorFilter, android.graphics.ColorFilter> colorFilterAnimation;
    private final android.graphics.Paint paint = new LayerPaint(3);
    /**
     * Both rects are reused and reset on every draw, so each draw allocates no rects.
     */
    private final android.graphics.Rect sourceRect = new android.graphics.Rect();
    private final android.graphics.Rect destinationRect = new android.graphics.Rect();
    /**
     * Looked up once, at construction, by the layer's reference id, and may be null. When it is
     * null, drawLayer draws nothing and mapBounds keeps the bounds from the superclass.
     */
    private final ImageAsset imageAsset;

    BitmapLayer(CompositionDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        this.imageAsset = drawable.findImageAsset(layerModel.referenceId());
    }

    @Override
    public final void drawLayer(android.graphics.Canvas canvas, android.graphics.Matrix matrix, int alpha) {
        Bitmap resolveBitmap = resolveBitmap();
        // Also returns when a bitmap exists but the asset is missing, because the asset is needed
        // for sizing below.
        if (resolveBitmap == null || resolveBitmap.isRecycled() || this.imageAsset == null) {
            return;
        }
        // The scale and the int casts set the pixel size of the drawn image. For example, a 101×50
        // image at scale 1.5 gives 151.5×75, which truncates to 151×75.
        float scale = DensityScale.value();
        this.paint.setAlpha(alpha);
        ValueAnimation<android.graphics.ColorFilter, android.graphics.ColorFilter> anchors = this.colorFilterAnimation;
        if (anchors != null) {
            this.paint.setColorFilter(anchors.currentValue());
        }
        // save and restore bracket concat, so the layer's matrix affects only this bitmap and not
        // later drawing on the same canvas.
        canvas.save();
        canvas.concat(matrix);
        // The source is always the whole bitmap. drawBitmap stretches it to fill destinationRect
        // when the sizes differ.
        this.sourceRect.set(0, 0, resolveBitmap.getWidth(), resolveBitmap.getHeight());
        // Either the asset's declared size or the bitmap's own size sets the drawn bounds.
        if (compositionDrawable.keepsOriginalImageBounds()) {
            this.destinationRect.set(0, 0, (int) (this.imageAsset.width() * scale), (int) (this.imageAsset.height() * scale));
        } else {
            this.destinationRect.set(0, 0, (int) (resolveBitmap.getWidth() * scale), (int) (resolveBitmap.getHeight() * scale));
        }
        canvas.drawBitmap(resolveBitmap, this.sourceRect, this.destinationRect, this.paint);
        canvas.restore();
    }

    @Override
    public final void mapBounds(RectF rectF, android.graphics.Matrix matrix, boolean parentFlag) {
        // The superclass runs first. When an asset exists, this method then overwrites rectF
        // completely with the asset's scaled box, mapped through the inherited boundsMatrix. The
        // bounds always use the asset's size, even when drawLayer sizes the image by the bitmap.
        super.mapBounds(rectF, matrix, parentFlag);
        if (this.imageAsset != null) {
            float scale = DensityScale.value();
            rectF.set(0.0f, 0.0f, this.imageAsset.width() * scale, this.imageAsset.height() * scale);
            boundsMatrix.mapRect(rectF);
        }
    }

    private Bitmap resolveBitmap() {
        Bitmap animatedBitmap;
        ValueAnimation<Bitmap, Bitmap> anchors = this.imageAnimation;
        // The assignment inside the condition runs only when the animation exists, so currentValue
        // is never called on null.
        if (anchors != null && (animatedBitmap = anchors.currentValue()) != null) {
            return animatedBitmap;
        }
        Bitmap drawableBitmap = compositionDrawable.bitmapForId(this.layerModel.referenceId());
        if (drawableBitmap != null) {
            return drawableBitmap;
        }
        ImageAsset asset = this.imageAsset;
        if (asset != null) {
            return asset.getBitmap();
        }
        return null;
    }

    @Override
    public final <T> void setPropertyCallback(T t, PropertyCallback<T> callback) {
        super.setPropertyCallback(t, callback);
        // Keys are compared by reference. A key that is neither COLOR_FILTER nor IMAGE is handled
        // only by the superclass.
        if (t == LayerProperties.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            } else {
                this.colorFilterAnimation = new CallbackAnimation(callback);
                return;
            }
        }
        if (t == LayerProperties.IMAGE) {
            if (callback == null) {
                this.imageAnimation = null;
            } else {
                this.imageAnimation = new CallbackAnimation(callback);
            }
        }
    }
}
