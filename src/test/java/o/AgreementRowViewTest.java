/*
 * Builds AgreementRowView in code from an attribute set whose onArrowClick value names openTerms,
 * with Host as both its context and content parent. Host records each view passed to openTerms, so
 * the test sees arrow taps reach it while row taps toggle the check state and the accessibility
 * info.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import im.toss.uikit.R;

/** An agreement row toggles its box on row taps only and sends arrow taps to the handler it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgreementRowViewTest {
    public static class Host extends Activity {
        final List<View> arrowTaps = new ArrayList<>();

        public void openTerms(View view) {
            arrowTaps.add(view);
        }
    }

    @Test
    public void rowTapTogglesAndArrowCallsItsNamedHandler() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.onArrowClick, "openTerms").build();
        AgreementRowView row = new AgreementRowView(host, attrs);
        host.setContentView(row);
        row.setTitle("Terms of service");

        assertEquals("Terms of service", row.getTitleView().getText().toString());
        // The check box takes no clicks of its own, so the row's click handling is what toggles
        // it.
        assertFalse(row.getCheckBox().isClickable());
        row.performClick();
        assertTrue(row.isChecked());
        // After one tap, the row's own node info reports checkable and checked.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        row.onInitializeAccessibilityNodeInfo(info);
        assertTrue(info.isCheckable() && info.isChecked());
        row.performClick();
        assertFalse(row.isChecked());

        row.getArrowView().performClick();
        assertEquals(List.of(row.getArrowView()), host.arrowTaps);
        // GONE, not INVISIBLE, so a hidden arrow also gives up its layout space.
        row.setArrow(false);
        assertEquals(View.GONE, row.getArrowView().getVisibility());
    }
}
