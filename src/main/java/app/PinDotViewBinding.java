/*
 * Finds the child views of the pin dot layout and holds them as fields. inflate merges the layout
 * into the given parent and then binds against that same parent, so the binding's root is the
 * parent itself. bind looks up each required child in a fixed order and stops at the first one
 * that is missing, putting that view's resource name in the exception.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.ChildViews;
import widget.RemoteImageView;

/**
 * Binding for the views of layout {@code pin_dot_view} that app.PinDotView reads: the red and blue state
 * backgrounds and halos, the small dot and the two blur images. Written from PinDotView's reads (no binding
 * or layout file is in the tree); the layout merges into the parent it is inflated into.
 */
public final class PinDotViewBinding {
    private final View rootView;
    public final View redStateBackground;
    public final View redStateHalo;
    public final View blueStateBackground;
    public final View blueStateHalo;
    public final View smallDot;
    public final RemoteImageView blurImage;
    public final RemoteImageView redBlurImage;

    private PinDotViewBinding(View rootView, View redStateBackground, View redStateHalo, View blueStateBackground,
            View blueStateHalo, View smallDot, RemoteImageView blurImage, RemoteImageView redBlurImage) {
        this.rootView = rootView;
        this.redStateBackground = redStateBackground;
        this.redStateHalo = redStateHalo;
        this.blueStateBackground = blueStateBackground;
        this.blueStateHalo = blueStateHalo;
        this.smallDot = smallDot;
        this.blurImage = blurImage;
        this.redBlurImage = redBlurImage;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is refused up front because the layout is merged into it and it then serves as
     * the root; without it there is nothing to bind against.
     */
    public static PinDotViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The value inflate returns is not used: the children now live inside parent, so the
        // lookup in bind starts from parent.
        inflater.inflate(im.toss.uikit.R.layout.pin_dot_view, parent);
        return bind(parent);
    }

    /**
     * Each lookup is nested under the previous one's null check, and id always holds the id tried
     * last, so a missing view falls through to the exception with that view's id. For example, if
     * the small dot is absent, the four earlier lookups succeed, id is the small dot's id, and its
     * resource name goes into the message.
     */
    public static PinDotViewBinding bind(View rootView) {
        int id = im.toss.uikit.R.id.pin_dot_red_state_background;
        View redStateBackground = ChildViews.findById(rootView, id);
        if (redStateBackground != null) {
            id = im.toss.uikit.R.id.pin_dot_red_state_halo;
            View redStateHalo = ChildViews.findById(rootView, id);
            if (redStateHalo != null) {
                id = im.toss.uikit.R.id.pin_dot_blue_state_background;
                View blueStateBackground = ChildViews.findById(rootView, id);
                if (blueStateBackground != null) {
                    id = im.toss.uikit.R.id.pin_dot_blue_state_halo;
                    View blueStateHalo = ChildViews.findById(rootView, id);
                    if (blueStateHalo != null) {
                        id = im.toss.uikit.R.id.pin_dot_small_dot;
                        View smallDot = ChildViews.findById(rootView, id);
                        if (smallDot != null) {
                            id = im.toss.uikit.R.id.pin_dot_blur_image;
                            RemoteImageView blurImage = ChildViews.findById(rootView, id);
                            if (blurImage != null) {
                                id = im.toss.uikit.R.id.pin_dot_red_blur_image;
                                RemoteImageView redBlurImage = ChildViews.findById(rootView, id);
                                if (redBlurImage != null) {
                                    return new PinDotViewBinding(rootView, redStateBackground, redStateHalo,
                                            blueStateBackground, blueStateHalo, smallDot, blurImage, redBlurImage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
