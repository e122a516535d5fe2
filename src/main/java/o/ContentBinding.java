/*
 * Holds direct references to the child views of a content layout, so callers reach them through
 * fields instead of repeated lookups. The static bind method resolves each ID under a given root
 * with ViewFinder.findChildViewById. It stops at the first missing ID and reports that ID's
 * resource name; otherwise it passes all twenty-three views to the private constructor. The root
 * is kept privately behind getContainer, which getRoot also returns, so both accessors yield the
 * same ViewGroup.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import im.toss.uikit.R;

/**
 * Every public field is final and set once by the private constructor, so a binding stays tied to
 * the view tree it was built from; binding another tree needs a new call to bind.
 */
public final class ContentBinding implements LayoutBinding {
    /**
     * Typed as ViewGroup, like footer and progressBarLayout, so callers can add or remove children
     * through the ViewGroup API.
     */
    public final ViewGroup content;
    public final TextView description;
    public final ViewGroup footer;
    public final ImageView image;
    /**
     * Held as a plain View, as are imageShimmerBg, textBoxLayout and videoPlayer, so the casts in
     * bind accept any view class carrying these IDs.
     */
    public final View imageLayout;
    public final ImageView imageOverlay;
    public final ShimmerFrameLayout imageShimmer;
    public final View imageShimmerBg;
    public final ImageView largeImage;
    public final TextView more;
    /**
     * The root given to bind, readable only through getContainer or getRoot.
     */
    private final ViewGroup rootView;
    public final ProgressBar progressBar;
    public final ViewGroup progressBarLayout;
    public final TextView progressBarStep1Text;
    public final TextView progressBarStep2Text;
    public final TextView progressBarStep3Text;
    public final Space spaceBottom;
    public final Space spaceFooterTop;
    /**
     * Declared as android.view.View, and bind stores the found view without any cast.
     */
    public final android.view.View spaceTop;
    public final View textBoxLayout;
    public final TextView textBoxText;
    public final TextView title;
    public final TextView value;
    public final View videoPlayer;

    /**
     * Delegates to getContainer, so the LayoutBinding contract and direct callers see the same
     * root instance.
     */
    @Override
    public android.view.View getRoot() {

        return getContainer();
    }

    /**
     * Private so instances come only from bind, which passes a non-null view for each child
     * parameter; the parameter order matches the field order and the lookup order in bind.
     */
    private ContentBinding(ViewGroup rootView, ViewGroup content,
                           TextView description, ViewGroup footer, ImageView image,
                           View imageLayout, ImageView imageOverlay, ShimmerFrameLayout imageShimmer,
                           View imageShimmerBg, ImageView largeImage, TextView more,
                           ProgressBar progressBar, ViewGroup progressBarLayout, TextView progressBarStep1Text,
                           TextView progressBarStep2Text, TextView progressBarStep3Text, Space spaceBottom,
                           Space spaceFooterTop, android.view.View spaceTop, View textBoxLayout,
                           TextView textBoxText, TextView title, TextView value,
                           View videoPlayer) {
        this.rootView = rootView;
        this.content = content;
        this.description = description;
        this.footer = footer;
        this.image = image;
        this.imageLayout = imageLayout;
        this.imageOverlay = imageOverlay;
        this.imageShimmer = imageShimmer;
        this.imageShimmerBg = imageShimmerBg;
        this.largeImage = largeImage;
        this.more = more;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.progressBarStep1Text = progressBarStep1Text;
        this.progressBarStep2Text = progressBarStep2Text;
        this.progressBarStep3Text = progressBarStep3Text;
        this.spaceBottom = spaceBottom;
        this.spaceFooterTop = spaceFooterTop;
        this.spaceTop = spaceTop;
        this.textBoxLayout = textBoxLayout;
        this.textBoxText = textBoxText;
        this.title = title;
        this.value = value;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns the very object bind received, typed as ViewGroup because bind casts the root before
     * construction.
     */
    public ViewGroup getContainer() {

        return rootView;
    }

    /**
     * Looks up each required child under rootContainer in field order. The first absent ID stops
     * the search and throws. rootContainer must itself be a ViewGroup, because it is cast
     * unchecked when the binding is built; any other view type throws ClassCastException.
     */
    public static ContentBinding bind( android.view.View rootContainer) {

        // Holds the ID of the lookup in progress, so after a break it identifies the view that was
        // not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the error path below; only a pass where every lookup succeeds returns
        // from inside the block.
        missingId: {
            id = R.id.content;
            // The cast is applied before the null check, so a view that has the right ID but the
            // wrong class throws ClassCastException here instead of the missing-view error; a null
            // result casts without error and reaches the check.
            ViewGroup content = (ViewGroup) ViewFinder.findChildViewById(rootContainer, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.footer;
            ViewGroup footer = (ViewGroup) ViewFinder.findChildViewById(rootContainer, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(rootContainer, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            View imageLayout = (View) ViewFinder.findChildViewById(rootContainer, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.imageOverlay;
            ImageView imageOverlay = (ImageView) ViewFinder.findChildViewById(rootContainer, id);
            if (imageOverlay == null) {
                break missingId;
            }

            id = R.id.imageShimmer;
            ShimmerFrameLayout imageShimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootContainer, id);
            if (imageShimmer == null) {
                break missingId;
            }

            id = R.id.imageShimmerBg;
            View imageShimmerBg = (View) ViewFinder.findChildViewById(rootContainer, id);
            if (imageShimmerBg == null) {
                break missingId;
            }

            id = R.id.largeImage;
            ImageView largeImage = (ImageView) ViewFinder.findChildViewById(rootContainer, id);
            if (largeImage == null) {
                break missingId;
            }

            id = R.id.more;
            TextView more = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootContainer, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            ViewGroup progressBarLayout = (ViewGroup) ViewFinder.findChildViewById(rootContainer, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.progressBarStep1Text;
            TextView progressBarStep1Text = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (progressBarStep1Text == null) {
                break missingId;
            }

            id = R.id.progressBarStep2Text;
            TextView progressBarStep2Text = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (progressBarStep2Text == null) {
                break missingId;
            }

            id = R.id.progressBarStep3Text;
            TextView progressBarStep3Text = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (progressBarStep3Text == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            Space spaceBottom = (Space) ViewFinder.findChildViewById(rootContainer, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.spaceFooterTop;
            Space spaceFooterTop = (Space) ViewFinder.findChildViewById(rootContainer, id);
            if (spaceFooterTop == null) {
                break missingId;
            }

            id = R.id.spaceTop;
            // Needs no cast because spaceTop is declared as a plain View.
            android.view.View spaceTop = ViewFinder.findChildViewById(rootContainer, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.textBoxLayout;
            View textBoxLayout = (View) ViewFinder.findChildViewById(rootContainer, id);
            if (textBoxLayout == null) {
                break missingId;
            }

            id = R.id.textBoxText;
            TextView textBoxText = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (textBoxText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) ViewFinder.findChildViewById(rootContainer, id);
            if (value == null) {
                break missingId;
            }

            // This is the last of twenty-three lookups; getting past it means every child ID
            // resolved.
            id = R.id.videoPlayer;
            View videoPlayer = (View) ViewFinder.findChildViewById(rootContainer, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have succeeded, so a non-ViewGroup
            // root with all children present still runs every lookup before failing.
            return new ContentBinding((ViewGroup) rootContainer, content, description,
                    footer, image, imageLayout, imageOverlay, imageShimmer, imageShimmerBg,
                    largeImage, more, progressBar, progressBarLayout, progressBarStep1Text,
                    progressBarStep2Text, progressBarStep3Text, spaceBottom, spaceFooterTop,
                    spaceTop, textBoxLayout, textBoxText, title, value, videoPlayer);
        }
        // Converts the numeric ID to its full resource name for the message; getResourceName
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootContainer.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers handling binding failures must catch that
        // type; e.g. a layout without the footer view gets a message ending in the footer's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
