package o;

import app.BluetoothCell;

public class PermissionCoordinator {
    private final BluetoothCell permissionChecker;
    private final PermissionStatusUseCase permissionStatus;

    public PermissionCoordinator(BluetoothCell permissionChecker, PermissionStatusUseCase permissionStatus) {
        this.permissionChecker = permissionChecker;
        this.permissionStatus = permissionStatus;
    }
}
