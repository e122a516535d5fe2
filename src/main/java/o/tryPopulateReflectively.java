package o;

import android.content.Context;
import android.util.DisplayMetrics;

/** Dimension helpers called by the compiled code. */
public final class tryPopulateReflectively {
    private tryPopulateReflectively() {
    }

    /** The dp value in whole pixels for the context's display. */
    public static int AudioAttributesCompatParcelizer(Context context, Number dp) {
        return ConfigurationChecks.dpToPx(dp, context.getResources().getDisplayMetrics());
    }

    /** Keyed entry: a dp value and display metrics in, the value in whole pixels out. */
    public static Object read(Object[] args, int first, int second, int seed) {
        return ConfigurationChecks.dpToPx((Number) args[0], (DisplayMetrics) args[1]);
    }
}
