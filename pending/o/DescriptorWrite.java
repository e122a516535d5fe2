package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorWrite extends GattCallbackResult {
    public final BluetoothGattDescriptor descriptor;

    /**
     * Holds the descriptor of a write callback; gatt, status and context go to the base class.
     */
    public DescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status, GattOperationContext context) {
        super(gatt, status, context);
        this.descriptor = descriptor;
    }
}
