package o;

public class PermissionCoordinator {
    private final PermissionChecker permissionChecker;
    private final PermissionStatusUseCase permissionStatus;

    public PermissionCoordinator(PermissionChecker permissionChecker, PermissionStatusUseCase permissionStatus) {
        this.permissionChecker = permissionChecker;
        this.permissionStatus = permissionStatus;
    }
}
