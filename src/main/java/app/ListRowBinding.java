/*
 * Holds typed references to the children of a list-row layout: arrow and image icons, title,
 * description and value texts, and four spacers. bind looks each child up by resource id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise bind wraps the root view and all ten children in a new instance. getRoot and
 * getTarget both hand back the same root ViewGroup.
 */
package app;

import o.ViewFinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import o.IconView;

public final class ListRowBinding implements RootViewBinding {
    public final IconView arrow;
    /**
     * Root of the row, private so callers reach it only through getRoot or getTarget.
     */
    private final ViewGroup target;
    public final IconView image;
    private static int counter = 1;
    private static int index;
    public final TextView description;
    public final Space spaceBottom;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceTop;
    public final TextView title;
    public final TextView value;

    /**
     * Satisfies RootViewBinding by returning the root ViewGroup that bind stored.
     */
    @Override
    public View getRoot() {
        int i2 = index + 111;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            getTarget();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getTarget();
    }

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private ListRowBinding(ViewGroup target, IconView arrow, TextView description, IconView image, Space spaceBottom, Space spaceLeft, Space spaceRight, Space spaceTop, TextView title, TextView value) {
        this.target = target;
        this.arrow = arrow;
        this.description = description;
        this.image = image;
        this.spaceBottom = spaceBottom;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceTop = spaceTop;
        this.title = title;
        this.value = value;
    }

    /**
     * Gives the ViewGroup that was passed to bind as the row's root.
     */
    public ViewGroup getTarget() {
        int i2 = counter + 95;
        index = i2 % 128;
        int i3 = i2 % 2;
        ViewGroup target = this.target;
        int i4 = counter + 57;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return target;
    }

    // Looks up every required child of the row; the id of the first missing one is reported.
    public static ListRowBinding bind(View view) {
        // id always holds the id of the lookup in progress, so when one fails, the code after the
        // labeled block reports exactly that id. For example, if the image child is absent, id is
        // R.id.image when control leaves the block.
        int id = im.toss.uikit.R.id.arrow;
        IconView arrow = (IconView) ViewFinder.findChildViewById(view, id);
        // Every failed check leaves this labeled block, either by falling out of a nested if or
        // through break missingView, and reaches the throw at the end; only the path where all ten
        // children are found returns.
        missingView: {
            if (arrow != null) {
                int i3 = counter + 1;
                index = i3 % 128;
                if (i3 % 2 != 0) {
                    TextView description = (TextView) ViewFinder.findChildViewById(view, im.toss.uikit.R.id.description);
                    throw null;
                }
                id = im.toss.uikit.R.id.description;
                TextView description = (TextView) ViewFinder.findChildViewById(view, id);
                // Lookups run in the order arrow, description, image, spaceBottom, spaceLeft,
                // spaceRight, spaceTop, title, value, so when several children are absent only the
                // earliest in this order is reported.
                if (description != null) {
                    id = im.toss.uikit.R.id.image;
                    IconView image = (IconView) ViewFinder.findChildViewById(view, id);
                    if (image != null) {
                        id = im.toss.uikit.R.id.spaceBottom;
                        Space spaceBottom = (Space) ViewFinder.findChildViewById(view, id);
                        if (spaceBottom != null) {
                            id = im.toss.uikit.R.id.spaceLeft;
                            Space spaceLeft = (Space) ViewFinder.findChildViewById(view, id);
                            if (spaceLeft != null) {
                                int i8 = index + 119;
                                counter = i8 % 128;
                                Space spaceRight;
                                if (i8 % 2 == 0) {
                                    id = im.toss.uikit.R.id.spaceRight;
                                    spaceRight = (Space) ViewFinder.findChildViewById(view, id);
                                    int i9 = 32 / 0;
                                    if (spaceRight == null) {
                                        break missingView;
                                    }
                                } else {
                                    id = im.toss.uikit.R.id.spaceRight;
                                    spaceRight = (Space) ViewFinder.findChildViewById(view, id);
                                    // spaceRight is declared before the branch so that the lookups
                                    // after it can use it.
                                    if (spaceRight == null) {
                                        break missingView;
                                    }
                                }
                                int i12 = index + 111;
                                counter = i12 % 128;
                                int i13 = i12 % 2;
                                id = im.toss.uikit.R.id.spaceTop;
                                Space spaceTop = (Space) ViewFinder.findChildViewById(view, id);
                                if (spaceTop != null) {
                                    id = im.toss.uikit.R.id.title;
                                    TextView title = (TextView) ViewFinder.findChildViewById(view, id);
                                    if (title != null) {
                                        int i16 = counter + 97;
                                        index = i16 % 128;
                                        int i17 = i16 % 2;
                                        id = im.toss.uikit.R.id.value;
                                        TextView value = (TextView) ViewFinder.findChildViewById(view, id);
                                        if (value != null) {
                                            // The root view is cast to ViewGroup only after
                                            // all children are found, so a root of another type
                                            // throws ClassCastException here, not the missing-view
                                            // error.
                                            ListRowBinding list = new ListRowBinding((ViewGroup) view, arrow, description, image, spaceBottom, spaceLeft, spaceRight, spaceTop, title, value);
                                            int i19 = counter + 19;
                                            index = i19 % 128;
                                            if (i19 % 2 != 0) {
                                                Object obj = null;
                                                obj.hashCode();
                                                throw null;
                                            }
                                            // Reached only when all ten lookups succeeded and the
                                            // root cast worked.
                                            return list;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName returns the full package:type/entry name of the id, which
        // gives a readable message rather than a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
