/*
 * Binds an inflated credit card banner row to its three child views: bind looks each up by id in
 * the order image, subtitle, title, and builds the binding only when all three are found.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import o.LayoutBinding;
import o.ViewLookup;
import widget.RemoteImageView;

/** View binding of the credit card banner row layout (credit_card_banner_row): an image, a title and a subtitle. */
public final class CreditCardBannerRowBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final RemoteImageView image;
    public final TextView subtitle;
    public final TextView title;

    private CreditCardBannerRowBinding(FrameLayout rootView, RemoteImageView image, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CreditCardBannerRowBinding bind(View rootView) {
        // id always holds the id most recently looked up, so the error below names the first
        // missing view; for example, if subtitle is absent, title is never looked up and the
        // message names subtitle.
        int id = im.toss.uikit.R.id.image;
        RemoteImageView image = ViewLookup.findChildViewById(rootView, id);
        if (image != null) {
            id = im.toss.uikit.R.id.subtitle;
            TextView subtitle = ViewLookup.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = im.toss.uikit.R.id.title;
                TextView title = ViewLookup.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast to FrameLayout, so a root of any other type throws
                    // ClassCastException.
                    return new CreditCardBannerRowBinding((FrameLayout) rootView, image, subtitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
