/*
 * Scales a bitmap to fit inside a width by height box, keeping its aspect ratio, and redraws it
 * with rounded corners into a new ARGB_8888 bitmap. decode first checks the stored context with
 * ContextHelper.isValid and returns the input unchanged when that check fails. Otherwise it turns
 * width, height and cornerRadius into integer sizes through ReflectionCaller.invoke with the
 * context's display metrics, computes the target size and draws a RoundedBitmapDrawable onto it.
 * getKey hands back the stored key string.
 */
package im.toss.uikit.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import o.ContextHelper;
import o.ImageTransformation;
import o.ReflectionCaller;
import kotlin.coroutines.Continuation;
import o.TransformOptions;
import o.ValueBoxer;

public final class RoundCornerForDarkTransformation implements ImageTransformation {
    /**
     * These counters are static, so every instance shares them; decode and getKey advance them,
     * but the bitmap decode returns never depends on them.
     */
    private static int opCounter = 1;
    private static int opIndex;
    private float cornerRadius;
    private String key;
    private Context context;
    private float width;
    private float height;

    @Override
    public Object decode(
            Bitmap bitmap,
            TransformOptions transformOptions,
            Continuation<? super Bitmap> continuation) {
        int guard = 2 % 2;
        int next = opIndex + 1;
        opCounter = next % 128;
        int parity = next % 2;
        // Every step below reads this.context's resources, so a rejected context makes decode
        // return the source bitmap without scaling or rounding.
        if (!ContextHelper.isValid(this.context)) {
            return bitmap;
        }
        int next2 = opCounter + 29;
        opIndex = next2 % 128;
        int parity2 = next2 % 2;
        // Both bounds go through the same call with the current display metrics; the Integer
        // result is widened to float so the scale ratios below keep their fraction.
        float maxW = ((Integer) ReflectionCaller.invoke(
                new Object[]{ValueBoxer.box(this.width), this.context.getResources().getDisplayMetrics()},
                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        float maxH = ((Integer) ReflectionCaller.invoke(
                new Object[]{ValueBoxer.box(this.height), this.context.getResources().getDisplayMetrics()},
                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();

        // Fit the bitmap into maxW x maxH while keeping its aspect ratio
        float scaleW = maxW / bitmap.getWidth();
        float scaleH = maxH / bitmap.getHeight();
        int tW, tH;
        // The smaller ratio wins. For example, maxW 200 and maxH 100 with a 400x400 source give
        // scaleW 0.5 and scaleH 0.25, so height limits and the target is 100x100; maxW 100 and
        // maxH 200 with a 400x200 source take the else branch for 100x50.
        if (scaleW > scaleH) {
            int next3 = opIndex + 13;
            opCounter = next3 % 128;
            int parity3 = next3 % 2;
            tW = (int) (bitmap.getWidth() * maxH / bitmap.getHeight());
            tH = (int) maxH;
        } else {
            tW = (int) maxW;
            tH = (int) (maxW * bitmap.getHeight() / bitmap.getWidth());
        }
        Bitmap out = Bitmap.createBitmap(tW, tH, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(this.context.getResources(), bitmap);
        // The bounds match the output bitmap, so the source is stretched to exactly tW by tH when
        // drawn.
        d.setBounds(0, 0, tW, tH);
        // The corner radius goes through the same conversion as the bounds and is set on the
        // drawable before draw, so it is measured in the same units as tW and tH.
        int cr = ((Integer) ReflectionCaller.invoke(
                new Object[]{ValueBoxer.box(this.cornerRadius), this.context.getResources().getDisplayMetrics()},
                -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        d.IconCompatParcelizer(cr);
        d.draw(c);
        return out;
    }

    @Override
    public String getKey() {
        int guard = 2 % 2;
        int next = opIndex + 13;
        opCounter = next % 128;
        int parity = next % 2;
        String tr = key;
        int next2 = opIndex + 113;
        opCounter = next2 % 128;
        if (next2 % 2 != 0) {
            return tr;
        }
        throw null;
    }
}
