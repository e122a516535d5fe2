/*
 * Checks how DefaultSheetDialog closes with and without a hideable bottom sheet. The helper builds
 * a dialog, gives it an empty content view, shows it and lets the main loop run. The tests then
 * close the dialog and read the sheet behavior's state and the dialog's showing flag.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultSheetDialogTest {
    private DefaultSheetDialog shown(boolean hideable) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument sets whether the sheet behavior is hideable, which the tests assert
        // right after building.
        DefaultSheetDialog dialog = new DefaultSheetDialog(activity, 0, hideable, false, 2, null);
        dialog.setContentView(new View(activity));
        dialog.show();
        // The dialog closes only once its window is attached, which takes a main-loop pass.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void dismissHidesAHideableSheetThenClosesIt() {
        DefaultSheetDialog dialog = shown(true);
        assertTrue(dialog.getBehavior().isHideable());

        // A hideable sheet goes to STATE_HIDDEN as it closes, and the dialog stops showing.
        dialog.dismiss();

        assertEquals(BottomSheetBehavior.STATE_HIDDEN, dialog.getBehaviorState());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSheetBuiltNotHideableKeepsItsStateButStillCloses() {
        DefaultSheetDialog dialog = shown(false);
        int before = dialog.getBehaviorState();

        // Back on a sheet that cannot hide leaves the behavior state as it was, yet the dialog
        // still closes.
        dialog.onBackPressed();

        assertFalse(dialog.getBehavior().isHideable());
        assertEquals(before, dialog.getBehaviorState());
        assertFalse(dialog.isShowing());
    }
}
