/*
 * Decides what PermissionActivity does once it starts. If every permission is already granted, it
 * resolves true. If no permission needs a rationale, it asks the system through
 * activity.requestPermissions. Otherwise the RationaleMethod decides: resolve false, show the
 * rationale dialog, or open settings.
 */
package o

import app.BluetoothCell as Permission
import android.os.Bundle
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 권한 activity가 시작될 때 호출되는 callback
 */
internal class PermissionResultCallback(
    private val requester: PermissionRequesterImpl,
    private val permissionNames: Array<String>,
    private val method: RationaleMethod,
    private val continuation: Continuation<Result<Boolean>>,
    private val list: List<Permission>,
    private val message: RationaleAlertMessage?
) : (PermissionActivity, Bundle?) -> Unit {
    override fun invoke(activity: PermissionActivity, result: Bundle?) {
        when {
            // apply runs on the Unit returned by resume, so the continuation resumes first and the
            // activity finishes after.
            requester.hasPermissions(activity, permissionNames) -> continuation.resume(
                Result.success(true)
            ).apply { activity.finish() }
            // An empty rationale list sends the system prompt straight away; the continuation is
            // left for a later callback to resume.
            requester.shouldShowRationale(activity, permissionNames).isEmpty() ->
                activity.requestPermissions(permissionNames)
            else -> when (method) {
                // IGNORE shows nothing and reports false at once.
                RationaleMethod.IGNORE -> {
                    continuation.resume(Result.success(false))
                    activity.finish()
                }
                RationaleMethod.ALERT_AND_REQUEST -> {
                    /**
                     * 권한 요청 rationale dialog를 보여주고 유저의 액션을 기다린다.
                     */
                    requester.requestPermissionsOnce(activity, list, continuation, message)
                }
                // REQUEST goes straight to app settings; the continuation stays pending here.
                RationaleMethod.REQUEST -> {
                    requester.showSettings(activity)
                }
            }
        }
    }
}
