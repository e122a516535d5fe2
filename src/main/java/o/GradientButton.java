/*
 * View binding for the gradient-button layout. inflate attaches the layout to a parent and then
 * calls bind. bind looks up six required child views by ID and wraps them, or throws naming the
 * first one it cannot find. The static counters flowStep and flowState are shared by every call
 * and instance; each method rewrites them, but they do not change what is inflated, found or
 * returned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class GradientButton implements ViewBinding {
    /**
     * Both counters are rewritten as (other counter + constant) % 128, so they stay within 0..127
     * and their parity picks a branch.
     */
    private static int flowStep;
    private static int flowState = 1;
    /**
     * The view given to bind; after inflate this is the parent, not the inflated child.
     */
    private final View root;
    public final ViewGroup buttonContainer;
    public final View dim;
    public final ImageView ivNormalBackground;
    public final TextView tvTitle;
    public final ImageView ivErrorBackground;
    public final ViewGroup backgroundContainer;

    /**
     * Private: only bind creates instances, and only once all six views have been found non-null.
     */
    private GradientButton(View view, ViewGroup backgroundLayout, ViewGroup buttonLayout, View view2, ImageView errorBackground, ImageView normalBackground, TextView titleTextView) {
        this.root = view;
        this.backgroundContainer = backgroundLayout;
        this.buttonContainer = buttonLayout;
        this.dim = view2;
        this.ivErrorBackground = errorBackground;
        this.ivNormalBackground = normalBackground;
        this.tvTitle = titleTextView;
    }

    /**
     * The parent is checked before anything is inflated, so a null parent throws
     * NullPointerException("parent") with no side effects.
     */
    public static GradientButton inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Example: with flowStep 0, i1 is 19 and flowState becomes 19; then i2 is 19 + 99 = 118,
        // flowStep becomes 118, and 118 is even, so the else branch runs.
        int i1 = flowStep + 19;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        i2 += 99;
        flowStep = i2 % 128;
        GradientButton binding;
        if (i2 % 2 != 0) {
            layoutInflater.inflate(im.toss.uikit.R.layout.view_gradient_button, viewGroup);
            binding = bind(viewGroup);
            int i4 = 41 / 0;
        } else {
            // The two-argument inflate attaches the layout to viewGroup, so bind searches the
            // parent's subtree.
            layoutInflater.inflate(im.toss.uikit.R.layout.view_gradient_button, viewGroup);
            binding = bind(viewGroup);
        }
        int i4 = flowState + 111;
        flowStep = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up IDs in a fixed order: background container, button container, dim, error
     * background, normal background, title. id always holds the most recent ID tried, so the
     * exception names the first view that is missing.
     */
    public static GradientButton bind(View view) {
        int id = im.toss.uikit.R.id.background_container;
        ViewGroup backgroundLayout = (ViewGroup) ViewLookup.findChildViewById(view, id);
        // Every failed lookup ends up after this labeled block, either by break or by falling out
        // of a null check, and so reaches the single throw.
        missing: {
            if (backgroundLayout != null) {
                int i1 = flowStep + 109;
                flowState = i1 % 128;
                ViewGroup buttonLayout;
                if (i1 % 2 == 0) {
                    id = im.toss.uikit.R.id.button_container;
                    buttonLayout = (ViewGroup) ViewLookup.findChildViewById(view, id);
                    int i2 = 58 / 0;
                    if (buttonLayout == null) {
                        break missing;
                    }
                } else {
                    id = im.toss.uikit.R.id.button_container;
                    buttonLayout = (ViewGroup) ViewLookup.findChildViewById(view, id);
                    if (buttonLayout == null) {
                        break missing;
                    }
                }
                int i2 = flowStep + 113;
                flowState = i2 % 128;
                View dimView;
                if (i2 % 2 == 0) {
                    id = im.toss.uikit.R.id.dim;
                    dimView = ViewLookup.findChildViewById(view, id);
                    int i3 = 8 / 0;
                    if (dimView == null) {
                        break missing;
                    }
                } else {
                    id = im.toss.uikit.R.id.dim;
                    dimView = ViewLookup.findChildViewById(view, id);
                    if (dimView == null) {
                        break missing;
                    }
                }
                id = im.toss.uikit.R.id.iv_error_background;
                ImageView errorBackground = (ImageView) ViewLookup.findChildViewById(view, id);
                if (errorBackground != null) {
                    int i3 = flowState + 15;
                    flowStep = i3 % 128;
                    ImageView normalBackground;
                    if (i3 % 2 != 0) {
                        id = im.toss.uikit.R.id.iv_normal_background;
                        normalBackground = (ImageView) ViewLookup.findChildViewById(view, id);
                        int i4 = 41 / 0;
                        if (normalBackground == null) {
                            break missing;
                        }
                    } else {
                        id = im.toss.uikit.R.id.iv_normal_background;
                        normalBackground = (ImageView) ViewLookup.findChildViewById(view, id);
                        if (normalBackground == null) {
                            break missing;
                        }
                    }
                    id = im.toss.uikit.R.id.tv_title;
                    TextView titleTextView = (TextView) ViewLookup.findChildViewById(view, id);
                    // Only reached when all earlier lookups succeeded; the title is the last
                    // required view.
                    if (titleTextView != null) {
                        return new GradientButton(view, backgroundLayout, buttonLayout, dimView, errorBackground, normalBackground, titleTextView);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing ID, appended to a fixed
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // flowState is read once into i1, so both counter updates are based on the same starting
        // value; neither affects the returned root.
        int i1 = flowState;
        int i2 = i1 + 37;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        View view = this.root;
        int i4 = i1 + 81;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }
}
