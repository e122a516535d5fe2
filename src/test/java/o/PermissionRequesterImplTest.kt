/*
 * Drives the Bluetooth printer permission use case under Robolectric. Each request runs on an
 * unconfined global coroutine and starts PermissionActivity, and its Result<Boolean> is read once
 * the activity or its dialog has answered. The tests cover permissions already granted, a denial
 * in the system prompt, each rationale method after an earlier refusal, and an answer arriving
 * after the activity is recreated. Each wait goes through waitFor, which idles the main looper and
 * polls.
 */
package o

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import app.BluetoothCell
import im.toss.hecto.permission.domain.entity.RationaleAlertMessage
import im.toss.hecto.permission.domain.entity.RationaleMethod
import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase_Factory
import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase
import kotlin.Result
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequesterImplTest {
    private val app = RuntimeEnvironment.getApplication()

    // On API 35 the printer needs BLUETOOTH_SCAN, BLUETOOTH_CONNECT and ACCESS_FINE_LOCATION.
    private val printer = BluetoothCell.Connect(false)
    /**
     * Granted and denied together as one set; the order matters where it is compared with what the
     * activity requested.
     */
    private val names = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    @Test
    fun grantedPermissionsAnswerTrueAndDenialInTheSystemDialogEndsInTheRationaleDialog() {
        shadowOf(app).grantPermissions(*names)
        val granted = request(RationaleMethod.ALERT_AND_REQUEST)
        permissionActivity()
        assertEquals(true, result(granted))

        shadowOf(app).denyPermissions(*names)
        val denied = request(RationaleMethod.ALERT_AND_REQUEST, RationaleAlertMessage("프린터 권한", "블루투스를 허용해주세요"))
        val activity = permissionActivity()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(names.toList(), asked.requestedPermissions.toList())
        // Sends a denial for each permission back under the request code the activity used, as the
        // system prompt would.
        activity.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_DENIED })
        val dialog = latestDialog()
        assertEquals("블루투스를 허용해주세요", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(false, result(denied))
    }

    @Test
    fun eachRationaleMethodHandlesAPermissionTheUserRefusedBefore() {
        shadowOf(app).denyPermissions(*names)
        // Marks each permission as one the user turned down before, so each request below takes
        // its rationale branch.
        names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }

        val ignored = request(RationaleMethod.IGNORE)
        permissionActivity()
        assertEquals(false, result(ignored))

        val alerted = request(RationaleMethod.ALERT_AND_REQUEST)
        permissionActivity()
        val dialog = latestDialog()
        assertEquals("꼭 필요한 권한이 없어요", shadowOf(dialog).title)
        assertEquals("설정화면에서 블루투스,위치 권한을 허용해주세요.", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(false, result(alerted))

        // REQUEST opens the app's settings; coming back checks the grants again.
        val settings = request(RationaleMethod.REQUEST)
        val activity = permissionActivity()
        // The settings screen is started for a result, so the activity is told when the user comes
        // back.
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${app.packageName}", opened.dataString)
        shadowOf(app).grantPermissions(*names)
        // The result code is not what decides the answer; the grants made just before are checked
        // again and give true.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null)
        assertEquals(true, result(settings))
    }

    @Test
    fun theSystemAnswerReachesTheRequestWhenItsScreenIsRecreatedMeanwhile() {
        shadowOf(app).denyPermissions(*names)
        val pending = request(RationaleMethod.ALERT_AND_REQUEST)
        // Takes the intent directly so that the controller, not permissionActivity, owns the
        // activity and can recreate it.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val controller = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup()
        val asked = shadowOf(controller.get()).lastRequestedPermission
        controller.recreate()
        shadowOf(app).grantPermissions(*names)
        // Answers on the recreated instance with the request code from before recreation, and the
        // pending request still completes.
        controller.get().onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(true, result(pending))
    }

    // Through the print command's use case, built by its factory with a new requester each time, so no request waits on an earlier one.
    @OptIn(DelicateCoroutinesApi::class)
    private fun request(method: RationaleMethod, message: RationaleAlertMessage? = null): Deferred<Result<Boolean>> =
        GlobalScope.async(Dispatchers.Unconfined) {
            // Dispatchers.Unconfined runs the use case on the test thread until it first suspends,
            // so the activity start is already posted when request returns.
            RequestBluetoothPrinterPermissionsUseCase(printer, RequestPermissionsUseCase_Factory { PermissionRequesterImpl(app) }.get())
                .request(method, message)
        }

    private fun permissionActivity(): PermissionActivity {
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(PermissionActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
    }

    /**
     * Takes only a dialog that is showing, so one dismissed in an earlier step is skipped.
     */
    private fun latestDialog(): AlertDialog = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }

    private fun result(deferred: Deferred<Result<Boolean>>): Boolean? {
        // takeIf turns false into null, which keeps waitFor polling until the deferred is done.
        waitFor { deferred.isCompleted.takeIf { it } }
        // getCompleted is safe to call only after completion, which the wait above ensures; a
        // failed Result yields null.
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return deferred.getCompleted().getOrNull()
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        // Up to 500 rounds of idle, check and a 10ms sleep, about five seconds, before giving up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
