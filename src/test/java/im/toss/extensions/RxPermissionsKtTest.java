/*
 * Calls requestPermissionsFlow for the contacts permission on a resumed WebHostActivity and
 * watches the answers with a TestObserver. When the permission is already granted, the answer
 * comes at once and no dialog appears. In the other case, RxPermissions' request fragment is
 * handed a denial. The settings dialog that follows then opens the app-details screen.
 */
package im.toss.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.TestObserver;

import o.BridgePermission;
import o.WebHostActivity;
import com.tbruyelle.rxpermissions2.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The web bridge's permission request (RequestPermissionHandler's call of requestPermissionsFlow) on a resumed screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxPermissionsKtTest {
    /**
     * Used both for the shadow grant and for the name checked on the answer.
     */
    private static final String CONTACTS = "android.permission.READ_CONTACTS";

    @Test
    public void aGrantedPermissionIsAnsweredWithoutADialog() {
        WebHostActivity activity = Robolectric.buildActivity(WebHostActivity.class).setup().get();
        // Granted on the application's shadow before the request, so RxPermissions finds it
        // already held.
        shadowOf(activity.getApplication()).grantPermissions(CONTACTS);

        TestObserver<Permission> answers = new TestObserver<>();
        RxPermissionsKt.requestPermissionsFlow(new RxPermissions(activity), activity, BridgePermission.READ_CONTACTS, "")
                .subscribe(answers);
        // Runs posted work so the answer is emitted before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one answer, for the one permission asked.
        answers.assertValueCount(1);
        Permission answer = answers.values().get(0);
        assertEquals(CONTACTS, answer.name);
        assertTrue(answer.granted);
        // Nothing asked the user, so no alert dialog was created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRefusalForGoodShowsTheSettingsDialogWhoseButtonOpensTheAppsSettings() {
        WebHostActivity activity = Robolectric.buildActivity(WebHostActivity.class).setup().get();

        TestObserver<Permission> answers = new TestObserver<>();
        // The permission is not granted here, so the request goes to the system through
        // RxPermissions' fragment.
        RxPermissionsKt.requestPermissionsFlow(new RxPermissions(activity), activity, BridgePermission.READ_CONTACTS, " ")
                .subscribe(answers);
        shadowOf(Looper.getMainLooper()).idle();
        // The system's answer: refused, and no rationale is to be shown any more.
        Fragment asker = activity.getFragmentManager().findFragmentByTag("RxPermissionsRequests");
        // The fragment is called as the system would call it, with a denial for contacts.
        asker.onRequestPermissionsResult(1, new String[]{CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        // Lets the denial reach the observer and the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        answers.assertValueCount(1);
        // The single answer reports the permission as not granted.
        assertFalse(answers.values().get(0).granted);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Compared as text because the shadow returns the message as a CharSequence.
        assertEquals("설정에서 연락처 권한을 수락해주세요.", shadowOf(dialog).getMessage().toString());
        shadowOf(activity).getNextStartedActivity(); // the system's permission prompt, asked before
        // The positive button is the one that leads to settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt's intent was taken off above, so the next started activity is the settings
        // screen.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data URI names this app's package, so settings open on its own page.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // The click also dismissed the dialog.
        assertFalse(dialog.isShowing());
    }
}
