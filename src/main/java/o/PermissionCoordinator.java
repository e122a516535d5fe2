package o;

import app.BluetoothCell;

public class PermissionCoordinator {
    private final BluetoothCell permissionChecker;
    private final PermissionStatusUseCase permissionStatus;

    public PermissionCoordinator(BluetoothCell permissionChecker, PermissionStatusUseCase permissionStatus) {
        this.permissionChecker = permissionChecker;
        this.permissionStatus = permissionStatus;
    }

    /**
     * The print command's check: whether the printer permission is
     * granted now, as a suspend call giving Result of Boolean.
     */
    public Object checkPrinterPermission(kotlin.coroutines.Continuation<? super kotlin.Result<Boolean>> continuation) {
        return permissionStatus.check(permissionChecker, continuation);
    }
}
