/*
 * Forwards Bluetooth GATT events to one replaceable BluetoothGattCallback. Each notify method
 * reads the callback field once into a local, then calls the matching callback method with the
 * same arguments. Reading it once means a setCallback(null) that runs between the check and the
 * call cannot cause a NullPointerException. When no callback is set, the event is dropped.
 */
package o;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.HiddenBluetoothGattCallback;

public final class GattCallbackRelay {
    private HiddenBluetoothGattCallback bits;
    /**
     * Null until setCallback is called; setting it back to null stops forwarding.
     */
    private BluetoothGattCallback callback;

    /**
     * Package-private, so only code in package o creates relays.
     */
    GattCallbackRelay() {
    }

    public void notifyCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onCharacteristicChanged(bluetoothGatt, bluetoothGattCharacteristic);
        }
    }

    /**
     * i is passed as status and i1 as newState, in the order
     * BluetoothGattCallback.onConnectionStateChange takes them.
     */
    public void notifyConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i1) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onConnectionStateChange(bluetoothGatt, i, i1);
        }
    }

    /**
     * i is the GATT status of the descriptor read.
     */
    public void notifyDescriptorRead(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onDescriptorRead(bluetoothGatt, bluetoothGattDescriptor, i);
        }
    }

    public void notifyDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onDescriptorWrite(bluetoothGatt, bluetoothGattDescriptor, i);
        }
    }

    /**
     * i is passed as the new MTU and i1 as the status.
     */
    public void notifyMtuChanged(BluetoothGatt bluetoothGatt, int i, int i1) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onMtuChanged(bluetoothGatt, i, i1);
        }
    }

    /**
     * i is passed as the RSSI value and i1 as the status.
     */
    public void notifyReadRemoteRssi(BluetoothGatt bluetoothGatt, int i, int i1) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onReadRemoteRssi(bluetoothGatt, i, i1);
        }
    }

    /**
     * i is the status of the reliable write.
     */
    public void notifyReliableWriteCompleted(BluetoothGatt bluetoothGatt, int i) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onReliableWriteCompleted(bluetoothGatt, i);
        }
    }

    /**
     * i is the status of the service discovery.
     */
    public void notifyServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onServicesDiscovered(bluetoothGatt, i);
        }
    }

    public void notifyCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, i);
        }
    }

    /**
     * Affects only later notify calls; events delivered before a callback is set are not replayed.
     */
    public void setCallback(BluetoothGattCallback bluetoothGattCallback) {
        callback = bluetoothGattCallback;
    }

    public void notifyCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        BluetoothGattCallback current = callback;
        if (current != null) {
            current.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, i);
        }
    }

    public void setBits(HiddenBluetoothGattCallback bitFlags) {
        bits = bitFlags;
    }
}
