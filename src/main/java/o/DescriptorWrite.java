/*
 * A GATT error tied to one descriptor: the gatt handle, status code and operation type go to
 * BleGattException, and the descriptor is exposed as a public field.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.exceptions.BleGattException;
import com.polidea.rxandroidble2.exceptions.BleGattOperationType;

public final class DescriptorWrite extends BleGattException {
    public final BluetoothGattDescriptor descriptor;

    public DescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status, BleGattOperationType context) {
        super(gatt, status, context);
        this.descriptor = descriptor;
    }
}
