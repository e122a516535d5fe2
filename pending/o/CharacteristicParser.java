package o;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class CharacteristicParser {
    /**
     * Each subclass decides how a characteristic and the int become a value.
     */
    public abstract CharacteristicValue parseCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic, int i);
}
