package app;

import android.content.Context;

/** Density scaling of the GL renderers' sizes (DotPatternRenderer's dot size and spacing). */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** A size in dp as pixels of the context's display. */
    public static float scaleByDensity(float value, Context context) {
        return value * context.getResources().getDisplayMetrics().density;
    }
}
