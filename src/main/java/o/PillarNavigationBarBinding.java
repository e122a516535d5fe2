/*
 * Holds the pillar_navigation_bar layout's root view and its app bar, toolbar, toolbar border,
 * border layout and toolbar layout, found by id. inflate adds the layout to a required parent and
 * binds that parent. bind looks up children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Static counters are updated mod 128 on each call and their
 * parity selects branches in getRoot and bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class PillarNavigationBarBinding implements ViewBinding {
    // Counters that drive the branch arithmetic in the methods below.
    private static int flowCounter;
    private static int flowState = 1;
    public final ViewGroup appbarLayout;
    /**
     * The view passed to bind, which getRoot returns.
     */
    private final View rootView;
    public final ViewGroup toolbar;
    public final View toolbarBorder;
    public final RelativeLayout toolbarBorderLayout;
    public final ViewGroup toolbarLayout;

    private PillarNavigationBarBinding(View view, ViewGroup appbarLayout, ViewGroup toolbar, View toolbarBorder, RelativeLayout relativeLayout, ViewGroup toolbarLayout) {
        this.rootView = view;
        this.appbarLayout = appbarLayout;
        this.toolbar = toolbar;
        this.toolbarBorder = toolbarBorder;
        this.toolbarBorderLayout = relativeLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public final View getRoot() {
        int i2 = flowCounter;
        flowState = (i2 + 121) % 128;
        if ((i2 + 121) % 2 == 0) {
            throw null;
        }
        View view = this.rootView;
        int i3 = i2 + 55;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    public static PillarNavigationBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i2 = flowState;
        flowCounter = (i2 + 45) % 128;
        // A null parent fails here, before the layout is inflated.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        flowCounter = (i2 + 13) % 128;
        // The two-argument inflate attaches the layout's views to the non-null parent.
        layoutInflater.inflate(im.toss.uikit.R.layout.pillar_navigation_bar, viewGroup);
        // The parent is bound, so it serves as the root and its children are searched.
        PillarNavigationBarBinding bind = bind(viewGroup);
        flowCounter = (flowState + 9) % 128;
        return bind;
    }

    public static PillarNavigationBarBinding bind(View view) {
        // i2 tracks the id under lookup so the final error names the missing one.
        int i2 = im.toss.uikit.R.id.appbarLayout;
        ViewGroup appbarLayout = (ViewGroup) ChildViews.findById(view, i2);
        if (appbarLayout != null) {
            flowState = (flowCounter + 57) % 128;
            i2 = im.toss.uikit.R.id.toolbar;
            ViewGroup toolbar = (ViewGroup) ChildViews.findById(view, i2);
            if (toolbar != null) {
                flowCounter = (flowState + 79) % 128;
                i2 = im.toss.uikit.R.id.toolbarBorder;
                View toolbarBorder = ChildViews.findById(view, i2);
                if (toolbarBorder != null) {
                    int i5 = flowState + 11;
                    flowCounter = i5 % 128;
                    // Only the even branch looks up the border layout and toolbar layout and
                    // builds the binding.
                    if (i5 % 2 == 0) {
                        i2 = im.toss.uikit.R.id.toolbarBorderLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ChildViews.findById(view, i2);
                        if (relativeLayout != null) {
                            i2 = im.toss.uikit.R.id.toolbarLayout;
                            ViewGroup toolbarLayout = (ViewGroup) ChildViews.findById(view, i2);
                            if (toolbarLayout != null) {
                                // All five children were found.
                                return new PillarNavigationBarBinding(view, appbarLayout, toolbar, toolbarBorder, relativeLayout, toolbarLayout);
                            }
                        }
                    } else {
                        RelativeLayout relativeLayout2 = (RelativeLayout) ChildViews.findById(view, im.toss.uikit.R.id.toolbarBorderLayout);
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
        }
        // For example, with toolbar missing, i2 holds its id and the message ends with that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
