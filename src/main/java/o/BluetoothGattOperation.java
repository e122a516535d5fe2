/*
 * Serves as the base for queued Bluetooth GATT operations, holding the gatt handle, the connection
 * callback, the operation type and the timeout configuration fixed at construction for subclasses
 * to use.
 */
package o;

import android.bluetooth.BluetoothGatt;

import com.polidea.rxandroidble2.exceptions.BleGattOperationType;
import com.polidea.rxandroidble2.internal.QueueOperation;
import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback;
import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.internal.operations.TimeoutConfiguration;

public abstract class BluetoothGattOperation<T> extends QueueOperation<T> {
    private final RxBleGattCallback callback;
    private final BleGattOperationType group;
    private final BluetoothGatt gatt;
    private final TimeoutConfiguration parentAnchors;

    public BluetoothGattOperation(BluetoothGatt bluetoothGatt, RxBleGattCallback rxBleGattCallback, BleGattOperationType defaultScheduler, TimeoutConfiguration anchorFinder) {
        this.gatt = bluetoothGatt;
        this.callback = rxBleGattCallback;
        this.group = defaultScheduler;
        this.parentAnchors = anchorFinder;
    }

    @Override
    public String toString() {
        // The text is built from the gatt handle through LoggerUtil.commonMacMessage, so log lines
        // identify the operation by its device.
        return LoggerUtil.commonMacMessage(this.gatt);
    }
}
