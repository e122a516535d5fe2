package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Typed references to the children of the banner layout. An instance only comes from bind, which
 * fails unless every child is found, so every field is non-null.
 */
public final class BannerBinding implements ViewBindingRoot {
    private final View rootView;

    public final BannerSectionView target;

    public final View writeView;

    public final BannerSectionView readTarget;

    public final DescriptionTextView description1;

    public final DescriptionTextView description2;

    public final BannerImageView icon;

    public final BannerImageView image;

    public final TextButtonView textButton;

    public final TitleTextView title;

    public final LinearLayout topBarrier;

    public final BannerVideoView video;

    private BannerBinding(View view, BannerSectionView target, View writeView,
                           BannerSectionView readTarget, DescriptionTextView description1, DescriptionTextView description2, BannerImageView icon, BannerImageView image, TextButtonView textButton, TitleTextView title, LinearLayout topBarrier, BannerVideoView video) {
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
     * The layout is inflated straight into parent, and parent, not an inflated child, becomes the
     * root handed to bind. So a null parent is rejected before inflating.
     */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(im.toss.uikit.R.layout.banner, parent);
        return bind(parent);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one not found. A child
     * of a different type than expected fails at its cast with ClassCastException.
     */
    public static BannerBinding bind(View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the error
        // below.
        missingId: {
            id = im.toss.uikit.R.id.bottomBarrier;
            BannerSectionView target = (BannerSectionView)ChildViewFinder.findChildViewById(rootView, id);
            if (target == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.clickView;
            View writeView = ChildViewFinder.findChildViewById(rootView, id);
            if (writeView == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.container;
            BannerSectionView readTarget = (BannerSectionView)ChildViewFinder.findChildViewById(rootView, id);
            if (readTarget == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.description1;
            DescriptionTextView description1 = (DescriptionTextView)ChildViewFinder.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.description2;
            DescriptionTextView description2 = (DescriptionTextView)ChildViewFinder.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.icon;
            BannerImageView icon = (BannerImageView)ChildViewFinder.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.image;
            BannerImageView image = (BannerImageView)ChildViewFinder.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.textButton;
            TextButtonView textButton = (TextButtonView)ChildViewFinder.findChildViewById(rootView, id);
            if (textButton == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.title;
            TitleTextView title = (TitleTextView)ChildViewFinder.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.topBarrier;
            LinearLayout topBarrier = (LinearLayout)ChildViewFinder.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            id = im.toss.uikit.R.id.video;
            BannerVideoView video = (BannerVideoView)ChildViewFinder.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new BannerBinding(rootView, target, writeView, readTarget,
                    description1, description2, icon, image, textButton, title, topBarrier,
                    video);
        }
        // id still holds the lookup that failed, so the message names exactly the missing view
        // rather than the first or last in the list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
