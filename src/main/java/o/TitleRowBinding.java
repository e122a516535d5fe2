/*
 * Holds a FrameLayout root and its title TextView; bind finds the title by id below the root and
 * refuses to build a binding without it.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of the titled agreement row layout (tds_agreement_row_v0_03): its title. */
public final class TitleRowBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final TextView write;

    private TitleRowBinding(FrameLayout rootView, TextView write) {
        this.rootView = rootView;
        this.write = write;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TitleRowBinding bind(View rootView) {
        int id = im.toss.uikit.R.id.title;
        TextView write = ViewLookup.findChildViewById(rootView, id);
        if (write == null) {
            // Names the missing id by its resource name; the cast below throws ClassCastException
            // when the root is not a FrameLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new TitleRowBinding((FrameLayout) rootView, write);
    }
}
