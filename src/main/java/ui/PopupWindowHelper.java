/*
 * Static forwarders to PopupWindow: showAsDropDown calls the gravity overload directly, while the
 * overlap-anchor and window-layout-type settings go through the nested Delegate, which calls the
 * matching PopupWindow setter.
 */
package ui;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOffset, int yOffset, int gravity) {
        popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlap) {
        Delegate.applyOverlapAnchor(popupWindow, overlap);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        Delegate.applyLayoutType(popupWindow, layoutType);
    }

    /**
     * Holds no state; each method makes a single call on the given window.
     */
    static class Delegate {
        static void applyOverlapAnchor(PopupWindow popupWindow, boolean overlap) {
            popupWindow.setOverlapAnchor(overlap);
        }

        static void applyLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }
}
