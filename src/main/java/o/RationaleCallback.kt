/*
 * After an activity result arrives, permissions are checked again with checkSelfPermission and the
 * content of activityResult is not read. The waiting coroutine gets that grant state, and then the
 * activity finishes.
 */
package o

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * activity result를 받은 뒤 권한 허용 여부를 결과로 돌려준다.
 */
internal class RationaleCallback(
    private val continuation: Continuation<Result<Boolean>>,
    private val requester: PermissionRequesterImpl,
    private val permissionNames: Array<String>
) : (PermissionActivity, PermissionActivityResult) -> Unit {

    override fun invoke(
        activity: PermissionActivity,
        activityResult: PermissionActivityResult
    ) {
        val hasPermissions = requester.hasPermissions(activity, permissionNames)
        continuation.resume(Result.success(hasPermissions))
        activity.finish()
    }

}
