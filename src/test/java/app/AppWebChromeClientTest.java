/*
 * Drives AppWebChromeClient's alert and confirm handling for a page in a Robolectric activity.
 * Each test calls the handler and then reads the latest AlertDialog from Robolectric's shadow. It
 * acts on that dialog and idles the main looper so that posted callbacks run. Then it checks what
 * the JsResult received.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWebChromeClientTest {
    @Test
    public void pageAlertIsShownInADialogAndConfirmedWhenItCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        boolean[] confirmed = {false};
        // The receiver copies whatever the client reports into confirmed, so the test can see that
        // result after the dialog closes.
        JsResult result = new JsResult(answered -> confirmed[0] = answered.getResult());

        // True tells the WebView that the client shows the alert itself.
        assertTrue(new AppWebChromeClient(activity).onJsAlert(view, "https://pos.test/", "Paper is out", result));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Paper is out", shadowOf(dialog).getMessage().toString());
        // Closing the dialog without pressing a button still confirms the alert; the assertion
        // below depends on that.
        dialog.dismiss();
        // Runs the dismiss callbacks that the dialog posted to the main thread, so the result has
        // been reported before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
    }

    @Test
    public void pageConfirmIsConfirmedByTheOkButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Stays null unless the client reports a result, so TRUE below can only come from the
        // positive button.
        Boolean[] answer = {null};

        assertTrue(new AppWebChromeClient(activity).onJsConfirm(
                new WebView(activity), "https://pos.test/", "Cancel the order?", new JsResult(r -> answer[0] = r.getResult())));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cancel the order?", shadowOf(dialog).getMessage().toString());
        // The positive button confirms; the answer must be TRUE, not just non-null.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, answer[0]);
    }

    @Test
    public void pageConfirmIsCancelledByTheCancelButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsResult result = new JsResult(r -> { });
        new AppWebChromeClient(activity).onJsConfirm(new WebView(activity), "https://pos.test/", "Cancel the order?", result);

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Robolectric's JsResult shadow records a cancel without telling the receiver
        assertTrue(shadowOf(result).wasCancelled());
    }

    /**
     * A confirm from an activity that is finishing must not open a window; it is cancelled at once
     * and still counts as handled.
     */
    @Test
    public void pageConfirmFromAFinishingActivityIsCancelledWithoutADialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        // Finishing before the call makes the client see a finishing activity.
        activity.finish();
        JsResult result = new JsResult(r -> { });

        assertTrue(new AppWebChromeClient(activity).onJsConfirm(view, "https://pos.test/", "Cancel the order?", result));

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(result).wasCancelled());
    }
}
