/*
 * Exposes a ViewGroup's children as iterables. childIterator walks direct children by index
 * against the live child count. childrenIterable and children wrap it so each iterator() call
 * starts fresh at index 0. allDescendants feeds that iterator, together with
 * ViewGroups$ViewChildren, to TreeIterator to visit the whole subtree.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ViewGroups {
    public static final Iterator<View> childIterator(ViewGroup group) {
        // Walks the direct children; remove() detaches the child returned last.
        final class ChildIterator implements Iterator, MutableIteratorMarker {
            private int index;

            ChildIterator() {}

            @Override
            public Object next() {
                return nextChild();
            }

            @Override
            public boolean hasNext() {
                // Reads getChildCount on every call, so children added or removed during iteration
                // change where the walk stops.
                return index < group.getChildCount();
            }

            public View nextChild() {
                // getChildAt returns null past the end, which becomes IndexOutOfBoundsException
                // here. For example, a group with two children throws on the third call to next.
                View childAt = group.getChildAt(index++);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }

            @Override
            public void remove() {
                // Decrementing first also means the following child, which shifts down into the
                // freed slot, is not skipped by the next call to next.
                group.removeViewAt(--index);
            }
        }
        return new ChildIterator();
    }

    public static final ViewIterable<View> childrenIterable(ViewGroup group) {
        return new ViewIterable<View>() {
            @Override
            public Iterator<View> iterator() {
                return ViewGroups.childIterator(group);
            }
        };
    }

    public static final ViewIterable<View> allDescendants(ViewGroup group) {
        return new ViewIterable<View>() {
            @Override
            public Iterator<View> iterator() {
                // Each iterator() call builds a new TreeIterator, so the walk can be repeated.
                return (Iterator) new androidx.core.view.TreeIterator<>(ViewGroups.childrenIterable(group).iterator(),
                        (Function1) ViewGroups$ViewChildren.INSTANCE);
            }
        };
    }

    public static final ViewIterable<View> children(ViewGroup group) {
        return childrenIterable(group);
    }

    public static final void addChild(ViewGroup group, View child) {
        group.addView(child);
    }
}
