/*
 * Checks how ExpandableLayout caps the measured height of tall content: collapsed, at a ratio of
 * the screen height; expanded, at the screen height less a fixed margin; and collapsed again after
 * the ratio changes. The screen is 800dp tall at mdpi, so 1dp is 1px.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The expandable sheet is capped at 90% of the screen, or the screen less 36dp once expanded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h800dp-mdpi")
public class ExpandableLayoutTest {
    /**
     * Measures 400px wide with no height limit, so any cap on the 2000px child can only come from
     * the layout itself.
     */
    private static int measuredHeight(ExpandableLayout layout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }

    @Test
    public void tallContentIsCappedByTheExpandedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableLayout layout = new ExpandableLayout(activity);
        layout.addView(new View(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2000));

        // Collapsed: 0.9 × 800 = 720.
        assertEquals(720, measuredHeight(layout));
        layout.setExpanded(true);
        // Expanded: 800 − 36 = 764.
        assertEquals(764, measuredHeight(layout));
        layout.setExpanded(false);
        layout.setMaxHeightRatio(0.5f);
        // Collapsed again at the new ratio: 0.5 × 800 = 400.
        assertEquals(400, measuredHeight(layout));
    }
}
