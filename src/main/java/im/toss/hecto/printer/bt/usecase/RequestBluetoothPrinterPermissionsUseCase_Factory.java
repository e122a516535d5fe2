/*
 * Dagger factory that builds RequestBluetoothPrinterPermissionsUseCase from two providers, one for
 * a BluetoothCell and one for a RequestPermissionsUseCase. The constructor or create stores the
 * providers. get forwards to getUseCase, which asks each provider for a value and passes both to
 * newInstance, which calls the use case constructor. Nothing is cached, so every get builds a new
 * use case.
 */
package im.toss.hecto.printer.bt.usecase;

import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase;

import app.BluetoothCell;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestBluetoothPrinterPermissionsUseCase_Factory implements Factory<RequestBluetoothPrinterPermissionsUseCase> {
  private Provider<BluetoothCell> bluetoothDeviceHolderProvider;

  private Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  public RequestBluetoothPrinterPermissionsUseCase_Factory(
      Provider<BluetoothCell> bluetoothDeviceHolderProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider) {
    this.bluetoothDeviceHolderProvider = bluetoothDeviceHolderProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
  }

  public static RequestBluetoothPrinterPermissionsUseCase_Factory create(
      Provider<BluetoothCell> bluetoothDeviceHolderProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider) {
    return new RequestBluetoothPrinterPermissionsUseCase_Factory(bluetoothDeviceHolderProvider, requestPermissionsUseCaseProvider);
  }

  @Override
  public RequestBluetoothPrinterPermissionsUseCase get() {
    return getUseCase();
  }

  public RequestBluetoothPrinterPermissionsUseCase getUseCase() {
    // The BluetoothCell provider is queried first and the RequestPermissionsUseCase provider
    // second; their values fill the constructor's first and second parameters.
    return newInstance(bluetoothDeviceHolderProvider.get(), requestPermissionsUseCaseProvider.get());
  }

  /**
   * Static, so callers that already hold both dependencies can build the use case without any
   * providers.
   */
  public static RequestBluetoothPrinterPermissionsUseCase newInstance(
      BluetoothCell bluetoothDeviceHolder,
      RequestPermissionsUseCase requestPermissionsUseCase) {
    return new RequestBluetoothPrinterPermissionsUseCase(bluetoothDeviceHolder, requestPermissionsUseCase);
  }
}
