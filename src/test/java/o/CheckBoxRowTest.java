/*
 * Checks, on a real activity's view tree, that tapping a check-box row toggles its box before any
 * listener the caller set is called. A second test taps a row that has no listener and still
 * expects the box to be checked.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tapping a check-box row flips its box before the caller's listener runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckBoxRowTest {
    @Test
    public void rowTapTogglesTheBoxThenCallsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBoxRow row = new CheckBoxRow(activity);
        activity.setContentView(row);
        List<Boolean> seen = new ArrayList<>();
        // The listener reads the box's state at call time, so the recorded list shows the order.
        // After the first tap it holds true and after the second false, which is only possible if
        // each toggle ran before the listener.
        row.setOnClickListener(view -> seen.add(row.getCheckBox().isChecked()));

        assertFalse(row.getCheckBox().isChecked());
        row.performClick();
        assertTrue(row.getCheckBox().isChecked());
        row.performClick();
        assertFalse(row.getCheckBox().isChecked());
        assertEquals(List.of(true, false), seen);
    }

    @Test
    public void rowTapWithoutAListenerChecksTheBox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBoxRow row = new CheckBoxRow(activity);
        activity.setContentView(row);

        row.performClick();
        assertTrue(row.getCheckBox().isChecked());
    }
}
