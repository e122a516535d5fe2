/*
 * Suspending permission requests over a list of BluetoothCell items, each resuming with a Result
 * of Boolean; the second variant also takes a RationaleMethod and a RationaleAlertMessage.
 */
package app;

import im.toss.hecto.permission.domain.entity.RationaleAlertMessage;
import im.toss.hecto.permission.domain.entity.RationaleMethod;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface PermissionRequester {
    Object requestPermissions(List<? extends BluetoothCell> list, Continuation<? super Result<Boolean>> continuation);

    Object requestPermissionsWithRationale(List<? extends BluetoothCell> list, RationaleMethod rationaleMethod, RationaleAlertMessage rationaleAlertMessage, Continuation<? super Result<Boolean>> continuation);
}
