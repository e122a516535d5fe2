/*
 * Binds a ContainerView root that must contain a single RowCheckBox under R.id.checkbox, and
 * exposes both the root and the checkbox. bind is the only factory and throws if the checkbox is
 * absent. getRoot and rootView return the stored root while updating the shared static counters.
 */
package o;

import android.view.View;

public final class AutofillNode implements ViewBinding {
    // Counters driven by the opaque control-flow arithmetic in every method.
    private static int sCounter;
    private static int sIndex = 1;
    private final ContainerView root;
    public final RowCheckBox checkbox;

    @Override
    public View getRoot() {
        int i1 = sIndex + 5;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        ContainerView target = rootView();
        int i3 = sCounter + 37;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return target;
    }

    /**
     * Private, so instances come only from bind after the checkbox is known to be non-null.
     */
    private AutofillNode(ContainerView containerView, RowCheckBox checkBox) {
        this.root = containerView;
        this.checkbox = checkBox;
    }

    public ContainerView rootView() {
        int i1 = sIndex + 23;
        sCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.root;
    }

    /**
     * Does a single lookup. A null result throws a NullPointerException naming the checkbox
     * resource instead of returning a holder with a null field.
     */
    public static AutofillNode bind(View view) {
        int i1 = sCounter + 39;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        int id = im.toss.uikit.R.id.checkbox;
        RowCheckBox checkBox = (RowCheckBox) ViewFinder.find(view, id);
        if (checkBox == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast after the lookup succeeds, so a non-ContainerView view that holds the
        // checkbox throws a ClassCastException here.
        AutofillNode autofillNode = new AutofillNode((ContainerView) view, checkBox);
        int i3 = sCounter + 115;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return autofillNode;
    }
}
