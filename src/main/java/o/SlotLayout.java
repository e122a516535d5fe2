package o;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * FrameLayout holding at most one tracked view per integer slot.
 */
@SuppressWarnings("WeakerAccess")
public final class SlotLayout extends FrameLayout {

    private final HashMap<Integer, View> viewsBySlot = new HashMap<>();

    public SlotLayout(Context context) {
        super(context);
    }

    /**
     * Inflates the given factory and adds the inflated view to the layout at the given slot.
     * Eventual previous views at the same slot are automatically removed.
     * You can always change the slots content by passing this method a new factory.
     *
     * @param slot the slot key
     * @param factory a factory to create a view, or null to only clear the slot
     */
    public void setSlot(int slot, ViewFactory factory) {
        // The old view leaves the layout before the factory runs, even when the factory is null.
        View previousView = viewsBySlot.remove(slot);
        if (previousView != null) {
            removeView(previousView);
        }
        if (factory != null) {
            View newView = factory.createView(getContext(), this);
            if (newView != null) {
                viewsBySlot.put(slot, newView);
                addView(newView);
            }
        }
    }

    /**
     * Only slot 1 is repositioned. Other slots just have their animation cleared. Slot 1 requires
     * points to be non-empty.
     */
    public void centerSlotView(int slot, PointF[] points) {
        View view = viewsBySlot.get(slot);
        if (view == null) return;

        view.clearAnimation();
        if (slot == 1) {
            // Make it centered and use translation
            PointF point = points[0];
            // Width/2 is integer division and the cast truncates. With x=100.7 and width 41:
            // 100.7-20=80.7, giving 80.
            float snapX = (int) (point.x - view.getWidth() / 2);
            float snapY = (int) (point.y - view.getHeight() / 2);
            view.setTranslationX(snapX);
            view.setTranslationY(snapY);
        }
    }
}
