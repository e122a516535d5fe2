package ui;

import android.content.Context;
import android.view.View;

/** dp to pixel conversions for the ui package's views. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(Context context, float dp) {
        return o.ConfigurationChecks.dpToPx(dp, context.getResources().getDisplayMetrics());
    }

    public static int toPx(View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    public static int toPx(View view, int dp) {
        return dpToPx(view.getContext(), dp);
    }

    /** Keyed form: args are a Number of dp and the DisplayMetrics (see o.ConfigurationChecks). */
    public static Object dispatchToPx(Object[] args, int first, int second, int seed) {
        return o.ConfigurationChecks.dispatch(args, first, second, seed);
    }
}
