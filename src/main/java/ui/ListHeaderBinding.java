/*
 * Binds an inflated list header to its description and title views, looked up by id in that order;
 * a missing view throws NullPointerException naming it.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import o.LayoutBinding;
import o.ViewLookup;

/** View binding of the list header layout with a title and a description (tds_list_header_v1_02). */
public final class ListHeaderBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final TextView description;
    public final TextView title;

    private ListHeaderBinding(FrameLayout rootView, TextView description, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListHeaderBinding bind(View rootView) {
        // id tracks the lookup in progress, so if description is missing the message names
        // description and title is never searched.
        int id = im.toss.uikit.R.id.description;
        TextView description = ViewLookup.findChildViewById(rootView, id);
        if (description != null) {
            id = im.toss.uikit.R.id.title;
            TextView title = ViewLookup.findChildViewById(rootView, id);
            if (title != null) {
                // A root that is not a FrameLayout fails this cast.
                return new ListHeaderBinding((FrameLayout) rootView, description, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
