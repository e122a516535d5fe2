package o;

import android.bluetooth.BluetoothGatt;

import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback;

/**
 * Keeps the gatt, callback, group and settings exactly as given at construction.
 */
public abstract class BluetoothGattOperation<T> extends BaseOperation<T> {
    private final RxBleGattCallback callback;
    private final OperationGroup group;
    private final BluetoothGatt gatt;
    private final OperationSettings parentAnchors;

    public BluetoothGattOperation(BluetoothGatt bluetoothGatt, RxBleGattCallback rxBleGattCallback, OperationGroup defaultScheduler, OperationSettings anchorFinder) {
        this.gatt = bluetoothGatt;
        this.callback = rxBleGattCallback;
        this.group = defaultScheduler;
        this.parentAnchors = anchorFinder;
    }

    /**
     * Describes only the gatt, so two operations on one gatt print alike.
     */
    @Override
    public String toString() {
        return GattLog.describe(this.gatt);
    }
}
