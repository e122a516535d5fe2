/*
 * Each test builds a BottomSheetSelector from a list of items and a selected index, idles the main
 * looper so the sheet shows, and then measures and lays out its RecyclerView by hand so row view
 * holders exist. Each row's checkbox is fetched through ListRowView.dispatch, passing the row and
 * its identity hash. The first test taps Cash and then Card, expects Cash to become checked and
 * the listener to hear position 1 once after a delay, and expects the sheet to close at that
 * point. The second test taps the row that is already selected and expects it to stay checked.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import o.RowCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetSelectorTest {
    @Test
    public void aTapChecksTheRowReportsItsPositionOnceAndClosesTheSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Records every reported position in order, so a second report would show up as an extra
        // entry.
        List<Integer> picked = new ArrayList<>();
        BottomSheetSelector sheet = new BottomSheetSelector.Builder(activity)
                .addItems(Arrays.asList("Card", "Cash", "Point"))
                .setSelectedIndex(0)
                .setListener(position -> {
                    picked.add(position);
                    // The listener is a Kotlin function type, so the Java lambda has to return
                    // Unit.
                    return Unit.INSTANCE;
                })
                .build();
        // Idling lets the sheet's show and any posted setup run before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = sheet.findViewById(im.toss.uikit.R.id.recyclerView);
        // Exact width and up to 1920 of height give all three rows room to get view holders.
        // Without them, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        ListRowView cash = (ListRowView) list.findViewHolderForAdapterPosition(1).itemView;
        ListRowView card = (ListRowView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cash", cash.getCenterText1View().getText().toString());
        // Card is position 0, which setSelectedIndex(0) marks as checked before any tap.
        assertTrue(((RowCheckBox) ListRowView.dispatch(new Object[]{card}, -896013281, 896013283, System.identityHashCode(card))).isChecked());

        cash.performClick();
        card.performClick();
        // idle() runs only the tasks due now, so the delayed report has not fired yet.
        shadowOf(Looper.getMainLooper()).idle();
        RowCheckBox cashBox = (RowCheckBox) ListRowView.dispatch(new Object[]{cash}, -896013281, 896013283, System.identityHashCode(cash));
        assertTrue(cashBox.isChecked());
        assertEquals(View.VISIBLE, cashBox.getVisibility());
        RowCheckBox cardBox = (RowCheckBox) ListRowView.dispatch(new Object[]{card}, -896013281, 896013283, System.identityHashCode(card));
        assertFalse(cardBox.isChecked());
        // The unchecked box is INVISIBLE rather than GONE, so it still keeps its space in the row.
        assertEquals(View.INVISIBLE, cardBox.getVisibility());
        assertTrue(picked.isEmpty());
        assertTrue(sheet.isShowing());

        // The choice is reported 300 ms after the tap, then the sheet closes; the second tap is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Exactly one report, for position 1: the Cash tap, even though Card was tapped after it.
        assertEquals(Arrays.asList(1), picked);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aTapOnTheCheckedRowKeepsItChecked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No listener is set, so this test checks only the row's own state after the tap.
        BottomSheetSelector sheet = new BottomSheetSelector.Builder(activity)
                .addItems(Arrays.asList("Card", "Cash"))
                .setSelectedIndex(1)
                .build();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.findViewById(im.toss.uikit.R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        ListRowView cash = (ListRowView) list.findViewHolderForAdapterPosition(1).itemView;

        // The row gets false (old choice) then true (new choice) in one frame; the last one holds.
        cash.performClick();
        // Idling runs the posted state changes, so the assertions see the final state of the row.
        shadowOf(Looper.getMainLooper()).idle();
        RowCheckBox cashBox = (RowCheckBox) ListRowView.dispatch(new Object[]{cash}, -896013281, 896013283, System.identityHashCode(cash));
        // Cash was already the selected item at index 1, and it must still be checked and visible
        // after the tap.
        assertTrue(cashBox.isChecked());
        assertEquals(View.VISIBLE, cashBox.getVisibility());
    }
}
