package app;

import im.toss.hecto.permission.domain.entity.RationaleAlertMessage;
import im.toss.hecto.permission.domain.entity.RationaleMethod;

import java.util.List;

import kotlin.Result;

public interface PermissionRequester {
    Object requestPermissions(List<? extends PermissionType> list, ResumeCallback<? super Result<Boolean>> continuation);

    Object requestPermissionsWithRationale(List<? extends PermissionType> list, RationaleMethod rationaleMethod, RationaleAlertMessage rationaleAlertMessage, ResumeCallback<? super Result<Boolean>> continuation);
}
