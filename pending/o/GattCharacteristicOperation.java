package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * GattOperation for a single characteristic.
 */
public final class GattCharacteristicOperation extends GattOperation {

    /**
     * The characteristic this operation acts on. The gatt, type and callback are passed to
     * GattOperation.
     */
    public final BluetoothGattCharacteristic characteristic;

    public GattCharacteristicOperation(BluetoothGatt gatt,
            BluetoothGattCharacteristic characteristic, int type,
            GattCallbackHolder callback) {
        super(gatt, type, callback);
        this.characteristic = characteristic;
    }
}
