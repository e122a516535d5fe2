package o;

import app.PermissionRequester;

public class PermissionStatusUseCase {
    private final PermissionRequester permissionRepository;

    public PermissionStatusUseCase(PermissionRequester permissionRepository) {
        this.permissionRepository = permissionRepository;
    }
}
