/*
 * Thin helpers over the held Context's PackageManager and AppOpsManager. They look up package
 * info, application info and labels, and check whether a package name belongs to a uid.
 */
package app;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageQuery {
    protected final Context context;

    public PackageInfo getPackageInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean checkPackageUid(int i, String str) {
        // Without AppOps support, as reported by SdkCheck, the check lists the uid's packages and
        // compares names; a null name or a null package list counts as no match.
        if (!SdkCheck.supportsAppOps()) {
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
            if (!(str == null || packagesForUid == null)) {
                for (int i2 = 0; i2 < packagesForUid.length; i2++) {
                    if (str.equals(packagesForUid[i2])) {
                        return true;
                    }
                }
            }
            return false;
        }
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the package does not belong to the
                // uid, so reaching the return means it does.
                appOpsManager.checkPackage(i, str);
                return true;
            }
            // A missing AppOpsManager is raised as an error rather than returned as false, because
            // the catch below only turns SecurityException into false.
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }

    public CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        // Application info is fetched with flags 0 and then passed to getApplicationLabel; an
        // unknown package throws NameNotFoundException from that first lookup.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }

    public ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageQuery(Context context) {
        this.context = context;
    }
}
