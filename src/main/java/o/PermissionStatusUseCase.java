package o;

import java.util.Collections;

import app.BluetoothCell;
import app.PermissionRequester;

public class PermissionStatusUseCase {
    private final PermissionRequester permissionRepository;

    public PermissionStatusUseCase(PermissionRequester permissionRepository) {
        this.permissionRepository = permissionRepository;
    }

    /**
     * Whether the permission is granted now (a suspend call; no dialog is shown). A value given at once is the plain
     * Boolean, as the print command reads it; the requester hands its Result boxed.
     */
    public Object check(BluetoothCell permission, kotlin.coroutines.Continuation<? super kotlin.Result<Boolean>> continuation) {
        Object result = permissionRepository.requestPermissions(Collections.singletonList(permission), continuation);
        return result instanceof kotlin.Result ? Results.unbox(result) : result;
    }
}
