package im.toss.hecto.permission.domain.usecase

import app.BluetoothCell
import app.PermissionRequester
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import javax.inject.Inject

/**
 * Asks for one kind of device permission, with the rationale handling the caller picks.
 */
class RequestPermissionsUseCase @Inject constructor(
    private val requester: PermissionRequester,
) {
    // Without a rationale method only the grant state is checked.
    suspend fun request(
        permission: BluetoothCell,
        rationaleMethod: RationaleMethod?,
        rationaleMessage: RationaleAlertMessage?,
    ): Result<Boolean> =
        if (rationaleMethod == null) {
            requester.requestPermissions(listOf(permission))
        } else {
            requester.requestPermissionsWithRationale(listOf(permission), rationaleMethod, rationaleMessage)
        }
}
