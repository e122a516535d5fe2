/*
 * Walks up a view's parent chain and returns its ViewGroup ancestors in a new list. getParents
 * delegates the walk to collectParents and returns that list. The walk stops at the first parent
 * that is not a ViewGroup.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewParents {
    private static int nextSequence;
    private static int sequence = 1;

    public static final List getParents(View view) {
        int i2 = sequence + 109;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        List <ViewGroup> collectParents = collectParents(view);
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        int i5 = nextSequence + 89;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            return collectParents;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Collects every ViewGroup ancestor, nearest first.
    private static final List <ViewGroup> collectParents(View view) {
        // A fresh list is built on each call, so callers can change it without touching the view
        // tree.
        ArrayList arrayList = new ArrayList();
        ViewParent parent = view.getParent();
        int i2 = sequence + 9;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // instanceof is false for null, so a view with no parent yields an empty list. Example: a
        // button in a LinearLayout inside a FrameLayout under a non-ViewGroup root yields
        // [LinearLayout, FrameLayout].
        while (parent instanceof ViewGroup) {
            int i4 = nextSequence + 65;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            arrayList.add(parent);
            parent = ((ViewGroup) parent).getParent();
        }
        int i6 = nextSequence + 93;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return arrayList;
    }
}
