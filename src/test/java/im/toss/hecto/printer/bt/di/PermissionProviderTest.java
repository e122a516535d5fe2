/*
 * Reads PermissionProvider's permission index twice: at the default SDK, and with
 * Build.VERSION.SDK_INT forced to 30. Each time it checks the flag on the single
 * BluetoothCell.Connect cell. The flag is true from the manifest on the newer SDK and false at 30.
 */
package im.toss.hecto.printer.bt.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import androidx.test.core.app.ApplicationProvider;

import app.BluetoothCell;
import app.Permissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionProviderTest {
    @Test
    public void theScanFlagComesFromTheManifestFromApi31() {
        // At SDK 35 the manifest is read: it requests BLUETOOTH_SCAN.
        Permissions permissions = PermissionProvider.INSTANCE
                .getPermissionIndex(ApplicationProvider.getApplicationContext());
        // The index holds one cell.
        assertEquals(1, permissions.size());
        assertEquals(new BluetoothCell.Connect(true), permissions.cellAt(0));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is changed through reflection for this check
        // only.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            assertEquals(new BluetoothCell.Connect(false), PermissionProvider.INSTANCE
                    .getPermissionIndex(ApplicationProvider.getApplicationContext()).cellAt(0));
        } finally {
            // Restored in finally, even when the assertion fails, because later tests in the same
            // sandbox read the same field.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
