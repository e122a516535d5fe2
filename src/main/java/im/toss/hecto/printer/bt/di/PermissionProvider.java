/*
 * Builds a Permissions value holding one BluetoothCell.Connect entry whose flag tells whether the
 * app's manifest requests BLUETOOTH_SCAN. getPermissionIndex calls hasBluetoothScanPermission,
 * which reads the package's requested permissions through PackageManager. The check reports
 * whether the permission is requested, not whether it has been granted.
 */
package im.toss.hecto.printer.bt.di;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.BluetoothCell;
import app.Permissions;

public final class PermissionProvider {
    public static final PermissionProvider INSTANCE = new PermissionProvider();
    private static int sequence = 0;
    private static int state = 1;

    static {
        int step = sequence + 37;
        state = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private PermissionProvider() {
    }

    public final Permissions getPermissionIndex(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // With exactly one slot, the resulting Permissions carries only the Connect entry.
        BluetoothCell[] entries = new BluetoothCell[1];
        entries[0] = new BluetoothCell.Connect(this.hasBluetoothScanPermission(context));
        Permissions index = new Permissions(entries);
        int step = state + 89;
        sequence = step % 128;
        int parity = step % 2;
        return index;
    }

    private final boolean hasBluetoothScanPermission(Context context) {
        // Before API 31, BLUETOOTH_SCAN is not a runtime permission, so false is returned without
        // querying the package.
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        try {
            Result.Companion companion = Result.Companion;
            PermissionProvider provider = (PermissionProvider) this;
            // 4096 = PackageManager.GET_PERMISSIONS
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
            // requestedPermissions is null when the manifest requests nothing; the resulting
            // NullPointerException is caught below and gives false.
            int length = packageInfo.requestedPermissions.length;

            for (int index = 0; index < length; index++) {
                int step = state + 33;
                sequence = step % 128;
                int parity = step % 2;
                // Exact string match; the first match returns true, so duplicate entries change
                // nothing.
                if (Intrinsics.areEqual("android.permission.BLUETOOTH_SCAN", packageInfo.requestedPermissions[index])) {
                    int flags = packageInfo.requestedPermissionsFlags[index];
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure, such as NameNotFoundException from getPackageInfo, ends in false.
            Result.Companion companion = Result.Companion;
            Object result = o.Results.value(ResultKt.createFailure(e));
            if (o.Results.exceptionOrNull(result) == null) {
                Void value = (Void) result;
                int step = state + 109;
                sequence = step % 128;
                int parity = step % 2;
            }
            return false;
        }

        int step = sequence + 33;
        state = step % 128;
        if (step % 2 == 0) {
            int crash = 95 / 0;
        }
        // Reached when no requested permission equals BLUETOOTH_SCAN.
        return false;
    }
}
