/*
 * Writes a byte value to one GATT descriptor as a single-response RxAndroidBle operation and emits
 * the bytes reported back for that write. The base SingleResponseOperation runs startOperation to
 * issue the write, and uses the Single from getCallback, limited by the TimeoutConfiguration, as
 * the result. toString pairs the descriptor UUID with the value for logging.
 */
package app;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.exceptions.BleGattOperationType;
import com.polidea.rxandroidble2.internal.SingleResponseOperation;
import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback;
import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.internal.operations.TimeoutConfiguration;
import com.polidea.rxandroidble2.internal.util.ByteAssociationUtil;

import io.reactivex.Single;

public final class DescriptorWriteOperation extends SingleResponseOperation<byte[]> {
    private BluetoothGattDescriptor descriptor;
    private byte[] value;

    @Override
    public String toString() {
        String obj = super.toString();
        BluetoothGattDescriptor bluetoothGattDescriptor = this.descriptor;
        StringBuilder sb = new StringBuilder();
        sb.append("DescriptorWriteOperation{");
        sb.append(obj);
        sb.append(", descriptor=");
        sb.append(new LoggerUtil.AttributeLogWrapper(bluetoothGattDescriptor.getUuid(), this.value, true));
        sb.append('}');
        return sb.toString();
    }

    protected DescriptorWriteOperation() {
        super(null, null, null, null);
    }

    protected DescriptorWriteOperation(RxBleGattCallback callback, BluetoothGatt gatt, TimeoutConfiguration timeoutConfiguration, BluetoothGattDescriptor descriptor, byte[] value) {
        super(gatt, callback, BleGattOperationType.DESCRIPTOR_WRITE, timeoutConfiguration);
        this.descriptor = descriptor;
        this.value = value;
    }

    // The base's two steps: the write answer for this descriptor, and the write itself.
    @Override
    protected Single<byte[]> getCallback(RxBleGattCallback callback) {
        // Every descriptor-write answer is filtered down to this descriptor, and the first match
        // is taken or an error is raised if the stream ends without one. The bytes are then
        // unwrapped from the association.
        return callback.getOnDescriptorWrite().filter(ByteAssociationUtil.descriptorPredicate(descriptor)).firstOrError()
                .map(ByteAssociationUtil.getBytesFromAssociation());
    }

    @Override
    protected boolean startOperation(BluetoothGatt gatt) {
        // The value has to be set on the descriptor before writeDescriptor, because the write
        // sends whatever value the descriptor holds; the returned boolean says whether the write
        // was started.
        descriptor.setValue(value);
        return gatt.writeDescriptor(descriptor);
    }
}
