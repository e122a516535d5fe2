/*
 * Checks runtime permissions for the current process and uid against a Context, and remembers each
 * permission once it is found granted.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public final class PermissionChecker {
    private Context context;
    /**
     * Only grants are cached; a denied permission is asked of the Context again on every call.
     */
    private Set<String> grantedPermissions;

    PermissionChecker(Context context) {
        this.context = context;
        this.grantedPermissions = new HashSet<>();
    }

    /**
     * Stops at the first granted entry. An empty array returns false, and a null entry reached
     * before any grant throws IllegalArgumentException.
     */
    boolean hasAny(String[] permissions) {
        for (String permission : permissions) {
            if (checkGranted(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean checkGranted(String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission is null");
        }
        if (this.grantedPermissions.contains(permission)) {
            return true;
        }
        boolean hasPermission = (this.context.checkPermission(
                permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED);
        if (hasPermission) {
            this.grantedPermissions.add(permission);
        }
        return hasPermission;
    }
}
