/*
 * Holds typed references to the views of one layout: a root group, an image view, four Space views
 * and two text views. bind looks up each child by resource id through ViewFinder and builds the
 * binding only when all of them are found; otherwise it throws. The constructor is private, so
 * bind is the only way to create an instance. The static counters are shared by all instances and
 * rewritten on each accessor and bind call, so their values depend on call order across instances.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

public final class SpacedLayoutBinding implements LayoutBinding {
    private final ViewGroup root;
    /**
     * Typed as View rather than ImageView, so any view class under the image id is accepted.
     */
    public final View imageView;
    public final Space spaceBottom;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceTop;
    public final TextView subtitleView;
    public final TextView titleView;
    // Opaque counters updated on every accessor call.
    private static int stepCounter = 0;
    private static int stateCounter = 1;

    /**
     * Returns the group passed to bind; the counter arithmetic around it does not change the
     * result.
     */
    public ViewGroup rootLayout() {
        int state = stateCounter;
        int next = state + 43;
        stepCounter = next % 128;
        int parity = next % 2;
        ViewGroup rootLayout = this.root;
        int after = state + 125;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return rootLayout;
    }

    @Override
    public View getRoot() {
        int next = stepCounter + 75;
        stateCounter = next % 128;
        int parity = next % 2;
        ViewGroup rootLayout = rootLayout();
        int after = stateCounter + 117;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    private SpacedLayoutBinding(ViewGroup rootLayout, View imageContainer, Space spaceBottom, Space spaceLeft, Space spaceRight, Space spaceTop, TextView subtitleView, TextView titleView) {
        this.root = rootLayout;
        this.imageView = imageContainer;
        this.spaceBottom = spaceBottom;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceTop = spaceTop;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Looks up each child by id in a fixed order and stops at the first one that is missing. The
     * view passed in is cast to ViewGroup as the root, so it must be that layout itself and not a
     * parent of it.
     */
    public static SpacedLayoutBinding bind(View view) {
        int next = stateCounter + 65;
        stepCounter = next % 128;
        int parity = next % 2;
        int id = im.toss.uikit.R.id.image;
        // Each lookup result is cast without a type check. A view of the wrong class under one of
        // these ids fails with ClassCastException rather than the missing-view message.
        View imageContainer = (View) ViewFinder.find(view, id);
        if (imageContainer != null) {
            int step = stepCounter + 45;
            stateCounter = step % 128;
            int stepParity = step % 2;
            id = im.toss.uikit.R.id.spaceBottom;
            Space spaceBottom = (Space) ViewFinder.find(view, id);
            if (spaceBottom != null) {
                id = im.toss.uikit.R.id.spaceLeft;
                Space spaceLeft = (Space) ViewFinder.find(view, id);
                if (spaceLeft != null) {
                    id = im.toss.uikit.R.id.spaceRight;
                    Space spaceRight = (Space) ViewFinder.find(view, id);
                    if (spaceRight != null) {
                        id = im.toss.uikit.R.id.spaceTop;
                        Space spaceTop = (Space) ViewFinder.find(view, id);
                        if (spaceTop != null) {
                            id = im.toss.uikit.R.id.subtitle;
                            TextView subtitleView = (TextView) ViewFinder.find(view, id);
                            if (subtitleView != null) {
                                int last = stepCounter + 71;
                                stateCounter = last % 128;
                                int lastParity = last % 2;
                                id = im.toss.uikit.R.id.title;
                                TextView titleView = (TextView) ViewFinder.find(view, id);
                                if (titleView != null) {
                                    // The view given to bind becomes the root, so getRoot hands
                                    // back that same view.
                                    return new SpacedLayoutBinding((ViewGroup) view, imageContainer, spaceBottom, spaceLeft, spaceRight, spaceTop, subtitleView, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing view. For
        // example, if spaceLeft is absent, later lookups never run and spaceLeft's resource name
        // is reported. getResourceName itself throws if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
