package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of the list header layout with a subtitle and an arrow (tds_list_header_v1_03). */
public final class HeaderBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final View arrow;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;

    private HeaderBinding(FrameLayout rootView, View arrow, TextView description, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HeaderBinding bind(View rootView) {
        int id = im.toss.uikit.R.id.arrow;
        View arrow = ViewLookup.findChildViewById(rootView, id);
        if (arrow != null) {
            id = im.toss.uikit.R.id.description;
            TextView description = ViewLookup.findChildViewById(rootView, id);
            if (description != null) {
                id = im.toss.uikit.R.id.subtitle;
                TextView subtitle = ViewLookup.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = im.toss.uikit.R.id.title;
                    TextView title = ViewLookup.findChildViewById(rootView, id);
                    if (title != null) {
                        return new HeaderBinding((FrameLayout) rootView, arrow, description, subtitle, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
