/*
 * A one-argument Kotlin function object that maps a view to its parent when that parent is itself
 * a View, and to null otherwise; the shared INSTANCE is the step of the parent walk in
 * ViewTreeSavedStateRegistryOwner.get.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

final class ViewParentLookup extends Lambda implements Function1 {
    public static final ViewParentLookup INSTANCE = new ViewParentLookup();

    ViewParentLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return parentOf((View) obj);
    }

    public final View parentOf(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        // A parent that is a ViewParent but not a View gives null, which ends that walk.
        return parent instanceof View ? (View) parent : null;
    }
}
