/*
 * Looks up this app's PackageInfo by its own package name with flags 0, so optional parts such as
 * signatures are not filled in. It throws NameNotFoundException when no entry is found.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads this app's PackageInfo from the package manager.
 */
public final class PackageInfoProvider {
    private PackageInfoProvider() {
    }

    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
