package o;

import java.util.Collections;

import app.BluetoothCell;
import app.PermissionRequester;

public class PermissionStatusUseCase {
    private final PermissionRequester permissionRepository;

    public PermissionStatusUseCase(PermissionRequester permissionRepository) {
        this.permissionRepository = permissionRepository;
    }

    /** Whether the permission is granted now (a suspend call; no dialog is shown). */
    public Object check(BluetoothCell permission, kotlin.coroutines.Continuation<? super kotlin.Result<Boolean>> continuation) {
        return permissionRepository.requestPermissions(Collections.singletonList(permission), continuation);
    }
}
