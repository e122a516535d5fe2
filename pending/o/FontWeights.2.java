package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeights {
    public static Typeface applyFontWeight(Context context, Typeface typeface) {
        return applyFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
    }

    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        // Returns null rather than the input below API 31, or when the adjustment is unset
        // (MAX_VALUE) or zero.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0) {
            return null;
        }
        // For example, weight 400 with an adjustment of 300 requests 700, and italic is kept.
        return Typeface.create(typeface, Numbers.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }
}
