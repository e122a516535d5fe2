package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** dp to pixels on the device's display metrics (o.AxisBase's offsets). */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dpToPx(int dp) {
        return dpToPx((float) dp);
    }
}
