/*
 * Extends BleGattException from RxAndroidBle to carry the BluetoothGattCharacteristic involved;
 * the GATT handle, integer type and operation type pass unchanged to the superclass.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.exceptions.BleGattException;
import com.polidea.rxandroidble2.exceptions.BleGattOperationType;

/**
 * GattOperation for a single characteristic.
 */
public final class GattCharacteristicOperation extends BleGattException {

    /**
     * Stored as given with no null check, so readers must handle null if callers pass it.
     */
    public final BluetoothGattCharacteristic characteristic;

    public GattCharacteristicOperation(BluetoothGatt gatt,
            BluetoothGattCharacteristic characteristic, int type,
            BleGattOperationType callback) {
        super(gatt, type, callback);
        this.characteristic = characteristic;
    }
}
