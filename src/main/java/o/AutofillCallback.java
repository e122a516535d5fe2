/*
 * Binds a ContainerView root whose five required children are badge, iconContainer, image, lottie
 * and title. bind is the only factory, and getRoot and rootView return the stored root. A missing
 * child throws an exception naming its resource id. The static counters are shared across all
 * instances and rewritten on each call.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class AutofillCallback implements ViewBinding {
    // Counters driven by the opaque control-flow arithmetic in every method.
    private static int sCounter;
    private static int sIndex = 1;
    private final ContainerView root;
    public final View badge;
    public final FrameLayout iconContainer;
    public final ImageView image;
    public final LottieAnimationView lottie;
    /**
     * All view fields are final and are assigned once, by the private constructor.
     */
    public final TextView title;

    /**
     * Delegates to rootView(), so both return the same root.
     */
    @Override
    public View getRoot() {
        int i1 = sIndex + 53;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        ContainerView target = rootView();
        if (i2 != 0) {
            int i3 = 82 / 0;
        }
        return target;
    }

    /**
     * Private, so only bind creates instances, after every argument has passed its null check.
     */
    private AutofillCallback(ContainerView containerView, View badge, FrameLayout frameLayout,
            ImageView image, LottieAnimationView lottieAnimationView, TextView title) {
        this.root = containerView;
        this.badge = badge;
        this.iconContainer = frameLayout;
        this.image = image;
        this.lottie = lottieAnimationView;
        this.title = title;
    }

    public ContainerView rootView() {
        int i1 = sIndex + 57;
        int i2 = i1 % 128;
        sCounter = i2;
        ContainerView containerView;
        if (i1 % 2 != 0) {
            containerView = this.root;
            int i3 = 7 / 0;
        } else {
            containerView = this.root;
        }
        i2 += 111;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containerView;
    }

    /**
     * Looks up the children in the order badge, iconContainer, image, lottie, title, and stops at
     * the first null. The root is cast only at construction, so a view of the wrong type that
     * contains all five children fails there with a ClassCastException.
     */
    public static AutofillCallback bind(View view) {
        int i1 = sCounter + 7;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            View badge = (View) ViewFinder.find(view, im.toss.uikit.R.id.badge);
            throw null;
        }
        // id is reassigned before each lookup, so after a failed check it names the missing view.
        int id = im.toss.uikit.R.id.badge;
        View badge = (View) ViewFinder.find(view, id);
        if (badge != null) {
            id = im.toss.uikit.R.id.iconContainer;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, id);
            if (frameLayout != null) {
                id = im.toss.uikit.R.id.image;
                ImageView image = (ImageView) ViewFinder.find(view, id);
                if (image != null) {
                    int i2 = sCounter + 25;
                    sIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(view,
                                im.toss.uikit.R.id.lottie);
                        throw null;
                    }
                    id = im.toss.uikit.R.id.lottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(view, id);
                    if (lottieAnimationView != null) {
                        id = im.toss.uikit.R.id.title;
                        TextView title = (TextView) ViewFinder.find(view, id);
                        if (title != null) {
                            return new AutofillCallback((ContainerView) view, badge, frameLayout, image,
                                    lottieAnimationView, title);
                        }
                    }
                }
            }
        }
        // Worked example: if lottie returns null, id is R.id.lottie and the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
