/*
 * Abstract hook that maps a GATT characteristic and an int to a BleIllegalOperationException.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.internal.BleIllegalOperationException;

public abstract class CharacteristicParser {
    public abstract BleIllegalOperationException parseCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic, int i);
}
