/*
 * Pairs a value with a byte array. Equality and hashing compare the bytes by content rather than
 * by identity, so instances with equal values and equal byte contents are equal and hash alike.
 * The value must be non-null, since equals, hashCode and toString all dereference it.
 */
package app;

import o.Pairs;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.Arrays;
import java.util.UUID;

public final class DataAnchor<T> {
    public final byte[] bytes;
    public final T value;

    public DataAnchor(T value, byte[] bytes) {
        this.value = value;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DataAnchor)) {
            return false;
        }
        DataAnchor DataAnchor = (DataAnchor) object;
        if (!(Arrays.equals(DataAnchor.bytes, this.bytes) && DataAnchor.value.equals(this.value))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // GATT characteristics, descriptors and UUIDs are shown by their UUID. Any other value
        // shows only its simple class name, for example DataAnchor[first=String, second=[1, 2]].
        String str;
        T t = this.value;
        if (t instanceof BluetoothGattCharacteristic) {
            str = BluetoothGattCharacteristic.class.getSimpleName() + "(" + ((BluetoothGattCharacteristic) this.value).getUuid().toString() + ")";
        } else if (t instanceof BluetoothGattDescriptor) {
            str = BluetoothGattDescriptor.class.getSimpleName() + "(" + ((BluetoothGattDescriptor) this.value).getUuid().toString() + ")";
        } else if (t instanceof UUID) {
            str = UUID.class.getSimpleName() + "(" + this.value.toString() + ")";
        } else {
            str = t.getClass().getSimpleName();
        }
        return getClass().getSimpleName() + "[first=" + str + ", second=" + Arrays.toString(this.bytes) + "]";
    }
}
