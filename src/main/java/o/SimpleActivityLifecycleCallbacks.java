package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity lifecycle callbacks whose callbacks do nothing unless overridden; the DefaultImpls
 * bodies are what an implementer keeps by calling through (AppLifecycleOwner overrides only
 * onActivityStarted).
 */
public interface SimpleActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onActivityCreated(SimpleActivityLifecycleCallbacks callbacks, Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "");
        }

        public static void onActivityDestroyed(SimpleActivityLifecycleCallbacks callbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "");
        }

        public static void onActivityPaused(SimpleActivityLifecycleCallbacks callbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "");
        }

        public static void onActivityResumed(SimpleActivityLifecycleCallbacks callbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "");
        }

        public static void onActivitySaveInstanceState(SimpleActivityLifecycleCallbacks callbacks, Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(outState, "");
        }

        public static void onActivityStopped(SimpleActivityLifecycleCallbacks callbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "");
        }

        /** Keys of onActivityDestroyed's default body: {callbacks, activity} in, nothing out. */
        private static final int ON_ACTIVITY_DESTROYED = 2011771100;

        /** Keyed call of a default body, written from its one caller (AppLifecycleOwner). */
        public static Object dispatch(Object[] args, int first, int second, int seed) {
            if (first == ON_ACTIVITY_DESTROYED && second == -ON_ACTIVITY_DESTROYED) {
                onActivityDestroyed((SimpleActivityLifecycleCallbacks) args[0], (Activity) args[1]);
                return null;
            }
            throw new UnsupportedOperationException("no dispatch target for keys " + first + ", " + second);
        }
    }
}
