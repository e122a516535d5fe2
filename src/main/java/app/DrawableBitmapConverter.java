/*
 * Turns a Drawable into a Bitmap with the requested config and target size for the coil image
 * library. A BitmapDrawable whose bitmap already matches the config and needs no scaling is
 * returned as is. Otherwise the drawable is drawn into a new bitmap sized with
 * SizeMultipliers.compute, and its bounds are changed only while drawing.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.Scale;
import coil.size.Size;

public final class DrawableBitmapConverter {
    public static final DrawableBitmapConverter INSTANCE = new DrawableBitmapConverter();

    private DrawableBitmapConverter() {
    }

    public final Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean skipSizeCheck) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse needs both checks to pass; with skipSizeCheck true, only the config has to
            // match.
            if (this.isSameConfig(bitmap, config) && this.hasSufficientSize(skipSizeCheck, bitmap, size, scale)) {
                return bitmap;
            }
        }

        Drawable mutated = drawable.mutate();
        // Falls back to 512 px when the drawable reports no usable size.
        int srcWidth = SizeUtils.getWidth(mutated);
        int srcHeight = 512;
        if (srcWidth <= 0) {
            srcWidth = 512;
        }
        int height = SizeUtils.getHeight(mutated);
        if (height > 0) {
            srcHeight = height;
        }

        double multiplier = SizeMultipliers.compute(srcWidth, srcHeight,
                SizeChecks.isOriginal(size) ? srcWidth
                : SizeUtils.toPx(size.getWidth(), scale),
                SizeChecks.isOriginal(size) ? srcHeight
                : SizeUtils.toPx(size.getHeight(), scale), scale);
        // For example, a multiplier of 0.5 on a 512×512 source gives a 256×256 bitmap, and
        // roundToInt keeps the dimensions whole.
        int bitmapWidth = MathHelper.roundToInt(srcWidth * multiplier);
        int bitmapHeight = MathHelper.roundToInt(multiplier * srcHeight);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, BitmapConfigs.toSupportedConfig(config));
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The new bounds make the drawing fill exactly the new bitmap, and restoring the old ones
        // afterwards leaves the caller's drawable laid out as before.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    private final boolean isSameConfig(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == BitmapConfigs.toSupportedConfig(config);
    }

    private final boolean hasSufficientSize(boolean skipSizeCheck, Bitmap bitmap, Size size, Scale scale) {
        if (skipSizeCheck) {
            return true;
        }
        // Exactly 1.0 means no scaling. Any other multiplier, larger or smaller, forces the
        // drawable to be redrawn.
        return SizeMultipliers.compute(bitmap.getWidth(), bitmap.getHeight(),
                SizeChecks.isOriginal(size) ? bitmap.getWidth()
                : SizeUtils.toPx(size.getWidth(), scale),
                SizeChecks.isOriginal(size) ? bitmap.getHeight()
                : SizeUtils.toPx(size.getHeight(), scale), scale)
                == 1.0;
    }
}
