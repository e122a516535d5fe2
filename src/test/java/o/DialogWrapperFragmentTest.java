/*
 * Wraps an alert dialog in a fragment and shows the fragment through the activity's fragment
 * manager. It checks that the fragment's dialog is that same instance, and that cancelling it
 * passes that instance to the listener given to wrap.
 */
package o;

import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** A wrapped dialog is the one the fragment shows, and its cancel reaches the caller's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogWrapperFragmentTest {
    @Test
    public void showsTheWrappedDialogAndForwardsItsCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog dialog = new AlertDialog.Builder(activity).setMessage("m").create();
        AtomicReference<DialogInterface> cancelled = new AtomicReference<>();

        DialogWrapperFragment fragment = DialogWrapperFragment.wrap(dialog, cancelled::set);
        fragment.show(activity.getSupportFragmentManager(), "tag");
        // The fragment transaction and the dialog callbacks run on the main looper, so idling it
        // lets them finish before each check.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(dialog, fragment.getDialog());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, cancelled.get());
    }
}
