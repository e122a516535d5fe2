/*
 * View binding for the banner row: bind looks up the icon, subtitle and title children of a
 * FrameLayout root and keeps them in public fields, with getRoot returning the root.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import o.LayoutBinding;
import o.ViewLookup;
import widget.RemoteImageView;

/** View binding of the list row banner layout (view_brokerage_list_banner): an icon, a title and a subtitle. */
public final class ViewBrokerageListBannerBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final RemoteImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    private ViewBrokerageListBannerBinding(FrameLayout rootView, RemoteImageView iconView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order icon, subtitle, title and stop at the first one that is missing.
     */
    public static ViewBrokerageListBannerBinding bind(View rootView) {
        // id is updated before each lookup so that, when a lookup fails, the error names the
        // resource of the view that was missing.
        int id = im.toss.uikit.R.id.icon;
        RemoteImageView iconView = ViewLookup.findChildViewById(rootView, id);
        if (iconView != null) {
            id = im.toss.uikit.R.id.subtitle;
            TextView subtitleView = ViewLookup.findChildViewById(rootView, id);
            if (subtitleView != null) {
                id = im.toss.uikit.R.id.title;
                TextView titleView = ViewLookup.findChildViewById(rootView, id);
                if (titleView != null) {
                    // The root must be a FrameLayout; any other root fails this cast with a
                    // ClassCastException.
                    return new ViewBrokerageListBannerBinding((FrameLayout) rootView, iconView, subtitleView, titleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
