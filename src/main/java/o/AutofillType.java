/*
 * Wraps a ViewGroup root together with the one child found under R.id.title, typed as
 * ObserverHandle. bind looks that child up through ChildViews.write and either builds the holder
 * or throws. getRoot returns the stored root by way of getTarget. Each of these three methods also
 * rewrites the shared static counters.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import im.toss.uikit.R;

/**
 * Binding with a single required child: the view with ID title, typed as ObserverHandle. The root
 * must be a ViewGroup.
 */
public final class AutofillType implements RootViewBinding {
    // Counters whose parity picks the branch taken in the methods below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    public final ObserverHandle handle;
    private final ViewGroup target;

    @Override
    public View getRoot() {
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        ViewGroup view = getTarget();
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
        }
        int i4 = flowCounter + 31;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 80 / 0;
        }
        return view;
    }

    private AutofillType(ViewGroup rootView, ObserverHandle observerHandle) {
        this.target = rootView;
        this.handle = observerHandle;
    }

    public ViewGroup getTarget() {
        int i1 = flowCounter;
        int i2 = i1 + 83;
        flowState = i2 % 128;
        ViewGroup rootView = this.target;
        if (i2 % 2 == 0) {
            int i3 = 64 / 0;
        }
        flowState = (i1 + 19) % 128;
        return rootView;
    }

    public static AutofillType bind(View view) {
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ObserverHandle observerHandle = (ObserverHandle) ChildViews.write(view, R.id.title);
            throw null;
        }
        int i3 = R.id.title;
        ObserverHandle observerHandle2 = (ObserverHandle) ChildViews.write(view, i3);
        if (observerHandle2 != null) {
            // The ViewGroup cast happens only after the title child was found, so a root of
            // another View type still fails here with ClassCastException.
            AutofillType autofillType = new AutofillType((ViewGroup) view, observerHandle2);
            flowState = (flowCounter + 71) % 128;
            return autofillType;
        }
        // R.id.title is the only lookup, so this message can only ever name that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
