package app;

import android.app.Activity;

/** The name an activity is logged under. */
final class ActivityNames {
    private ActivityNames() {
    }

    static String of(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
