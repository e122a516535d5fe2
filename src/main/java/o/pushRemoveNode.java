package o;

import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase;

public interface pushRemoveNode {
    PrintRunner RatingCompatStyle();

    PermissionCoordinator read();

    RequestBluetoothPrinterPermissionsUseCase requestBluetoothPrinterPermissionsUseCase();
}
