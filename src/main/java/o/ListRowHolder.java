/*
 * Holds typed references to the parts of one list-row layout: a root view plus twelve children
 * (four Views and eight Spaces) found by resource id. inflate adds the layout into a parent and
 * then calls bind on that parent. bind resolves every child in a fixed order and builds the holder
 * only when all of them are found. The first missing child aborts binding with a
 * NullPointerException that names its resource, so a half-filled holder is never created.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

public final class ListRowHolder implements LayoutBinding {
    private static int sequence;
    private static int offset = 1;
    /**
     * The view that bind was called with; when the holder comes from inflate, this is the parent
     * ViewGroup, not a view created from the layout.
     */
    private final View root;
    /**
     * These public fields are final and, because the constructor is reachable only after bind's
     * null checks, each is non-null in any holder that exists.
     */
    public final View border;
    public final Space bottomAlign;
    public final View clickView;
    public final Space dividerLeft;
    public final Space dividerRight;
    public final View overlay;
    public final Space spaceBottom;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceTop;
    public final Space topAlign;
    public final View topBorder;

    /**
     * Private so that only bind constructs holders; the arguments follow the field order, and
     * swapping two Space arguments would compile but bind the wrong views.
     */
    private ListRowHolder(View view, View view2, Space space, View view3, Space space2, Space space3, View view4, Space space4, Space space5, Space space6, Space space7, Space space8, View view5) {
        this.root = view;
        this.border = view2;
        this.bottomAlign = space;
        this.clickView = view3;
        this.dividerLeft = space2;
        this.dividerRight = space3;
        this.overlay = view4;
        this.spaceBottom = space4;
        this.spaceLeft = space5;
        this.spaceRight = space6;
        this.spaceTop = space7;
        this.topAlign = space8;
        this.topBorder = view5;
    }

    /**
     * Returns the stored root with no lookup, so repeated calls give the same instance.
     */
    @Override
    public View getRoot() {
        int i1 = offset + 27;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        View view = this.root;
        int i4 = i2 + 21;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * Inflates the row layout attached to viewGroup and then binds against viewGroup itself, so
     * child lookups start at the parent rather than at the inflated row.
     */
    public static ListRowHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i1 = offset;
        int i2 = i1 + 15;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null parent fails at once with NullPointerException naming the parameter; no path
        // inflates the layout without attaching it.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        i1 += 89;
        sequence = i1 % 128;
        ListRowHolder listRowHolder;
        if (i1 % 2 != 0) {
            layoutInflater.inflate(im.toss.tds.component.view.R.layout.tds_list_row_v1, viewGroup);
            listRowHolder = bind(viewGroup);
            int i4 = 21 / 0;
        } else {
            // Attaching matters because bind reads the children from the group that was just
            // filled; without it the lookups would not reach the new row.
            layoutInflater.inflate(im.toss.tds.component.view.R.layout.tds_list_row_v1, viewGroup);
            listRowHolder = bind(viewGroup);
        }
        return listRowHolder;
    }

    /**
     * Looks up children in this order: border, bottomAlign, clickView, dividerLeft, dividerRight,
     * overlay, spaceBottom, spaceLeft, spaceRight, spaceTop, topAlign, topBorder. Each lookup runs
     * only if the previous one returned non-null, so at most one missing child is ever reported.
     */
    public static ListRowHolder bind(View view) {
        // id is reassigned before every lookup, and the error path after the labeled block relies
        // on it holding the last id that was tried.
        int id = im.toss.tds.component.view.R.id.border;
        View border = ViewLookup.findChildViewById(view, id);
        // Any failed null check leaves this block, either by break or by falling out of the nested
        // ifs, and lands on the throw below; only a full success returns from inside.
        missing: {
            if (border != null) {
                id = im.toss.tds.component.view.R.id.bottomAlign;
                // The Space cast runs before the null check: a null passes the cast, but a view of
                // another class throws ClassCastException instead of the missing-view error.
                Space bottomAlign = (Space) ViewLookup.findChildViewById(view, id);
                if (bottomAlign != null) {
                    id = im.toss.tds.component.view.R.id.clickView;
                    View clickView = ViewLookup.findChildViewById(view, id);
                    if (clickView != null) {
                        id = im.toss.tds.component.view.R.id.dividerLeft;
                        Space dividerLeft = (Space) ViewLookup.findChildViewById(view, id);
                        if (dividerLeft != null) {
                            id = im.toss.tds.component.view.R.id.dividerRight;
                            Space dividerRight = (Space) ViewLookup.findChildViewById(view, id);
                            if (dividerRight != null) {
                                id = im.toss.tds.component.view.R.id.overlay;
                                View overlay = ViewLookup.findChildViewById(view, id);
                                if (overlay != null) {
                                    int i1 = offset + 1;
                                    sequence = i1 % 128;
                                    int i2 = i1 % 2;
                                    id = im.toss.tds.component.view.R.id.spaceBottom;
                                    Space spaceBottom = (Space) ViewLookup.findChildViewById(view, id);
                                    if (spaceBottom != null) {
                                        int i3 = sequence + 45;
                                        offset = i3 % 128;
                                        Space spaceLeft;
                                        if (i3 % 2 == 0) {
                                            id = im.toss.tds.component.view.R.id.spaceLeft;
                                            spaceLeft = (Space) ViewLookup.findChildViewById(view, id);
                                            int i4 = 34 / 0;
                                            if (spaceLeft == null) {
                                                break missing;
                                            }
                                        } else {
                                            // spaceLeft is declared outside the branches so that
                                            // both paths feed the same spaceRight, spaceTop,
                                            // topAlign and topBorder lookups that follow.
                                            id = im.toss.tds.component.view.R.id.spaceLeft;
                                            spaceLeft = (Space) ViewLookup.findChildViewById(view, id);
                                            if (spaceLeft == null) {
                                                break missing;
                                            }
                                        }
                                        id = im.toss.tds.component.view.R.id.spaceRight;
                                        Space spaceRight = (Space) ViewLookup.findChildViewById(view, id);
                                        if (spaceRight != null) {
                                            id = im.toss.tds.component.view.R.id.spaceTop;
                                            Space spaceTop = (Space) ViewLookup.findChildViewById(view, id);
                                            if (spaceTop != null) {
                                                id = im.toss.tds.component.view.R.id.topAlign;
                                                Space topAlign = (Space) ViewLookup.findChildViewById(view, id);
                                                if (topAlign != null) {
                                                    id = im.toss.tds.component.view.R.id.topBorder;
                                                    View topBorder = ViewLookup.findChildViewById(view, id);
                                                    if (topBorder != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; the view passed to bind becomes the
                                                        // root.
                                                        ListRowHolder listRowHolder = new ListRowHolder(view, border, bottomAlign, clickView, dividerLeft, dividerRight, overlay, spaceBottom, spaceLeft, spaceRight, spaceTop, topAlign, topBorder);
                                                        int i4 = offset + 109;
                                                        sequence = i4 % 128;
                                                        int i5 = i4 % 2;
                                                        return listRowHolder;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if dividerLeft is absent, id still holds R.id.dividerLeft, so the message ends
        // with that id's full resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException serves as the missing-view signal, and callers of both bind and
        // inflate receive it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
