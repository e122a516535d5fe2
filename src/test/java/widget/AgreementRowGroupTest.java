package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import im.toss.uikit.R;
import o.AgreementRowV2Big;

/**
 * The agreement group (as its V2 big row): a checkable header tap ticks its box; a collapsable group stays
 * collapsed with no items, and with one its arrow tap opens it to the header plus the item and closes it again;
 * an open group grows and shrinks with the items added and removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgreementRowGroupTest {
    /** An item row of the group, 100 px tall (the group measures its items unbounded). */
    static final class Item extends View implements AgreementRowItem {
        Item(Context context) {
            super(context);
            setId(View.generateViewId());
            setMinimumHeight(100);
        }
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void headerTicksOrCollapsesAndItemsShowOnlyWhenOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementRowV2Big group = new AgreementRowV2Big(activity);
        activity.setContentView(group, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        settle();
        View header = group.findViewById(R.id.touchAreaCenter);
        View right = group.findViewById(R.id.touchAreaRight);

        // Checkable (the default): the header tap ticks the box.
        header.performClick();
        assertTrue(group.checkBox().isChecked());

        group.setCheckable(false);
        group.setCollapsable(true);
        // No items: the arrow tap leaves the group collapsed (arrow at 0 degrees).
        right.performClick();
        settle();
        assertEquals(0f, group.arrowView().getRotation(), 0f);

        Item item = new Item(activity);
        group.addView(item, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        settle();
        // Open: the header plus each item's height and half its vertical padding (the group's item spacing on top).
        int open = header.getHeight() + 100 + (item.getPaddingTop() + item.getPaddingBottom()) / 2;

        right.performClick();
        settle();
        assertEquals(90f, group.arrowView().getRotation(), 0.01f);
        assertEquals(open, group.getHeight());

        // Closed: back to the header row's height.
        int headerRow = header.getHeight();
        header.performClick();
        settle();
        assertEquals(0f, group.arrowView().getRotation(), 0.01f);
        assertEquals(headerRow, group.getHeight());
        // Not checkable: the box is hidden and the header tap closed the group instead of unticking it.
        assertEquals(View.GONE, group.checkBox().getVisibility());
        assertTrue(group.checkBox().isChecked());
    }

    @Test
    public void openGroupFollowsItemsAddedAndRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementRowV2Big group = new AgreementRowV2Big(activity);
        activity.setContentView(group, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        group.setCheckable(false);
        group.setCollapsable(true);
        Item first = new Item(activity);
        group.addView(first, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        settle();
        group.findViewById(R.id.touchAreaRight).performClick();
        settle();
        int header = group.findViewById(R.id.touchAreaCenter).getHeight();
        int row = 100 + (first.getPaddingTop() + first.getPaddingBottom()) / 2;
        assertEquals(header + row, group.getHeight());

        // While open, the group's height follows an item added or removed at once.
        Item second = new Item(activity);
        group.addView(second, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        settle();
        assertEquals(header + 2 * row, group.getHeight());
        group.removeView(second);
        settle();
        assertEquals(header + row, group.getHeight());
    }
}
