/*
 * Checks which Android permissions BluetoothPermissions asks for each BluetoothCell kind at
 * several API levels, and how a list of kinds merges into one permission array and one label
 * string. The test changes Build.VERSION.SDK_INT through reflection. The original level is saved
 * when the test class is created and put back after each test, so the change does not leak into
 * other tests.
 */
package app

import android.os.Build
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BluetoothPermissionsTest {
    private val sdk = Build.VERSION.SDK_INT

    @After
    fun restoreSdk() = atSdk(sdk)

    /**
     * SDK_INT is a static final field, so only reflection can change it for the code under test.
     */
    private fun atSdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

    /**
     * Strips the android.permission. prefix so that the expectations can list short names in
     * order.
     */
    private fun names(cell: BluetoothCell) = BluetoothPermissions.permissionsOf(cell).map { it.removePrefix("android.permission.") }

    @Test
    fun bluetoothCameraAndScanPermissionsFollowTheApiLevel() {
        // At 28 Connect(false) needs both location permissions and Advertise needs nothing. Scan
        // puts FOREGROUND_SERVICE before the network and Wi-Fi permissions; at 27 that first entry
        // is gone.
        atSdk(28)
        assertEquals(listOf("ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION"), names(BluetoothCell.Connect(false)))
        assertEquals(emptyList<String>(), names(BluetoothCell.Advertise.INSTANCE))
        assertEquals(listOf("FOREGROUND_SERVICE", "CHANGE_NETWORK_STATE", "CHANGE_WIFI_STATE"), names(BluetoothCell.Scan.INSTANCE))
        atSdk(27)
        assertEquals(listOf("CHANGE_NETWORK_STATE", "CHANGE_WIFI_STATE"), names(BluetoothCell.Scan.INSTANCE))
        // Connect(true) at 30 keeps only fine location. At 31 the Bluetooth scan and connect
        // permissions replace it, and Connect(false) adds fine location after them.
        atSdk(30)
        assertEquals(listOf("ACCESS_FINE_LOCATION"), names(BluetoothCell.Connect(true)))
        atSdk(31)
        assertEquals(listOf("BLUETOOTH_SCAN", "BLUETOOTH_CONNECT", "ACCESS_FINE_LOCATION"), names(BluetoothCell.Connect(false)))
        assertEquals(listOf("BLUETOOTH_SCAN", "BLUETOOTH_CONNECT"), names(BluetoothCell.Connect(true)))
        assertEquals(listOf("BLUETOOTH_ADVERTISE"), names(BluetoothCell.Advertise.INSTANCE))
        // At 34 Scan adds the connected-device foreground service type at the end.
        atSdk(34)
        assertEquals(
            listOf("FOREGROUND_SERVICE", "CHANGE_NETWORK_STATE", "CHANGE_WIFI_STATE", "FOREGROUND_SERVICE_CONNECTED_DEVICE"),
            names(BluetoothCell.Scan.INSTANCE)
        )
        assertEquals(listOf("CAMERA"), names(BluetoothCell.Camera.INSTANCE))
    }

    @Test
    fun severalKindsMergeIntoOneSetOfPermissionsAndOfLabels() {
        atSdk(31)
        // Connect(false) appears twice, but its permissions appear once. The merged array keeps
        // first-seen order, so Advertise's permission comes last.
        val kinds = listOf(BluetoothCell.Connect(false), BluetoothCell.Advertise.INSTANCE, BluetoothCell.Connect(false))
        assertArrayEquals(
            arrayOf("BLUETOOTH_SCAN", "BLUETOOTH_CONNECT", "ACCESS_FINE_LOCATION", "BLUETOOTH_ADVERTISE"),
            BluetoothPermissions.permissionsFor(kinds).map { it.removePrefix("android.permission.") }.toTypedArray()
        )
        // BLUETOOTH_SCAN has no label; every Bluetooth permission shares one.
        assertEquals("블루투스,위치,카메라", BluetoothPermissions.joinedPermissions(kinds + BluetoothCell.Camera.INSTANCE))
        // Connect(true) at 31 asks only for Bluetooth permissions, so only their shared label
        // remains.
        assertEquals("블루투스", BluetoothPermissions.joinedPermissions(listOf(BluetoothCell.Connect(true))))
    }
}
