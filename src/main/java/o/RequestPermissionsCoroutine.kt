/*
 * Suspends until PermissionActivity reports an outcome for the given permissions. All three
 * callbacks receive the same continuation, so the request completes when whichever one runs first
 * resumes it. A continuation may be resumed only once, so only one of them should resume it per
 * request.
 */
package o

import app.BluetoothCell as Permission
import app.BluetoothPermissions
import android.content.Intent
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import kotlin.Result
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * 권한 체킹 및 요청을 한다.
 */
internal class RequestPermissionsCoroutine(
    private val list: List<Permission>,
    private val requester: PermissionRequesterImpl,
    private val method: RationaleMethod,
    private val message: RationaleAlertMessage?
) : suspend (CoroutineScope) -> Result<Boolean> {

    /**
     * suspendCoroutine is not cancellable, so this waits until a callback resumes it.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> =
        suspendCoroutine { resultContinuation ->
            val permissionNames = BluetoothPermissions.permissionsFor(list)
            // FLAG_ACTIVITY_NEW_TASK is required because requester.context is a plain Context, not
            // an Activity, and Android needs this flag to start an activity from such a context.
            PermissionActivity.start(
                requester.context,
                Intent.FLAG_ACTIVITY_NEW_TASK,
                resultCallback = PermissionResultCallback(
                    requester, permissionNames, method, resultContinuation, list, message
                ),
                rationaleCallback = RationaleCallback(resultContinuation, requester, permissionNames),
                onPermissionsMap = PermissionsMapCallback(resultContinuation, requester, list, message)
            )
        }
}
