/*
 * One test walks through AgreementCheckRow inside an Activity. It sets and reads the title, checks
 * that the checkbox is not clickable so taps reach the row, and checks that the arrow has a
 * default listener. Two row clicks toggle the checked state on and then off, with accessibility
 * info reporting a checkable, checked node in between. Finally, setArrow(false) hides the arrow.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The check row toggles its box on row taps only; its arrow keeps the default listener without onArrowClick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgreementCheckRowTest {
    @Test
    public void rowTapTogglesTheBox() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementCheckRow row = new AgreementCheckRow(host);
        host.setContentView(row);
        row.setTitle("Marketing consent");

        assertEquals("Marketing consent", row.getTitleView().getText().toString());
        // The box does not take taps itself, so the row's own click is what toggles it.
        assertFalse(row.getCheckBox().isClickable());
        assertTrue(row.getArrowView().hasOnClickListeners());
        row.performClick();
        assertTrue(row.isCheckedState());
        // The node is filled from the row's state after the first click, so it must report
        // checked.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        row.onInitializeAccessibilityNodeInfo(info);
        assertTrue(info.isCheckable() && info.isChecked());
        row.performClick();
        assertFalse(row.isCheckedState());
        row.setArrow(false);
        // GONE rather than INVISIBLE, so the hidden arrow takes up no space.
        assertEquals(View.GONE, row.getArrowView().getVisibility());
    }
}
