package o;

import android.content.Context;

/** Dimension helpers called by the compiled code. */
public final class tryPopulateReflectively {
    private tryPopulateReflectively() {
    }

    /** The dp value in whole pixels for the context's display. */
    public static int AudioAttributesCompatParcelizer(Context context, Number dp) {
        return ConfigurationChecks.dpToPx(dp, context.getResources().getDisplayMetrics());
    }
}
