package o;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * Pairs each GATT characteristic or descriptor, plus the bytes for writes, with its own result
 * type.
 */
public interface GattHandler {
    DescriptorRead findGroupSizes(BluetoothGattDescriptor descriptor);

    CharacteristicRead findInitGroup(BluetoothGattCharacteristic characteristic);

    CharacteristicWrite findKeys(BluetoothGattCharacteristic characteristic, byte[] value);

    DescriptorWrite findNodeCounts(BluetoothGattDescriptor descriptor, byte[] value);
}
