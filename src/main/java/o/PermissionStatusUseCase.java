package o;

public class PermissionStatusUseCase {
    private final PermissionRepository permissionRepository;

    public PermissionStatusUseCase(PermissionRepository permissionRepository) {
        this.permissionRepository = permissionRepository;
    }
}
