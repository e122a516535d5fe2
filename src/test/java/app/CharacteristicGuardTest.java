package app;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.internal.BleIllegalOperationException;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.CharacteristicParser;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CharacteristicGuardTest {
    @Test
    public void missingPropertyFailsOnlyWhenTheValidatorReturnsAnError() {
        final UUID uuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
        BluetoothGattCharacteristic readOnly = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        final BleIllegalOperationException error = new BleIllegalOperationException("no write", uuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PROPERTY_WRITE);
        final AtomicInteger asked = new AtomicInteger();
        final boolean[] fail = {true};
        CharacteristicGuard guard = new CharacteristicGuard();
        guard.updateMark = new CharacteristicParser() {
            @Override
            public BleIllegalOperationException parseCharacteristic(BluetoothGattCharacteristic c, int property) {
                asked.incrementAndGet();
                return fail[0] ? error : null;
            }
        };

        guard.requireProperty(readOnly, BluetoothGattCharacteristic.PROPERTY_READ).test().assertComplete();
        assertEquals(0, asked.get());

        guard.requireProperty(readOnly, BluetoothGattCharacteristic.PROPERTY_WRITE).test().assertError(error);
        fail[0] = false;
        guard.requireProperty(readOnly, BluetoothGattCharacteristic.PROPERTY_WRITE).test().assertComplete();
        assertEquals(2, asked.get());
    }
}
