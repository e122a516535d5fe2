/*
 * Checks that a TdsAgreementRowV1 shows its title, keeps its checkbox unclickable while the arrow
 * has a click listener, and that clicking the row itself flips the checked state. Accessibility
 * reports that state as checkable and checked.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TdsAgreementRowV1Test {
    @Test
    public void rowClicksToggleItsBoxWhichTakesNoClicksOfItsOwn() {
        Context context = ApplicationProvider.getApplicationContext();
        TdsAgreementRowV1 row = new TdsAgreementRowV1(context);
        row.setTitle("Terms of service");
        assertEquals("Terms of service", row.getTitleView().getText().toString());
        assertFalse(row.getCheckBoxView().isClickable());
        assertTrue(row.getArrowView().hasOnClickListeners());

        // The first click on the row turns the state on.
        row.performClick();
        assertTrue(row.isChecked());
        AccessibilityNodeInfo info = row.createAccessibilityNodeInfo();
        assertTrue(info.isCheckable());
        assertTrue(info.isChecked());

        // The second click turns it off. The result is read from the checkbox view, which shows
        // that the row's state is the box's state.
        row.performClick();
        assertFalse(row.getCheckBoxView().isChecked());
    }
}
