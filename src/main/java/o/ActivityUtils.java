/*
 * Provides two helpers that act on an Activity's process and window. restartApp relaunches the
 * package's launch activity in a fresh task and ends the process. enableImmersive lets the window
 * extend into the display cutout and hides the system bars. It uses the insets controller on API
 * 30 and later and system UI visibility flags before that.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtils {

    private static int counter = 1;

    private static int counterNext;

    public static final void restartApp(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        // getLaunchIntentForPackage can return null when the package has no launch entry.
        // checkNotNull then throws before any activity starts.
        Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        Intrinsics.checkNotNull(launchIntentForPackage);
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // component as its new root.
        activity.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage.getComponent()));
        System.exit(0);
        // Reaching this throw would mean System.exit returned instead of halting.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public ActivityUtils() {
    }

    public static final void enableImmersive(Activity activity) {
        int i2 = counterNext + 11;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(activity, "");
            if (Build.VERSION.SDK_INT >= 70) {
                int i3 = counter + 125;
                counterNext = i3 % 128;
                if (i3 % 2 != 0) {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode = 0;
                } else {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(activity, "");
            if (Build.VERSION.SDK_INT >= 28) {
                int i4 = counter + 125;
                counterNext = i4 % 128;
                if (i4 % 2 != 0) {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode = 0;
                } else {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // Lets the content lay out behind the system bars before they are hidden.
            activity.getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(2);
            // Returning here keeps the older visibility flags from also being applied over the
            // controller settings.
            return;
        }
        // Legacy immersive flags for releases before API 30.
        activity.getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
