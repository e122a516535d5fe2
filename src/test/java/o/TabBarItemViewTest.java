/*
 * Builds TabBarItemView cells from a TabItem and checks three behaviours: the column index a cell
 * reports to accessibility, the click action a selected cell removes, and the press-scale
 * animation. tab() makes one cell with an opaque black ColorDrawable as its icon and the given
 * description. pressedTab() lays a cell out at 100×100, presses it and advances the main looper
 * 300 ms, so the press animation has reached its pressed scale before the caller reads it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import androidx.test.core.app.ApplicationProvider;
import app.ContextHolder;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabBarItemViewTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        // A rally leaving position 0 reads the animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(context);
    }

    private TabBarItemView tab(String description) throws Exception {
        TabBarItemView view = new TabBarItemView(context);
        // 0xFF000000 is opaque black. The icon's colour plays no part in any assertion.
        view.setTab(new TabBarItemView.TabItem(1, new ColorDrawable(0xFF000000), null, description));
        return view;
    }

    private TabBarItemView pressedTab() throws Exception {
        TabBarItemView target = tab("Stocks");
        // Measured and laid out as in a window: a keyframe waits for a pending layout.
        target.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        target.layout(0, 0, 100, 100);
        target.setPressed(true);
        // Advances the main looper's clock by 300 ms, running the animation frames queued by the
        // press.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return target;
    }

    @Test
    public void aTabIsAnnouncedAtItsIndexAmongTheVisibleTabsOnly() throws Exception {
        // Children in order: a GONE Home tab, a plain View, Benefits and Stocks. Only Benefits and
        // Stocks are visible tab cells, so Stocks should be reported at column 1.
        LinearLayout bar = new LinearLayout(context);
        TabBarItemView hidden = tab("Home");
        hidden.setVisibility(View.GONE);
        bar.addView(hidden);
        bar.addView(new View(context));
        bar.addView(tab("Benefits"));
        TabBarItemView target = tab("Stocks");
        bar.addView(target);

        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The node is filled by the cell itself, with no window or accessibility service involved.
        target.onInitializeAccessibilityNodeInfo(info);

        // The hidden tab and the plain view are not counted.
        assertEquals(1, info.getCollectionItemInfo().getColumnIndex());
    }

    @Test
    public void theSelectedTabDropsItsClickAction() throws Exception {
        TabBarItemView target = tab("Stocks");
        target.setClickable(true);
        // Selecting the tab should also mark its icon view as selected, which the last assertion
        // checks.
        target.setTabSelected(true);

        // seeded as the platform fills it for a clickable view (Robolectric leaves it empty)
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setClickable(true);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        target.onInitializeAccessibilityNodeInfo(info);

        assertFalse(info.isClickable());
        assertFalse(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertTrue(target.getIconView().isSelected());
    }

    @Test
    public void aPressScalesTheCellTowardNinetyPercentAndAReleaseSpringsItBack() throws Exception {
        TabBarItemView target = pressedTab();
        // After the 300 ms idle the scale must read 0.9, within 0.001.
        assertEquals(0.9f, target.getScaleX(), 0.001f);
        assertEquals(0.9f, target.getScaleY(), 0.001f);

        target.setPressed(false);
        // 1500 ms is long enough for the release spring and the icon's squash to settle.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        // The cell springs back from 0.9 while the icon's squash runs and returns to its size.
        assertEquals(1f, target.getScaleX(), 0.001f);
        assertEquals(1f, target.getIconView().getScaleX(), 0.001f);
        assertEquals(1f, target.getIconView().getScaleY(), 0.001f);
    }
}
