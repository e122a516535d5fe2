/*
 * View binding for the amount_top layout: bind looks up six child views under a root and keeps
 * them as public fields, and inflate inflates the layout into a parent and binds that parent. The
 * lookups run in a fixed order and stop at the first one that returns null, whose resource name
 * goes into the thrown NullPointerException. A binding is only built once every lookup has
 * succeeded.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import im.toss.uikit.R;

public final class AmountTopBinding implements RootViewBinding {
    
    public final TextView button;
    
    public final TextView subtitle;
    
    public final ImageView subtitleRightIcon;
    
    /**
     * Typed as plain View, so any widget type is accepted for the underline, and likewise for
     * titleBg below.
     */
    public final View subtitleUnderline;
    
    /**
     * Whatever view bind received; after inflate this is the parent, not a separate root of the
     * inflated layout.
     */
    private final View rootView;
    
    public final TextView title;
    
    public final View titleBg;
    private static int sIndex = 1;
    private static int sCounter;

    /**
     * Private so instances come only from bind, which checks every view argument for null first.
     */
    private AmountTopBinding(View rootView, TextView button, TextView subtitle, ImageView subtitleRightIcon, View subtitleUnderline, TextView title, View titleBg) {
        this.rootView = rootView;
        this.button = button;
        this.subtitle = subtitle;
        this.subtitleRightIcon = subtitleRightIcon;
        this.subtitleUnderline = subtitleUnderline;
        this.title = title;
        this.titleBg = titleBg;
    }

    public static AmountTopBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.button;
        // A null result here sends control to the shared error path below with id still holding
        // R.id.button.
        TextView buttonView = (TextView) ViewFinder.find(rootView, id);
        if (buttonView != null) {
            id = R.id.subtitle;
            TextView subtitleView = (TextView) ViewFinder.find(rootView, id);
            if (subtitleView != null) {
                int i1 = sCounter + 23;
                sIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    ImageView subtitleRightIconView = (ImageView) ViewFinder.find(rootView, R.id.subtitleRightIcon);
                    ((Object) null).hashCode();
                    throw null;
                }
                // id is updated before each lookup so that, for example, if subtitleRightIcon is
                // missing, the exception names that resource and not subtitle.
                id = R.id.subtitleRightIcon;
                ImageView subtitleRightIconView = (ImageView) ViewFinder.find(rootView, id);
                if (subtitleRightIconView != null) {
                    id = R.id.subtitleUnderline;
                    View find = ViewFinder.find(rootView, id);
                    if (find != null) {
                        id = R.id.title;
                        TextView titleView = (TextView) ViewFinder.find(rootView, id);
                        if (titleView != null) {
                            int i2 = sIndex + 83;
                            sCounter = i2 % 128;
                            int i3 = i2 % 2;
                            id = R.id.title_bg;
                            View find2 = ViewFinder.find(rootView, id);
                            if (find2 != null) {
                                return new AmountTopBinding(rootView, buttonView, subtitleView, subtitleRightIconView, find, titleView, find2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AmountTopBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        int i1 = sCounter + 25;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // parent is required because the layout is attached to it and then bound from it; a null
        // parent throws before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, which is why bind runs on
        // parent rather than on a returned layout root.
        layoutInflater.inflate(R.layout.amount_top, parent);
        AmountTopBinding bind = bind(parent);
        int i3 = sIndex + 113;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    @Override
    public View getRoot() {
        // Returns the stored root; the counter updates around it do not affect the result.
        int index = sIndex;
        int i2 = index + 15;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        View view = this.rootView;
        int i4 = index + 119;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }
}
