/*
 * Supplies the child-lookup function for the tree walk in ViewGroups.allDescendants. For each
 * visited view it returns an iterator over a ViewGroup's direct children, or null for a leaf. It
 * holds no state, so one shared INSTANCE serves every walk.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a view to an iterator over its children, or null when it is not a group.
final class ViewGroups$ViewChildren extends Lambda implements Function1 {
    public static final ViewGroups$ViewChildren INSTANCE = new ViewGroups$ViewChildren();

    @Override
    public Object invoke(Object obj) {
        return childrenOf((View) obj);
    }

    public final Iterator<View> childrenOf(View view) {
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            ViewIterable<View> childrenIterable = ViewGroups.childrenIterable(group);
            if (childrenIterable != null) {
                return childrenIterable.iterator();
            }
        }
        return null;
    }

    ViewGroups$ViewChildren() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }
}
