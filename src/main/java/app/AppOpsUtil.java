/*
 * Provides app-op checks for permissions. toOp maps a permission to its op name, and noteProxy
 * records an op for a proxy package through AppOpsManager. checkOpWithUid checks without recording
 * on Android Q and later: first for the binder calling uid with the given package, then for the
 * given uid with this app's op package. Below Q it falls back to noteProxy.
 */
package app;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsUtil {
    /**
     * permissionToOp returns null for a permission that has no matching app op.
     */
    public static String toOp(String permission) {
        return AppOpsHelper.toOp(permission);
    }

    public static int noteProxy(Context context, String op, String proxyPackageName) {
        AppOpsManager manager = AppOpsHelper.getService(context, AppOpsManager.class);
        // The NoThrow variant returns a mode such as MODE_ERRORED instead of throwing
        // SecurityException. The op is recorded, not only checked.
        return AppOpsHelper.noteProxyOp(manager, op, proxyPackageName);
    }

    /**
     * Checks the op for the calling uid with the given package first, then for the given uid
     * with this app's op package.
     */
    public static int checkOpWithUid(Context context, int uid, String op, String packageName) {
        // Below API 29 the uid argument is ignored, and the op is noted for packageName instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return noteProxy(context, op, packageName);
        }
        AppOpsManager manager = UidOps.getAppOpsManager(context);
        int result = UidOps.checkOpForUid(
            manager,
            op,
            Binder.getCallingUid(),
            packageName
        );
        // Any mode other than MODE_ALLOWED, for example MODE_IGNORED, ends the check here, so the
        // second lookup runs only when the caller passed.
        if (result != android.app.AppOpsManager.MODE_ALLOWED) {
            return result;
        }
        // Uses getOpPackageName rather than the caller's package, so the given uid is checked
        // against this app's own op package.
        return UidOps.checkOpForUid(manager, op, uid, UidOps.getOpPackage(context));
    }

    static class AppOpsHelper {
        static String toOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        static int noteProxyOp(AppOpsManager manager, String op, String proxyPackageName) {
            return manager.noteProxyOpNoThrow(op, proxyPackageName);
        }
    }

    static class UidOps {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpForUid(AppOpsManager manager, String op, int uid, String packageName) {
            // A missing service reads as MODE_IGNORED, which callers treat as a denial rather than
            // an exception.
            if (manager == null) {
                return AppOpsManager.MODE_IGNORED;
            } else {
                return manager.checkOpNoThrow(op, uid, packageName);
            }
        }

        static String getOpPackage(Context context) {
            return context.getOpPackageName();
        }
    }
}
