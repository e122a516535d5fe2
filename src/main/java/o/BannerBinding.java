/*
 * Binds the banner layout's eleven required child views and its root into one object. inflate adds
 * the layout into a given parent and then calls bind on that parent. bind looks up each id in a
 * fixed order and stops at the first missing view, throwing with that view's resource name. It
 * returns a binding only when all eleven lookups succeed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BannerBinding implements ViewBinding {
    private final View rootView;

    /**
     * Holds the child found under R.id.bottomBarrier.
     */
    public final ViewGroup target;

    /**
     * Holds the child found under R.id.clickView.
     */
    public final View writeView;

    /**
     * Holds the child found under R.id.container.
     */
    public final ViewGroup readTarget;

    public final TextView description1;

    public final TextView description2;

    public final ImageView icon;

    public final ImageView image;

    public final View textButton;

    public final TextView title;

    public final LinearLayout topBarrier;

    public final View video;

    private BannerBinding(View view, ViewGroup target, View writeView,
                           ViewGroup readTarget, TextView description1, TextView description2, ImageView icon, ImageView image, View textButton, TextView title, LinearLayout topBarrier, View video) {
        this.rootView = view;
        this.target = target;
        this.writeView = writeView;
        this.readTarget = readTarget;
        this.description1 = description1;
        this.description2 = description2;
        this.icon = icon;
        this.image = image;
        this.textButton = textButton;
        this.title = title;
        this.topBarrier = topBarrier;
        this.video = video;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the banner layout into parent, which attaches it because a root is given, and then
     * binds from parent itself. As a result, parent becomes the binding's root and getRoot returns
     * parent, not the layout's own top view.
     */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected before inflating, because the layout is attached into parent
        // and then searched from it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(im.toss.uikit.R.layout.banner, parent);
        return bind(parent);
    }

    /**
     * rootView must contain every required child. On success, each looked-up view is stored in the
     * field matching its id.
     */
    public static BannerBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a break it still names the first view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and falls
        // through to the error below.
        missingId: {
            id = im.toss.uikit.R.id.bottomBarrier;
            // The casts assume each id refers to a compatible view type; a mismatch throws
            // ClassCastException here rather than the missing-view error.
            ViewGroup target = (ViewGroup)ViewLookup.findChildViewById(rootView, id);
            if (target == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.clickView;
            View writeView = ViewLookup.findChildViewById(rootView, id);
            if (writeView == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.container;
            ViewGroup readTarget = (ViewGroup)ViewLookup.findChildViewById(rootView, id);
            if (readTarget == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.description1;
            TextView description1 = (TextView)ViewLookup.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.description2;
            TextView description2 = (TextView)ViewLookup.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.icon;
            ImageView icon = (ImageView)ViewLookup.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.image;
            ImageView image = (ImageView)ViewLookup.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.textButton;
            View textButton = (View)ViewLookup.findChildViewById(rootView, id);
            if (textButton == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.title;
            TextView title = (TextView)ViewLookup.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.topBarrier;
            LinearLayout topBarrier = (LinearLayout)ViewLookup.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.video;
            View video = (View)ViewLookup.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new BannerBinding(rootView, target, writeView, readTarget,
                    description1, description2, icon, image, textButton, title, topBarrier,
                    video);
        }
        // Turns the numeric id into its resource name for the message, of the form
        // package:id/title when the title view is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
