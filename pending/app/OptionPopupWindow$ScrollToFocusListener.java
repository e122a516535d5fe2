/*
 * A one-shot layout callback that scrolls the popup's ScrollView toward the selected row and then
 * announces that row to accessibility services. It expects the first child of scrollView to be a
 * ViewGroup of rows, each tagged with its item. Fields scrollView, transaction and popup must be
 * set before the callback is registered.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import java.util.Iterator;

public final class OptionPopupWindow$ScrollToFocusListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static int sTickB;
    private static int sTickA = 1;
    ScrollView scrollView;
    SelectableOptionSource transaction;
    OptionPopupWindow popup;

    @Override
    public void onGlobalLayout() {
        int n = 2 % 2;
        int tick = sTickA + 15;
        sTickB = tick % 128;
        int parity = tick % 2;
        // The listener is removed at once so that later layout passes do not scroll again.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
        View childAt = scrollView.getChildAt(0);
        ViewGroup viewGroup = (ViewGroup) childAt;
        // The selected row is found through the tag of the transaction's selected item, and it can
        // be null.
        View selectedView = scrollView.findViewWithTag(transaction.getSelectedItem());
        Iterator<View> iterator = ViewChildren.childrenIterable(viewGroup).iterator();
        // The offset sums the heights of the children that come before the selected row. Because
        // this runs after layout, those heights are already measured.
        int offset = 0;
        while (iterator.hasNext()) {
            int tick2 = sTickB + 95;
            sTickA = tick2 % 128;
            if (tick2 % 2 == 0) {
                Intrinsics.areEqual((View) iterator.next(), selectedView);
                ((Object) null).hashCode();
                throw null;
            }
            View child = iterator.next();
            if (Intrinsics.areEqual(child, selectedView)) {
                break;
            }
            int tick3 = sTickB + 95;
            sTickA = tick3 % 128;
            if (tick3 % 2 == 0) {
                offset >>>= child.getHeight();
                continue;
            }
            offset += child.getHeight();
        }
        // It scrolls only when the offset exceeds 60% of the popup height. Example: three rows of
        // 40 give 120, and a popup height of 300 gives a threshold of 180, so there is no scroll.
        // Ten such rows give 400 and scroll to y = 400.
        if (offset > popup.getHeight() * 0.6F) {
            int tick4 = sTickA + 19;
            sTickB = tick4 % 128;
            int parity4 = tick4 % 2;
            scrollView.scrollTo(0, offset);
        }
        if (selectedView != null) {
            // The value 8 is TYPE_VIEW_FOCUSED. It is sent only when a selected row was found.
            selectedView.sendAccessibilityEvent(8);
        }
    }
}
