/*
 * Binds an already inflated header view: bind finds the title TextView under the root and keeps
 * both, and getRoot hands back that root.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of the title-only list header layout (tds_list_header_v1_05). */
public final class ListHeaderBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final TextView titleView;

    private ListHeaderBinding(FrameLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListHeaderBinding bind(View rootView) {
        int id = im.toss.uikit.R.id.title;
        TextView titleView = ViewLookup.findChildViewById(rootView, id);
        // A missing title fails at once, naming the id's resource in the message.
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a FrameLayout; any other view makes this cast throw.
        return new ListHeaderBinding((FrameLayout) rootView, titleView);
    }
}
