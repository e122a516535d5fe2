/*
 * Binds the header layout's five child views by id and exposes them as fields. bind looks them up
 * in a fixed order and fails on the first one that is missing, naming its resource.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import o.LayoutBinding;
import o.ViewLookup;

/**
 * View binding of the dialog header layout (tds_list_header_v1_04): title, subtitle, description,
 * an arrow and a button.
 */
public final class ListHeaderBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final View arrow;
    public final ButtonTheme button;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;

    private ListHeaderBinding(FrameLayout rootView, View arrow, ButtonTheme button, TextView description, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.button = button;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's FrameLayout root, because the final cast throws
     * ClassCastException otherwise.
     */
    public static ListHeaderBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was not found. A missing subtitle, for example, names R.id.subtitle in the message.
        int id = im.toss.uikit.R.id.arrow;
        View arrow = ViewLookup.findChildViewById(rootView, id);
        if (arrow != null) {
            id = im.toss.uikit.R.id.button;
            // The generic lookup's result is cast to ButtonTheme here, so a view of another type
            // throws ClassCastException instead of being bound.
            ButtonTheme button = ViewLookup.findChildViewById(rootView, id);
            if (button != null) {
                id = im.toss.uikit.R.id.description;
                TextView description = ViewLookup.findChildViewById(rootView, id);
                if (description != null) {
                    id = im.toss.uikit.R.id.subtitle;
                    TextView subtitle = ViewLookup.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        id = im.toss.uikit.R.id.title;
                        TextView title = ViewLookup.findChildViewById(rootView, id);
                        if (title != null) {
                            return new ListHeaderBinding((FrameLayout) rootView, arrow, button, description, subtitle, title);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the last id tried goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
