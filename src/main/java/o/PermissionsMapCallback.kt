/*
 * Handles the granted/denied map from the system permission request. If every value is true, the
 * waiting coroutine gets true and the activity finishes. Otherwise the rationale dialog is shown.
 */
package o

import app.BluetoothCell as Permission
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PermissionsMapCallback(
    private val continuation: Continuation<Result<Boolean>>,
    private val requester: PermissionRequesterImpl,
    private val list: List<Permission>,
    private val message: RationaleAlertMessage?
) : (PermissionActivity, Map<String, Boolean>) -> Unit {

    override fun invoke(activity: PermissionActivity, permissionsMap: Map<String, Boolean>) {
        // 거부된 권한이 하나라도 있으면 rationale 다이얼로그를 보여준다.
        when {
            // all is true for an empty map, so an empty result also resolves true. For example,
            // {A=true, B=false} goes to the dialog.
            permissionsMap.values.all { it } -> {
                continuation.resume(Result.success(true))
                    .apply { activity.finish() }
            }
            else -> requester.requestPermissionsOnce(activity, list, continuation, message)
        }
    }

}
