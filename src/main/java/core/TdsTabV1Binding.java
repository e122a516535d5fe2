/*
 * View binding for the tds_tab_v1 layout. inflate adds the layout into a parent and binds that
 * parent, while bind looks up the tab border view and the TabLayoutView by id and wraps them
 * together with the root. If a required view is missing, binding stops with a NullPointerException
 * that names the absent resource.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.BindingRoot;
import o.ViewFinder;

public final class TdsTabV1Binding implements BindingRoot {
    // Bookkeeping counters advanced on every call.
    private static int callState = 1;
    private static int callCount;
    public final View borderView;
    public final TabLayoutView tabLayout;
    private final View root;

    private TdsTabV1Binding(View root, View borderView, TabLayoutView tabLayout) {
        this.root = root;
        this.borderView = borderView;
        this.tabLayout = tabLayout;
    }

    @Override // core.BindingRoot
    public final View getRoot() {
        int next = callCount + 81;
        int state = callState = next % 128;
        int parity = next % 2;
        View view = this.root;
        int after = state + 117;
        callCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return view;
    }

    public static TdsTabV1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int next = callState + 21;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The layout is attached to the parent, so a parent is required; null fails with a
        // NullPointerException carrying the message "parent".
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Given a non-null root and no attach flag, inflate adds the layout's views to viewGroup.
        // This is why the parent itself is bound next rather than the view that inflate returns.
        layoutInflater.inflate(im.toss.uikit.R.layout.tds_tab_v1, viewGroup);
        TdsTabV1Binding binding = bind(viewGroup);
        int after = callCount + 49;
        callState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static TdsTabV1Binding bind(View view) {
        int next = callCount + 87;
        callState = next % 128;
        int parity = next % 2;
        // id holds the id currently being looked up, so the error message below can name whichever
        // view was missing.
        int id = im.toss.uikit.R.id.tabBorder;
        View borderView = ViewFinder.findById(view, id);
        if (borderView != null) {
            id = im.toss.uikit.R.id.tabLayout;
            TabLayoutView tabLayout = (TabLayoutView) ViewFinder.findById(view, id);
            if (tabLayout != null) {
                // The passed view becomes the binding's root, so after inflate the root is the
                // parent ViewGroup.
                TdsTabV1Binding binding = new TdsTabV1Binding(view, borderView, tabLayout);
                int after = callCount + 17;
                callState = after % 128;
                int afterParity = after % 2;
                return binding;
            }
        }
        // Reached when either lookup fails, and id then names that view; for example, if the
        // border is found but the tab layout is not, the message names tabLayout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
