/*
 * Scales a bitmap so it covers a fixed width and height, centers it and lets the canvas clip the
 * overflow; an input already of that size is returned as is.
 */
package im.toss.tds.component.view.graphics.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import o.BitmapTransformation;
import o.Continuation;
import o.TransformationSize;

/**
 * [TDS Graphics] RectCropTransformation
 */
public final class RectCropTransformation implements BitmapTransformation {
    private String key;
    private int width;
    private int height;
    private Paint paint;

    public RectCropTransformation(int width, int height) {
        this.width = width;
        this.height = height;
        // The key carries the size, so each crop size has its own key.
        this.key = "width:" + width + ",height:" + height;
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    @Override
    public String read() {
        return key;
    }

    @Override
    public Object aRV_(Bitmap input, TransformationSize size, Continuation<? super Bitmap> continuation) {
        int w = width;
        int h = height;

        // An identical size leaves nothing to crop, so no new bitmap is allocated.
        if (w == input.getWidth() && h == input.getHeight()) {
            return input;
        }

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Matrix matrix = new Matrix();

        // fill
        float ratio;
        float ratioW = ((float) input.getWidth()) / w;
        float ratioH = ((float) input.getHeight()) / h;
        // The smaller ratio makes the scale max(w/inW, h/inH), so both sides cover the target:
        // 200x100 into 50x50 gives ratios 4 and 2, and a scale of 0.5.
        ratio = 1 / Math.min(ratioW, ratioH);
        matrix.setScale(ratio, ratio);
        // The offsets split the overflow evenly: the 100x50 scaled image shifts x by -25, so 25 px
        // are clipped on each side.
        matrix.postTranslate((w - (input.getWidth() * ratio)) / 2f, (h - (input.getHeight() * ratio)) / 2f);

        canvas.drawBitmap(input, matrix, paint);
        return result;
    }
}
