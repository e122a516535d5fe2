/*
 * Binds an already inflated value item view to typed references for its container, divider and
 * group children. bind looks up each child by resource ID in turn and builds the holder only when
 * all three are found. Otherwise it throws, naming the first ID that was missing. The root view is
 * stored both as the binding's root and as its target field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class ValueViewHolder implements RootViewBinding {
    public final ValueGroupView clip;
    public final FrameLayout layout;
    private final ValueItemView root;
    public final ValueItemView target;
    public final View view;

private ValueViewHolder(ValueItemView root, ValueItemView target, FrameLayout frameLayout, View view, ValueGroupView group) {
    this.root = root;
    this.target = target;
    this.layout = frameLayout;
    this.view = view;
    this.clip = group;
}

@Override // o.RootViewBinding
public View getRootView() {
    return getRoot();
}

public ValueItemView getRoot() {
    return this.root;
}

/**
 * Precondition: view must itself be a ValueItemView, or the cast throws ClassCastException before
 * any lookup runs.
 */
public static ValueViewHolder bind(View view) {
    ValueItemView itemView = (ValueItemView) view;
    // id holds the last looked-up view, reported if it is missing
    int id = im.toss.uikit.R.id.valueContainer;
    FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, id);
    if (frameLayout != null) {
        id = im.toss.uikit.R.id.valueDivider;
        View divider = ViewLookup.findChildViewById(view, id);
        if (divider != null) {
            id = im.toss.uikit.R.id.valueGroup;
            ValueGroupView group = (ValueGroupView) ViewLookup.findChildViewById(view, id);
            if (group != null) {
                return new ValueViewHolder(itemView, itemView, frameLayout, divider, group);
            }
        }
    }
    // Reached only when a lookup returned null; getResourceName turns the failing id into its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
}
}
