/*
 * Holds typed references to the nine child views of the tds_segmented_control_v1 layout, plus its
 * root. inflate adds the layout to a parent and then calls bind on that parent. bind finds every
 * child by resource ID and builds an instance only when all of them are found; otherwise it throws
 * and names the missing ID.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class SegmentedControlV1Binding implements LayoutBinding {
    public final ViewGroup arrowCardView;
    public final ImageView arrowImage;
    public final FrameLayout container;
    public final TextView label;
    public final View leftGradient;
    public final TextView message;
    /**
     * Returned by getRoot. After inflate it is the parent that was passed in, not a separately
     * inflated view.
     */
    private final View root;
    public final View rightGradient;
    public final View tabContainerBackground;
    public final ViewGroup tabContainerBackgroundCardView;

    /**
     * Private, so instances come only from bind, which checks every view first.
     */
    private SegmentedControlV1Binding(View view, ViewGroup arrowCardView, ImageView arrowImage, FrameLayout frameLayout, TextView label, View leftGradient, TextView message, View rightGradient, View tabContainerBackground, ViewGroup tabContainerBackgroundCardView) {
        this.root = view;
        this.arrowCardView = arrowCardView;
        this.arrowImage = arrowImage;
        this.container = frameLayout;
        this.label = label;
        this.leftGradient = leftGradient;
        this.message = message;
        this.rightGradient = rightGradient;
        this.tabContainerBackground = tabContainerBackground;
        this.tabContainerBackgroundCardView = tabContainerBackgroundCardView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static SegmentedControlV1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root, LayoutInflater attaches the inflated views to the parent,
            // which is why bind then searches from the parent.
            layoutInflater.inflate(im.toss.uikit.R.layout.tds_segmented_control_v1, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected with a NullPointerException whose message is parent, since
        // bind needs a view to search from.
        throw new NullPointerException("parent");
    }

    public static SegmentedControlV1Binding bind(View view) {
        // i always holds the ID being looked up, so the final exception reports the first view
        // that was not found.
        int i = im.toss.uikit.R.id.arrowCardView;
        ViewGroup arrowCardView = (ViewGroup) ViewFinder.write(view, i);
        // Each lookup runs only if the one before it succeeded; any null falls through to the
        // throw below.
        if (arrowCardView != null) {
            i = im.toss.uikit.R.id.arrowImage;
            ImageView arrowImage = (ImageView) ViewFinder.write(view, i);
            if (arrowImage != null) {
                i = im.toss.uikit.R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.write(view, i);
                if (frameLayout != null) {
                    i = im.toss.uikit.R.id.label;
                    TextView label = (TextView) ViewFinder.write(view, i);
                    if (label != null) {
                        i = im.toss.uikit.R.id.leftGradient;
                        View leftGradient = ViewFinder.write(view, i);
                        if (leftGradient != null) {
                            i = im.toss.uikit.R.id.message;
                            TextView message = (TextView) ViewFinder.write(view, i);
                            if (message != null) {
                                i = im.toss.uikit.R.id.rightGradient;
                                View rightGradient = ViewFinder.write(view, i);
                                if (rightGradient != null) {
                                    i = im.toss.uikit.R.id.tabContainerBackground;
                                    View tabContainerBackground = (View) ViewFinder.write(view, i);
                                    if (tabContainerBackground != null) {
                                        i = im.toss.uikit.R.id.tabContainerBackgroundCardView;
                                        ViewGroup tabContainerBackgroundCardView = (ViewGroup) ViewFinder.write(view, i);
                                        if (tabContainerBackgroundCardView != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new SegmentedControlV1Binding(view, arrowCardView, arrowImage, frameLayout, label, leftGradient, message, rightGradient, tabContainerBackground, tabContainerBackgroundCardView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing label gives a message
        // ending in id/label.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
