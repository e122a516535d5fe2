/*
 * Forwards a permission request for the injected BluetoothCell to RequestPermissionsUseCase,
 * passing the optional rationale method and message through unchanged.
 */
package im.toss.hecto.printer.bt.usecase

import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase

import app.BluetoothCell
import javax.inject.Inject

class RequestBluetoothPrinterPermissionsUseCase @Inject constructor(
    // 블루투스 인쇄 활성화 권한
    private val index: BluetoothCell,

    // 권한 요청 유즈케이스
    private val permissionsUseCase: RequestPermissionsUseCase,
) {
    // 권한을 요청합니다.
    @JvmName("request")
    suspend fun request(
        rationaleMethod: RationaleMethod?,
        rationaleMessage: RationaleAlertMessage?,
    ): Result<Boolean> {
        // Returns the delegate's Result as is, and forwards null rationale arguments rather than
        // replacing them.
        return permissionsUseCase.request(
            index,
            rationaleMethod,
            rationaleMessage,
        )
    }
}
