package o;

import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase;

public interface pushRemoveNode {
    hasEntryAtruntime_release RatingCompatStyle();

    replaceNode read();

    RequestBluetoothPrinterPermissionsUseCase requestBluetoothPrinterPermissionsUseCase();
}
