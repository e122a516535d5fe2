package o;

import android.bluetooth.BluetoothGattDescriptor;

public final class DescriptorReadOperation extends accessparentAnchor<updateDataAnchor<BluetoothGattDescriptor>> {
    private BluetoothGattDescriptor descriptor;

    public final String toString() {
        return "DescriptorReadOperation{" + super.toString() + ", descriptor=" + hasAux.aJK_(descriptor, false) + '}';
    }

    /**
     * All four superclass arguments are null, and nothing here assigns descriptor.
     */
    protected DescriptorReadOperation() {
        super(null, null, null, null);
    }
}
