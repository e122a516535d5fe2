/*
 * This is the block PermissionRequesterImpl passes to async. It moves execution to
 * DispatcherProvider.getSource() and runs RequestPermissionsCoroutine there, returning its result
 * unchanged.
 */
package o

import app.BluetoothCell as Permission
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 권한 체킹 및 요청을 한다.
 */
internal class RequestPermissions(
    private val list: List<Permission>,
    private val requester: PermissionRequesterImpl,
    private val method: RationaleMethod,
    private val message: RationaleAlertMessage?
) : suspend (CoroutineScope) -> Result<Boolean> {

    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> {
        val dispatcher = DispatcherProvider.getSource()
        val block = RequestPermissionsCoroutine(list, requester, method, message)
        // withContext suspends until the inner block returns, and that block waits for the user's
        // interaction in PermissionActivity.
        return withContext(dispatcher, block)
    }

}
