/*
 * A one-shot layout callback. After the anchor view's next global layout, it sends a focus
 * accessibility event to the row that holds the popup's first item. Both anchorView and popup must
 * be set before the callback is registered on anchorView's ViewTreeObserver.
 */
package app;

import o.CollectionUtils;
import android.view.View;
import android.view.ViewTreeObserver;

public final class OptionPopupWindow$FocusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static int sTickB;
    private static int sTickA = 1;
    View anchorView;
    OptionPopupWindow popup;

    @Override
    public void onGlobalLayout() {
        int n = 2 % 2;
        int tick = sTickB + 73;
        sTickA = tick % 128;
        if (tick % 2 == 0) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            OptionItem firstItem = (OptionItem) CollectionUtils.firstOrNull(OptionPopupWindow.getTransactionProvider(popup).getItems());
            throw null;
        }
        // The listener removes itself before doing any work, so the event goes out for a single
        // layout pass only.
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
        View view = anchorView;
        // The row is looked up by its OptionItem tag under anchorView. No event is sent when the
        // item list is empty or when no view carries that tag.
        OptionItem firstItem = (OptionItem) CollectionUtils.firstOrNull(OptionPopupWindow.getTransactionProvider(popup).getItems());
        if (firstItem != null) {
            View firstRow = view.findViewWithTag(firstItem);
            if (firstRow != null) {
                // The value 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
                firstRow.sendAccessibilityEvent(8);
            }
        }
        int tick2 = sTickA + 89;
        sTickB = tick2 % 128;
        if (tick2 % 2 != 0) {
            int n2 = 16 / 0;
        }
    }
}
