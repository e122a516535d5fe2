/*
 * Works out the parent activity used for Up navigation and builds an Intent for it. The parent's
 * name comes from the manifest, either the parentActivityName attribute or the legacy meta-data
 * key. The intent takes one of two forms. If the parent declares no parent of its own, it is
 * treated as a root and gets a main-activity intent. Otherwise it gets a plain intent that names
 * its component.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NavigationUtils {
    public static boolean shouldRecreateTask(Activity activity, Intent intent) {
        return activity.shouldUpRecreateTask(intent);
    }

    public static void navigateUp(Activity activity, Intent intent) {
        activity.navigateUpTo(intent);
    }

    public static Intent getSyntheticParentIntent(Activity activity) {
        // The platform's own answer is used first, and the manifest lookup below is only a
        // fallback.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String activityParentName = getActivityParentName(activity);
        if (activityParentName != null) {
            ComponentName componentName = new ComponentName(activity, activityParentName);
            try {
                // Example: when parent P has no declared parent, makeMainActivity(P) is returned.
                // When P has its own parent, an intent naming P is returned instead.
                return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                // The activity's parent is declared but cannot be found in the package, so null is
                // returned rather than throwing.
                return null;
            }
        }
        return null;
    }

    public static Intent getSyntheticParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is resolved inside the package of the given component, not the caller's
        // package.
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, parentComponentName) == null ? Intent.makeMainActivity(parentComponentName) : new Intent().setComponent(parentComponentName);
    }

    public static String getActivityParentName(Activity activity) {
        try {
            return getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The activity being queried is the caller itself, so a NameNotFoundException is
            // rethrown unchecked instead of being declared.
            throw new IllegalArgumentException(e);
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // Lookup flags include meta-data so the legacy parent declaration can be read.
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // The manifest attribute wins over the meta-data fallback below.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        if (activityInfo.metaData == null) {
            return null;
        }
        String string = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name that starts with '.' is relative: ".Settings" in package "pkg" becomes
        // "pkg.Settings".
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }
}
