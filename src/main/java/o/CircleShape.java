/*
 * Builds a new square bitmap from a source bitmap. The constructor fixes the sizes and colors and
 * builds a key from them. aRV_ converts the sizes to pixels, paints an optional background disc
 * and a ring border, and then draws the source into the padded area. With zero or negative padding
 * the source is cropped to a circle. The default border color follows the configuration's dark or
 * light mode.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class CircleShape implements ContextTransformation {

    private final float size;
    private final int borderColor;
    private final Context context;
    private final String key;
    private final Integer bgColor;
    private final Integer color;
    private final float padding;
    private final float borderWidth;

    /**
     * Default-argument form: each set bit of i2 replaces the matching argument. Bit 2 gives size
     * 40, 4 gives padding 8, 8 gives border width 2, 16 and 64 give a null color and background,
     * and 32 gives the theme border color. For example, i2 = 6 gives size 40 and padding 8.
     */
    public CircleShape(Context context, float f, float f2, float f3, Integer num, int i, Integer num2, int i2, DefaultConstructorMarker red) {
        this(context, (i2 & 2) != 0 ? 40.0f : f, (i2 & 4) != 0 ? 8.0f : f2, (i2 & 8) != 0 ? 2.0f : f3, (i2 & 16) != 0 ? null : num, (i2 & 32) != 0 ? defaultBorderColor(context) : i, (i2 & 64) != 0 ? null : num2);
    }

    public CircleShape(Context context, float f, float f2, float f3, Integer num, int i, Integer num2) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.size = f;
        this.padding = f2;
        this.borderWidth = f3;
        this.color = num;
        this.borderColor = i;
        this.bgColor = num2;
        // Every appearance setting goes into the key that read returns, so shapes with equal
        // settings get equal keys; the context is left out.
        this.key = "size:" + f + ",padding:" + f2 + ",color:" + num + ",borderColor:" + i + ",bgColor:" + num2 + ",borderWidth:" + f3;
    }

    // Resolves the border color for the light or dark mode of the current configuration.
    private static int defaultBorderColor(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration, "");
        return new ColorPalette(new ThemeProvider() {
            @Override
            public final ThemeMode getTheme() {
                // A true result from the configuration check selects the dark palette.
                if (((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
                    return ThemeMode.Dark;
                }
                return ThemeMode.Light;
            }
        }, null, null, 6, null).resolveColor();
    }

    public final int toPixels(Number number) {
        return ContextTransformation.DefaultImpls.toPx(this, number);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String read() {
        return this.key;
    }

    @Override
    public final Object aRV_(Bitmap bitmap, TransformationSize size, o.Continuation<? super Bitmap> callback) {
        int pixels = toPixels(Boxing.boxFloat(this.padding));
        int pixels2 = toPixels(Boxing.boxFloat(this.size));
        int pixels3 = toPixels(Boxing.boxFloat(this.size));
        Bitmap createBitmap = Bitmap.createBitmap(pixels2, pixels3, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNull(createBitmap, "");
        // Flag value 7 combines anti-aliasing, bitmap filtering and dithering.
        Paint paint = new Paint(7);
        Paint paint2 = new Paint(7);
        Canvas canvas = new Canvas(createBitmap);
        // The target for the source image is inset by the padding on every side; with a size of 40
        // and padding of 8 in pixels it spans 8 to 32.
        Rect rect = new Rect(pixels, pixels, pixels2 - pixels, pixels3 - pixels);
        Integer num = this.bgColor;
        if (!(num == null)) {
            int intValue = num.intValue();
            Paint paint3 = new Paint(7);
            paint3.setColor(intValue);
            paint3.setStyle(Paint.Style.FILL);
            float f = pixels2 / 2.0f;
            float f3 = pixels3 / 2.0f;
            canvas.drawCircle(f, f3, Math.min(f, f3), paint3);
        }
        paint.setColor(this.borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) toPixels(Boxing.boxFloat(this.borderWidth)));
        float f4 = pixels2 / 2.0f;
        float f5 = pixels3 / 2.0f;
        // The radius is reduced by half the stroke width so the ring stays inside the bitmap; a 40
        // px bitmap with a 2 px stroke gives a radius of 19.
        canvas.drawCircle(f4, f5, Math.min(f4, f5) - (paint.getStrokeWidth() / 2.0f), paint);
        Integer num2 = this.color;
        if (!(num2 == null)) {
            paint2.setColorFilter(new PorterDuffColorFilter(num2.intValue(), PorterDuff.Mode.SRC_ATOP));
        }
        // A black disc covering the bitmap, followed by SRC_IN mode, makes the next draw keep only
        // pixels where the canvas already has coverage, which crops the source to the circle.
        if (this.padding <= 0.0f) {
            paint2.setAntiAlias(true);
            paint2.setColor(Color.BLACK);
            canvas.drawCircle(f4, f5, f4, paint2);
            paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(bitmap, (Rect) null, rect, paint2);
        return createBitmap;
    }
}
