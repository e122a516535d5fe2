/*
 * Holds a root ViewGroup and its required title TextView, built by bind. bind looks the title up
 * by id and fails with the resource name when it is absent. getRoot and getTarget both return the
 * root. The counters only ever add even amounts to state, starting from 0, so none of the throwing
 * branches is reached.
 */
package app;

import o.ChildViews;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleBinding implements BindingRoot {
    // Branch counters, updated on every call.
    private static int seed = 1;
    private static int state;
    public final TextView title;
    private final ViewGroup rootView;

    private TitleBinding(ViewGroup rootLayout, TextView titleView) {
        this.rootView = rootLayout;
        this.title = titleView;
    }

    @Override // app.BindingRoot
    public View getRoot() {
        // With state even, getTarget's checks pass and leave seed odd, so i3 is even and target is
        // returned.
        int i1 = state + 57;
        seed = i1 % 128;
        int i2 = i1 % 2;
        ViewGroup target = getTarget();
        int i3 = seed + 61;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    public ViewGroup getTarget() {
        int i1 = state + 37;
        int i2 = i1 % 128;
        seed = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ViewGroup target = this.rootView;
        i2 += 113;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    /**
     * The view must be a ViewGroup or the cast throws.
     */
    public static TitleBinding bind(View view) {
        int i1 = state + 41;
        seed = i1 % 128;
        int i2 = i1 % 2;
        int i3 = im.toss.uikit.R.id.title;
        // Searched under the given view. A missing title ends in the exception below rather than a
        // binding with a null field.
        TextView titleView = (TextView) ChildViews.find(view, i3);
        if (titleView != null) {
            TitleBinding binding = new TitleBinding((ViewGroup) view, titleView);
            int i4 = state + 27;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // The message names the id through its resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        throw nullPointerException;
    }
}
