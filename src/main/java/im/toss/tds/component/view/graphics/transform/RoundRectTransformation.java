/*
 * Draws the input image into a padded area of a new bitmap, framed by a rounded-rectangle outline,
 * with an optional filled background and an optional color tint. All sizes pass through toPx
 * before drawing. The outline is toPx(1) wide. The background is drawn first, then the outline,
 * and the image last, on top of both.
 */
package im.toss.tds.component.view.graphics.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import o.ContextTransformation;
import o.Continuation;
import o.TransformationSize;

/**
 * [TDS Graphics] RoundRectTransformation
 */
public final class RoundRectTransformation implements ContextTransformation {
    private final Context context;
    private final String key;
    private final float width;
    private final float height;
    private final float padding;
    private final float radius;
    private final int rectColor;
    private final int rectBg;
    private final int color;

    public RoundRectTransformation(Context context, float width, float height, float padding, int color, float radius, int rectColor, int rectBg) {
        this.context = context;

        this.width = width;
        this.height = height;
        this.padding = padding;
        this.color = color;
        this.radius = radius;
        this.rectColor = rectColor;
        this.rectBg = rectBg;
        // Every constructor argument except the context goes into the key, so any change in size,
        // padding, colors or radius gives a different key.
        this.key = "width:" + width + ",height:" + height + ",padding:" + padding + ",color:" + color + ",radius:" + radius + ",rectColor:" + rectColor + ",rectBg:" + rectBg;
    }

    public int toPx(Number number) {
        return ContextTransformation.DefaultImpls.toPx(this, number);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String read() {
        return key;
    }


    @Override
    public Object aRV_(Bitmap input, TransformationSize size, Continuation<? super Bitmap>  continuation) {
        int padding = toPx(this.padding);
        int width = toPx(this.width);
        int height = toPx(this.height);
        float radius = toPx(this.radius);

        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        Canvas canvas = new Canvas(resultBitmap);
        // The padding is in whole pixels on every side, and the whole input is stretched into this
        // box without keeping its aspect ratio.
        Rect bitmapRect = new Rect(padding, padding, width - padding, height - padding);

        paint.setColor(this.rectColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(toPx(1));

        // Insetting by half the stroke keeps the outline inside the bitmap: a 3 px stroke centred
        // at 1.5 covers 0 to 3.
        RectF rectF = new RectF(
                paint.getStrokeWidth() / 2,
                paint.getStrokeWidth() / 2,
                width - paint.getStrokeWidth() / 2,
                height - paint.getStrokeWidth() / 2
        );

        // A background of 0, which is fully transparent, skips the fill.
        if (this.rectBg != 0) {
            Paint bgPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            bgPaint.setColor(this.rectBg);
            bgPaint.setStyle(Paint.Style.FILL);

            canvas.drawRoundRect(rectF, radius, radius, bgPaint);
        }

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // SRC_ATOP paints the tint only where the image has alpha, which recolours its shape; with
        // white, the image is drawn unchanged.
        if (this.color != Color.WHITE) {
            bitmapPaint.setColorFilter(new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP));
        }

        canvas.drawBitmap(input, null, bitmapRect, bitmapPaint);
        return resultBitmap;
    }
}
