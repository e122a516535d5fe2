package app;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorWriteOperation extends GattOperation<byte[]> {
    private BluetoothGattDescriptor descriptor;
    private byte[] value;

    /**
     * Prints the superclass text plus the descriptor's UUID and the value being written. The
     * descriptor must be non-null by this point.
     */
    @Override
    public String toString() {
        String obj = super.toString();
        BluetoothGattDescriptor bluetoothGattDescriptor = this.descriptor;
        StringBuilder sb = new StringBuilder();
        sb.append("DescriptorWriteOperation{");
        sb.append(obj);
        sb.append(", descriptor=");
        sb.append(new GattLog.UuidValue(bluetoothGattDescriptor.getUuid(), this.value, true));
        sb.append('}');
        return sb.toString();
    }

    protected DescriptorWriteOperation() {
        super(null, null, null, null);
    }
}
