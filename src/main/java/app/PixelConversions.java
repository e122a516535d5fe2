package app;

import o.ScaledBiasAlignment;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Helper functions that convert dp and sp values into pixels (PX) based on the device's
 * display metrics.
 */
public final class PixelConversions {
    // Control-flow counters; some of their parities lead to deliberate failures.
    private static int branchSeed = 1;
    private static int branchState;

    /**
     * Converts the dp value in {@code args[0]} to pixels using the display metrics in {@code args[1]}.
     * The int arguments are ignored.
     */
    public static Object dispatchToPx(Object[] args, int salt, int check, int timestamp) {
        // Passes args through untouched; the int arguments never reach toPixels. The result is
        // always a boxed Integer, which every caller casts.
        return toPixels(args);
    }

    /**
     * Converts a dp value to pixels based on the provided display metrics.
     *
     * @param args The value to be converted and the display metrics of the device.
     *
     * @return The equivalent pixel value as an {@link Integer}.
     */
    private static Object toPixels(Object[] args) {
        // args[0] must be a Number and args[1] a DisplayMetrics, or the casts throw before any
        // null check runs.
        Number value = (Number) args[0];
        DisplayMetrics displayMetrics = (DisplayMetrics) args[1];
        int next = branchState + 115;
        branchSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(value, "");
        Intrinsics.checkNotNull(displayMetrics, "");
        // applyDimension with unit 1 (COMPLEX_UNIT_DIP) multiplies by density. For example, 10 dp
        // at density 2.75 gives 27.5 px, and -10 dp gives -27.5 px before rounding.
        float floatValue = value.floatValue();
        // A zero input returns 0 directly and never reaches applyDimension or the rounding step.
        if (floatValue == 0.0F) {
            int after = branchSeed + 113;
            branchState = after % 128;
            int afterParity = after % 2;
            return 0;
        }
        // The absolute value is converted, then the sign is restored.
        return MathKt.roundToInt(RangesKt.coerceAtLeast(TypedValue.applyDimension(1,
                Math.abs(floatValue), displayMetrics), 1.0F) * Math.signum(floatValue));
    }

    /**
     * Converts a dp number to pixels.
     *
     * @param value Number to convert
     * @param context Context
     * @return Converted pixels
    */
    public static final int toPixels(Number value, Context context) {
        int next = branchSeed + 87;
        branchState = next % 128;
        int pixels;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(context, "");
            // Slot order [value, metrics] must match the casts in toPixels(Object[]).
            Object[] args = new Object[2];
            args[0] = value;
            // The display metrics are null-checked here, before they are placed in args and
            // converted.
            Intrinsics.checkNotNull(args[1] = context.getResources().getDisplayMetrics(),
                    "");
            pixels = ((Integer) dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
            int failure = 63 / 0;
        } else {
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(context, "");
            Object[] args = new Object[2];
            args[0] = value;
            Intrinsics.checkNotNull(args[1] = context.getResources().getDisplayMetrics(),
                    "");
            pixels = ((Integer) dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        }
        return pixels;
    }

    /**
     * Converts a dp number to pixels.
     *
     * @param context Context
     * @param value Number to convert
     * @return Converted pixels
    */
    public static final int toPixels(Context context, Number value) {
        int next = branchState + 99;
        branchSeed = next % 128;
        int parity = next % 2;
        // Null checks run before getResources(), so a null context fails here rather than inside
        // the conversion.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(context, "");
        Object[] args = new Object[2];
        args[0] = value;
        Intrinsics.checkNotNull(args[1] = context.getResources().getDisplayMetrics(),
                "");
        int pixels = ((Integer) dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        int after = branchSeed + 23;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return pixels;
    }

    /**
     * Converts a dp number to pixels.
     *
     * @param view View
     * @param value Number to convert
     * @return Converted pixels
    */
    public static final int viewToPixels(View view, Number value) {
        int next = branchState + 87;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(view, "");
            // This path reads metrics from view.getResources(), not from the view's context.
            Object[] args = new Object[2];
            args[0] = value;
            Intrinsics.checkNotNull(args[1] = view.getResources().getDisplayMetrics(),
                    "");
            return ((Integer) dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        }
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(view, "");
        Object[] args = new Object[2];
        args[0] = value;
        Intrinsics.checkNotNull(args[1] = view.getResources().getDisplayMetrics(), "");
        ((Integer) dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Converts an sp number to pixels, applying the font scale of the display metrics.
     *
     * @param value The value to be converted.
     * @param displayMetrics The display metrics of the device, including density and scaled density.
     *
     * @return The equivalent pixel value.
    */
    public static final int scaledToPx(Number value, DisplayMetrics displayMetrics) {
        int next = branchState + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(displayMetrics, "");
        Object[] args = new Object[2];
        // Font scale is the ratio of the two densities. For example, scaledDensity 3.3 and density
        // 2.75 give 1.2.
        float fontScale = displayMetrics.scaledDensity / displayMetrics.density;
        // The sp value is turned into dp first and boxed as a Float, so the shared dp path can
        // take it as a Number.
        args[0] = (Number) Float.valueOf(ScaledBiasAlignment.INSTANCE.horizontal(fontScale)
                .spToDp(value.floatValue()));
        args[1] = displayMetrics;
        int pixels = ((Integer) dispatchToPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        int after = branchState + 97;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return pixels;
    }

    /**
     * Converts an sp number to pixels.
     *
     * @param view View
     * @param value Number to convert
     * @return Converted pixels
    */
    public static final int viewToScaledPx(View view, Number value) {
        int next = branchSeed + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(view, "");
            // Uses the view's own resources; contextViewToPx reads them through view.getContext()
            // instead.
            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
            Intrinsics.checkNotNull(displayMetrics, "");
            int pixels = scaledToPx(value, displayMetrics);
            int after = branchState + 11;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return pixels;
        }
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(view, "");
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        Intrinsics.checkNotNull(displayMetrics, "");
        scaledToPx(value, displayMetrics);
        throw null;
    }

    /**
     * Converts an sp number to pixels using the display metrics of the view's context.
     *
     * @param view View
     * @param value Number to convert
     * @return Converted pixels
    */
    public static final int contextViewToPx(View view, Number value) {
        int next = branchState + 89;
        branchSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(view, "");
        // Metrics come from the view's context resources, then follow the same sp path as
        // viewToScaledPx.
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNull(displayMetrics, "");
        int pixels = scaledToPx(value, displayMetrics);
        int after = branchState + 113;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return pixels;
    }

    /**
     * Converts a pixel value to dp.
    */
    public static final float dpToPxFloat(Number value, DisplayMetrics displayMetrics) {
        int next = branchSeed + 65;
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(displayMetrics, "");
        // Divides by density, so 55 px at density 2.75 gives 20 dp. The result stays a float and
        // is not rounded.
        float dp = value.floatValue() / displayMetrics.density;
        int after = branchSeed + 107;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return dp;
    }

    /**
     * Converts a pixel value to sp, applying the font scale of the display metrics.
    */
    public static final float spToPxFloat(Number value, DisplayMetrics displayMetrics) {
        int next = branchState + 121;
        branchSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(displayMetrics, "");
        // Font scale is computed the same way as in scaledToPx, so the two conversions mirror each
        // other.
        float fontScale = displayMetrics.scaledDensity / displayMetrics.density;
        // Pixels are divided by density first, because dpToSp takes dp, not pixels.
        float sp = ScaledBiasAlignment.INSTANCE.horizontal(fontScale).dpToSp(dpToPxFloat(value, displayMetrics));
        int after = branchState + 105;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int failure = 2 / 0;
        }
        return sp;
    }

    /**
     * Converts a dp number to pixels.
    */
    public static final int toPixelsInt(Number value, DisplayMetrics displayMetrics) {
        // This method does no checks of its own. Null or wrong-typed arguments fail inside
        // toPixels(Object[]) after the casts.
        return ((Integer) dispatchToPx(new Object[]{value, displayMetrics}, -1106684023, 1106684023, (int) System.currentTimeMillis()))
                .intValue();
    }
}
