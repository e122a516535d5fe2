/*
 * Hands out the print runner, permission coordinator and Bluetooth printer permission use case
 * together.
 */
package o;

import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase;

public interface PrintEntryPoint {
    PrintRunner printRunner();

    PermissionCoordinator permissionCoordinator();

    RequestBluetoothPrinterPermissionsUseCase requestBluetoothPrinterPermissionsUseCase();
}
