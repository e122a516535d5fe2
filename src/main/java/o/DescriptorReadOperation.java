/*
 * Reads one Bluetooth GATT descriptor and yields the answer paired with that descriptor, as a
 * single-response operation.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.internal.SingleResponseOperation;
import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback;
import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.internal.util.ByteAssociation;
import com.polidea.rxandroidble2.internal.util.ByteAssociationUtil;

import io.reactivex.Single;

public final class DescriptorReadOperation extends SingleResponseOperation<ByteAssociation<BluetoothGattDescriptor>> {
    private BluetoothGattDescriptor descriptor;

    public final String toString() {
        return "DescriptorReadOperation{" + super.toString() + ", descriptor=" + LoggerUtil.wrap(descriptor, false) + '}';
    }

    protected DescriptorReadOperation() {
        super(null, null, null, null);
    }

    // The base's two steps: the read answer for this descriptor, and the read itself.
    @Override
    protected Single<ByteAssociation<BluetoothGattDescriptor>> getCallback(RxBleGattCallback callback) {
        // Answers for other descriptors are filtered out. firstOrError makes the Single fail if
        // the stream completes before a match.
        return callback.getOnDescriptorRead().filter(ByteAssociationUtil.descriptorPredicate(descriptor)).firstOrError();
    }

    @Override
    protected boolean startOperation(BluetoothGatt gatt) {
        // The result is readDescriptor's own: false when the read could not be started.
        return gatt.readDescriptor(descriptor);
    }
}
