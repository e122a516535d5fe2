package im.toss.hecto.printer.bt.usecase;

import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase;

import shared.BluetoothDeviceHolder;
import shared.Factory;
import shared.Provider;

/**
 * Every call to get() builds a fresh use case; nothing is cached between calls.
 */
public final class RequestBluetoothPrinterPermissionsUseCase_Factory implements Factory<RequestBluetoothPrinterPermissionsUseCase> {
  private Provider<BluetoothDeviceHolder> bluetoothDeviceHolderProvider;

  private Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  @Override
  public Object get() {
    return getUseCase();
  }

  public RequestBluetoothPrinterPermissionsUseCase getUseCase() {
    // Both providers are read on each call, in this order, so a call sees their values at that
    // moment.
    return newInstance(bluetoothDeviceHolderProvider.get(), requestPermissionsUseCaseProvider.get());
  }

  public static RequestBluetoothPrinterPermissionsUseCase newInstance(
      BluetoothDeviceHolder bluetoothDeviceHolder,
      RequestPermissionsUseCase requestPermissionsUseCase) {
    return new RequestBluetoothPrinterPermissionsUseCase(bluetoothDeviceHolder, requestPermissionsUseCase);
  }
}
