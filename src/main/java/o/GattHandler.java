/*
 * Builds RxAndroidBle operation objects for Bluetooth GATT attributes. There are two reads, one of
 * a descriptor and one of a characteristic, and two writes that take the byte value to write.
 */
package o;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.internal.operations.CharacteristicReadOperation;
import com.polidea.rxandroidble2.internal.operations.CharacteristicWriteOperation;
import com.polidea.rxandroidble2.internal.operations.DescriptorReadOperation;

public interface GattHandler {
    /**
     * Takes a descriptor and yields a descriptor read operation.
     */
    DescriptorReadOperation findGroupSizes(BluetoothGattDescriptor descriptor);

    CharacteristicReadOperation findInitGroup(BluetoothGattCharacteristic characteristic);

    /**
     * Pairs the characteristic with the bytes given in value to form a write operation.
     */
    CharacteristicWriteOperation findKeys(BluetoothGattCharacteristic characteristic, byte[] value);

    /**
     * Returns the DescriptorWrite type from this package rather than an RxAndroidBle operation
     * class.
     */
    DescriptorWrite findNodeCounts(BluetoothGattDescriptor descriptor, byte[] value);
}
