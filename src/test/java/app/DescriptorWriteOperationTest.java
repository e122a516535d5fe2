/*
 * Checks that DescriptorWriteOperation, once started on a GATT connection, sets the value it was
 * given on its descriptor. The connection is a Robolectric shadow of a remote device, so no radio
 * is involved.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DescriptorWriteOperationTest {

    @Test
    public void startingTheWriteSetsTheValueOnTheDescriptor() {
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB"));
        // Gives the shadow gatt an empty callback; the test asserts nothing that the callback
        // receives.
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {});
        // 0x2902 is the standard Client Characteristic Configuration descriptor, the one that
        // enabling notifications writes to.
        BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
        byte[] value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;

        // Only the gatt, the descriptor and the value matter here; the other arguments are null.
        new DescriptorWriteOperation(null, gatt, null, descriptor, value).startOperation(gatt);

        assertArrayEquals(value, descriptor.getValue());
    }
}
