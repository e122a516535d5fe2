/*
 * Binds a view to its top and bottom divider children, found by resource ID, and keeps the
 * searched view as the root. create fails with a NullPointerException naming the missing ID when
 * either child is absent.
 */
package o;

import android.view.View;
import im.toss.uikit.R;

public final class DividerViews implements ViewBinding {
    public final View bottomDivider;
    private final View container;
    public final View topDivider;
    private static int sCounter = 1;
    private static int sNext = 0;

    /**
     * Arguments arrive as root, bottom divider and top divider, the order in which create finds
     * them.
     */
    private DividerViews(View view, View view2, View view3) {
        this.container = view;
        this.bottomDivider = view2;
        this.topDivider = view3;
    }

    @Override
    public View getRoot() {
        int counter = sCounter + 119;

        sNext = counter % 128;
        int readInteger = counter % 2;

        View container = this.container;
        int counter2 = sNext + 125;

        sCounter = counter2 % 128;
        int readInteger2 = counter2 % 2;
        return container;
    }

    public static DividerViews create(View view) {
        // The bottom divider is looked up first, and i is reassigned before the top lookup. So a
        // missing top divider reports topDivider's name, and a missing bottom one reports
        // bottomDivider's.
        int i = R.id.bottomDivider;
        View findView = ViewLookup.findChildViewById(view, i);
        if (findView != null) {
            int counter = sCounter + 27;
            sNext = counter % 128;
            if (counter % 2 != 0) {
                ViewLookup.findChildViewById(view, R.id.topDivider);
                ((Object) null).hashCode();
                throw null;
            }
            i = R.id.topDivider;
            View findView2 = ViewLookup.findChildViewById(view, i);
            if (findView2 != null) {
                DividerViews dividerViews = new DividerViews(view, findView, findView2);
                int counter2 = sCounter + 53;
                sNext = counter2 % 128;
                if (counter2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return dividerViews;
            }
        }
        // i holds the ID of the view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
